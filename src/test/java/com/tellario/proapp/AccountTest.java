/*
 * Drives the account and referral screens against the backend that AppTest starts, checking both
 * what each screen shows and what the backend then holds for the seeded number. Each test seeds
 * its own phone number through myAccount, which starts MainActivity through MainScreenTest.start,
 * taps the account entry and builds the activity it launched. The delete and logout tests then
 * follow the app through SplashActivity to the next screen with nextStart. The no-network test
 * swaps the app's HTTP client only for the steps inside network(...).
 */
package com.tellario.proapp;

import static com.tellario.proapp.MainScreenTest.nextStart;
import static com.tellario.proapp.MainScreenTest.start;
import static com.tellario.proapp.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.tellario.proapp.Account.MyAccountActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.referral.ReferralActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;

public class AccountTest extends AppTest {

    /** The account screen, reached from the main screen's menu. */
    static MyAccountActivity myAccount(String number, Map<String, ?> fields) {
        // Seeding comes first so that the account exists at the backend before the app starts with
        // that number.
        backend.seedUser(number, fields);
        MainActivity main = start(number).get();
        main.binding.MyAccount.performClick();
        // next checks that the main screen launched MyAccountActivity before building it, so a
        // wrong menu target fails here. The phone-number check below confirms the screen opened
        // for the seeded account.
        MyAccountActivity account = next(main, MyAccountActivity.class);
        assertEquals(number, text(account.binding.phoneNumber));
        return account;
    }

    @Test
    public void deleteAccountRemovesItAtTheBackendAndTheNextStartAsksForSignUp() {
        MyAccountActivity account = myAccount("9840000011", Map.of("userName", "Ravi"));
        assertEquals("Ravi", text(account.binding.userName));
        account.binding.deleteaccount.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete answer arrives on another thread, so waitUntil pumps the main looper until
        // the screen finishes instead of asserting at once.
        waitUntil(account::isFinishing);
        assertEquals("Account Deleted", ShadowToast.getTextOfLatestToast());
        // The user record can still be read after deletion and carries status "delete".
        assertEquals("delete", backend.user("9840000011").get("status"));
        // Two hops are checked: the account screen starts SplashActivity, and nextStart reports
        // that the splash then goes on to Create_login_Activity.
        assertEquals(SplashActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Create_login_Activity.class.getName(), nextStart().getComponent().getClassName());
    }

    @Test
    public void noRequestCarriesDatabaseCredentials() {
        // Every ApiInterface method is scanned by reflection. The test fails, naming the method,
        // if any parameter is a form Field called host, user, password or dbName; parameters with
        // other annotations or other names pass.
        for (Method method : ApiInterface.class.getMethods()) {
            for (Annotation[] annotations : method.getParameterAnnotations()) {
                for (Annotation a : annotations) {
                    assertFalse(method.getName(), a instanceof Field && List.of("host", "user", "password", "dbName").contains(((Field) a).value()));
                }
            }
        }
    }

    @Test
    public void logoutLeavesTheAccountAndTheNextStartAsksForLogin() {
        MyAccountActivity account = myAccount("9840000012", Map.of());
        // Unlike delete, logout is checked without waitUntil, so the screen must already be
        // finishing right after the click.
        account.binding.logout.performClick();
        assertTrue(account.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Create_login_Activity.class.getName(), nextStart().getComponent().getClassName());
        // The status stays "P", the same value the no-network delete test expects for a kept
        // account, so logout changed nothing at the backend.
        assertEquals("P", backend.user("9840000012").get("status"));
    }

    @Test
    public void referralShowsTheCodeWhichCopyPutsOnTheClipboardAndInviteShares() {
        MyAccountActivity account = myAccount("9840000013", Map.of("referralCode", "ASHA13", "referTime", "4"));
        account.binding.myRefaral.performClick();
        ReferralActivity referral = next(account, ReferralActivity.class);
        assertEquals("Get Rs.10 per referral", text(referral.binding.referAmountText));
        assertEquals("Users joined: 4", text(referral.binding.userJoinedText));
        assertEquals("ASHA13", text(referral.binding.referralCodeText));

        referral.binding.copyCodeCard.performClick();
        // The clipboard is read back through the system service, so the copy action itself is
        // checked, not only the code on screen.
        ClipboardManager clipboard = referral.getSystemService(ClipboardManager.class);
        assertEquals("ASHA13", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        referral.binding.inviteButton.performClick();
        // Invite starts a chooser, and the share intent sits inside its EXTRA_INTENT, so it is
        // unwrapped before checking for ACTION_SEND and the code.
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("ASHA13"));
    }

    @Test
    public void deleteWithNoNetworkSaysSoAndKeepsTheAccount() {
        MyAccountActivity account = myAccount("9840000014", Map.of());
        // Under NO_NETWORK, every request throws an IOException with no message. network(...) puts
        // the direct client back afterwards, even if a step fails.
        network(NO_NETWORK, () -> {
            account.binding.deleteaccount.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Waits until the latest dialog stops showing, which marks the failed delete as
            // handled, before reading the toast.
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        });
        // The check uses startsWith, so the toast may carry more text after this prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("SomeThing went wrong"));
        assertFalse(account.isFinishing());
        assertEquals("P", backend.user("9840000014").get("status"));
    }
}
