/*
 * Robolectric tests of withdrawing earnings: each opens MainActivity for a seeded user with
 * mainScreen, reaches WithdrawalActivity through withdraw() and checks both the screen's answer
 * and the backend's stored earning. The cases are a completed withdrawal and its history entry, a
 * refusal from the backend, each of the app's own refusals (amount under 500, not VIP, fewer than
 * 30 spins, amount above earning) and lost or failed answers. The user fields vip, doneSpin and
 * earning are set per test to land on exactly one of these checks, and every case uses its own
 * phone number so their rows don't mix.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tellario.proapp.Withdrawal.WithdrawHistoryActivity;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class WithdrawalTest extends AppTest {

    /** MainActivity of a seeded, logged-in user, once its data has arrived. */
    /** The withdrawal screen opened from the menu, after the user asked to withdraw the amount to a UPI ID. */
    static WithdrawalActivity withdraw(MainActivity main, String amount) {
        // The menu's withdraw entry starts WithdrawalActivity; its progress dialog is waited out
        // so the screen has finished loading before the fields are filled.
        main.binding.withdraw.performClick();
        WithdrawalActivity withdrawal = next(main, WithdrawalActivity.class);
        waitUntil(() -> !withdrawal.progressDialog.isShowing());
        withdrawal.binding.upiEnter.setText("me@upi");
        withdrawal.binding.enterAmount.setText(amount);
        withdrawal.binding.widrawalBtn.performClick();
        return withdrawal;
    }

    @Test
    public void vipUserWithdrawsAndSeesItPendingInHistory() {
        // VIP, 30 spins done and 800 earned pass every check for a 600 withdrawal.
        ActivityController<MainActivity> main = mainScreen("9830000001", Map.of("vip", "yes", "doneSpin", "30", "earning", "800"));
        // An earlier request of 550 is posted straight to the backend so the history will hold two
        // rows.
        post("withdrawalRequest", "phoneNumber=9830000001&amount=550&tax=28");
        post("addBank", "phoneNumber=9830000001&bankAccountNumber=0012345678&bankHolderName=Asha&bankIFSCCode=SBIN0000001&bankName=SBI"); // no UPI ID saved
        WithdrawalActivity withdrawal = withdraw(main.get(), "600");
        // Waits for the success dialog's back-home button and for the screen to record the typed
        // UPI ID.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_back_home) != null && "me@upi".equals(withdrawal.upiId));
        // 800 less the 600 asked leaves 200 on the backend.
        assertEquals("200", backend.user("9830000001").get("earning"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_back_home).performClick();
        assertTrue(withdrawal.isFinishing());
        // Pausing and resuming MainActivity makes it show the new balance.
        main.pause().resume();
        assertEquals("₹200", main.get().binding.earning.getText().toString());

        main.get().binding.WithdrawHistory.performClick();
        WithdrawHistoryActivity history = next(main.get(), WithdrawHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // Two rows: the posted 550 and the new 600.
        waitUntil(() -> list.getChildCount() == 2);
        // Adapter position 1, the later request, lies above position 0, so the list shows the
        // newest first.
        View newest = list.getLayoutManager().findViewByPosition(1);
        assertTrue(newest.getTop() < list.getLayoutManager().findViewByPosition(0).getTop());
        TextView status = newest.findViewById(R.id.layout_withdraw_history_tv_status);
        assertEquals("pending", status.getText().toString());
        // A pending row is drawn in app_orange.
        assertEquals(history.getColor(R.color.app_orange), status.getCurrentTextColor());
        newest.performClick();
        // Tapping the row opens an alert titled with the upper-cased status whose message names
        // the amount.
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PENDING", shadowOf(details).getTitle().toString());
        assertTrue(shadowOf(details).getMessage().toString().contains("600 rupees"));
    }

    @Test
    public void refusedAtTheBackendShowsItsStatusAndGoesHome() {
        ActivityController<MainActivity> main = mainScreen("9830000002", Map.of("vip", "yes", "doneSpin", "30", "earning", "800"));
        // Replaces the backend row after the app has loaded it: the app still holds 800, the
        // backend only 100, below the 600 asked.
        backend.seedUser("9830000002", Map.of("vip", "yes", "doneSpin", "30", "earning", "100")); // spent meanwhile
        WithdrawalActivity withdrawal = withdraw(main.get(), "600");
        waitUntil(() -> !withdrawal.progressDialog.isShowing()); // showWithdrawStatus dismisses it first
        AlertDialog status = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(status).getMessage().toString().startsWith("Something went wrong try again."));
        // Confirming the alert finishes the screen and starts MainActivity; idle() first runs the
        // work the click posted.
        status.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(withdrawal.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());
        // Neither side's earning changed: the app's current user keeps 800 and the backend 100.
        assertEquals("800", MainActivity.currentUser.getEarning());
        assertEquals("100", backend.user("9830000002").get("earning"));
    }

    @Test
    public void eachWithdrawalCheckStopsWithItsAnswerAndTakesNothing() {
        // 499 is one below the 500 minimum; the refusal appears in a dialog and the withdraw
        // button stays visible.
        WithdrawalActivity underMinimum = withdraw(mainScreen("9830000011", Map.of("vip", "yes", "doneSpin", "30", "earning", "800")).get(), "499");
        TextView minimum = ShadowDialog.getLatestDialog().findViewById(R.id.detaillTv);
        assertTrue(minimum.getText().toString().contains("Minimum Withdrawal is 500"));
        assertEquals(View.VISIBLE, underMinimum.binding.widrawalBtn.getVisibility());

        // vip "no" gets the dialog holding the play button.
        WithdrawalActivity notVip = withdraw(mainScreen("9830000012", Map.of("vip", "no", "doneSpin", "30", "earning", "800")).get(), "600");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.playButton));
        assertEquals(View.VISIBLE, notVip.binding.widrawalBtn.getVisibility());

        // 29 spins done is one short of 30, and the dialog's text names the count.
        WithdrawalActivity fewSpins = withdraw(mainScreen("9830000013", Map.of("vip", "yes", "doneSpin", "29", "earning", "800")).get(), "600");
        Dialog thirty = ShadowDialog.getLatestDialog();
        assertTrue(thirty.<TextView>findViewById(R.id.point2).getText().toString().contains(" 29 "));
        // Closing it dismisses only the dialog; tapping withdraw again and choosing to complete
        // the spins leaves the withdrawal screen.
        thirty.findViewById(R.id.closeIcon_thiry).performClick();
        assertFalse(thirty.isShowing());
        fewSpins.binding.widrawalBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.complete_thirty).performClick();
        assertTrue(fewSpins.isFinishing());

        // 801 is one above the 800 earned; the toast quotes the balance.
        WithdrawalActivity tooMuch = withdraw(mainScreen("9830000014", Map.of("vip", "yes", "doneSpin", "30", "earning", "800")).get(), "801");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("You don't have sufficient funds : 800"));
        assertEquals(View.VISIBLE, tooMuch.binding.widrawalBtn.getVisibility());

        // None of the refusals touched the backend: all four users still hold 800.
        for (String phone : new String[]{"9830000011", "9830000012", "9830000013", "9830000014"}) {
            assertEquals("800", backend.user(phone).get("earning"));
        }
    }

    @Test
    public void aLostOrFailedAnswerEndsTheWaitAndTheWithdrawalIsSentOnce() {
        int[] codes = {0, 500}; // the answers to getBank and withdrawalRequest time out, or are a server error
        for (int i = 0; i < codes.length; i++) {
            // Gives 9830000020 and 9830000021, one number per failure kind.
            String phone = "983000002" + i;
            MainActivity main = mainScreen(phone, Map.of("vip", "yes", "doneSpin", "30", "earning", "800")).get();
            // The withdrawal runs under those losses and must still close its progress dialog.
            network(lose(codes[i], "getBank", "withdrawalRequest"), () -> {
                WithdrawalActivity withdrawal = withdraw(main, "600");
                waitUntil(() -> !withdrawal.progressDialog.isShowing());
            });
            // The user gets the same failure alert as for a backend refusal.
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Something went wrong try again."));
            // The backend is asked directly for the number's requests: exactly one means the lost
            // answer did not lead to a second request.
            Map<?, ?> requests = new Gson().fromJson(post("withdrawalRequestGet", "phoneNumber=" + phone), Map.class);
            assertEquals(1, ((List<?>) requests.get("data")).size());
        }
    }
}
