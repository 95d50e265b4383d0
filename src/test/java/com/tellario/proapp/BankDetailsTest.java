/*
 * Checks the bank-details screen opened from the main menu. A save reaches the backend, so the
 * next open and the withdrawal screen show the same values. An empty field is refused at once, and
 * a failed load or save still ends the wait and reports an error. open returns only after the
 * screen's progressDialog closes, that is, after the load answer or its failure has been handled.
 * fill writes all five inputs in one call.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.tellario.proapp.Bank.BankDetailsActivity;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class BankDetailsTest extends AppTest {

    static BankDetailsActivity open(MainActivity main) {
        main.binding.BankAccount.performClick();
        BankDetailsActivity bank = next(main, BankDetailsActivity.class);
        // In the failure test, this same wait shows that a lost getBank answer still closes the
        // dialog; if it stayed up, waitUntil would time out.
        waitUntil(() -> !bank.progressDialog.isShowing());
        return bank;
    }

    static void fill(BankDetailsActivity bank, String account, String ifsc, String holder, String name, String upi) {
        bank.accountNumberInput.setText(account);
        bank.ifscInput.setText(ifsc);
        bank.holderNameInput.setText(holder);
        bank.bankNameInput.setText(name);
        bank.upiInput.setText(upi);
    }

    @Test
    public void savedBankDetailsShowOnNextOpen() {
        MainActivity main = mainScreen("9830000021", Map.of()).get();
        BankDetailsActivity bank = open(main);
        fill(bank, "12345678", "SBIN0001", "Asha", "SBI", "asha@upi");
        bank.saveButton.performClick();
        // The save result comes as an AlertDialog once the request returns, so the test waits for
        // the dialog to show.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog status = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Successfully added account", shadowOf(status).getMessage().toString());
        // The negative button closes the status dialog, and idling the looper lets the screen
        // finish after it.
        status.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bank.isFinishing());

        // A fresh BankDetailsActivity is built, so its fields come from its own load and not from
        // the first screen's inputs.
        BankDetailsActivity again = open(main);
        assertEquals("12345678", again.accountNumberInput.getText().toString());
        assertEquals("SBIN0001", again.ifscInput.getText().toString());
        assertEquals("Asha", again.holderNameInput.getText().toString());
        assertEquals("SBI", again.bankNameInput.getText().toString());
        assertEquals("asha@upi", again.upiInput.getText().toString());

        main.binding.withdraw.performClick();
        WithdrawalActivity withdrawal = next(main, WithdrawalActivity.class);
        waitUntil(() -> !withdrawal.progressDialog.isShowing());
        // The withdrawal screen fills its UPI field with the same saved value.
        assertEquals("asha@upi", withdrawal.binding.upiEnter.getText().toString());
    }

    @Test
    public void emptyFieldIsRefused() {
        MainActivity main = mainScreen("9830000022", Map.of()).get();
        BankDetailsActivity bank = open(main);
        // Only the bank name is empty. The toast is read without waiting, so the refusal happens
        // on the click itself.
        fill(bank, "12345678", "SBIN0001", "Asha", "", "asha@upi");
        bank.saveButton.performClick();
        assertEquals("All details require", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadOrSaveEndsTheWaitAndSaysNothingWasSaved() {
        MainActivity main = mainScreen("9830000023", Map.of()).get();
        // Only getBank gets a 500. open returning shows that the wait still ended despite the
        // error.
        network(lose(500, "getBank"), () -> open(main));
        // Under NO_NETWORK both the load and the save fail, yet the save still ends in the status
        // dialog, this time with the error text.
        network(NO_NETWORK, () -> {
            BankDetailsActivity bank = open(main);
            fill(bank, "12345678", "SBIN0001", "Asha", "SBI", "asha@upi");
            bank.saveButton.performClick();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        });
        assertEquals("SomeThing went wrong", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
