/*
 * Robolectric tests that walk the login path on the JVM: the splash, sign-up and intro screens,
 * phone entry with its permission and SIM prompts, the OTP check, and the MainActivity it opens.
 * Each test seeds the inherited backend with users keyed by phone number. It then drives views
 * through their bindings and reads the outcome from toasts, alert titles or the next started
 * activity. The helpers split a login into three steps: build the screen with terms ticked, submit
 * a number and wait for the progress dialog to close, and type a four-digit code. Tests that read
 * SplashActivity's static fields, such as whatsappList or defaultMobileNumber, run a splash first
 * so those fields are filled.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.widget.ListView;

import com.tellario.proapp.SplashLogin.Login.CreateAccountActivity;
import com.tellario.proapp.SplashLogin.Login.LoginActivity;
import com.tellario.proapp.SplashLogin.Login.LoginCallback;
import com.tellario.proapp.SplashLogin.Login.OtpActivity;
import com.tellario.proapp.SplashLogin.Splah.IntroActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

public class LoginTest extends AppTest {

    /**
     * Runs LoginActivity through create, start and resume, then ticks the terms box, because
     * sendOtp refuses with a toast while it is unticked.
     */
    static LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.termsCheckbox.setChecked(true);
        return login;
    }

    /** Sends the number and returns the alert that the answer brought up. */
    static AlertDialog send(LoginActivity login, String phone) {
        login.binding.enterPhoneNumber.setText(phone);
        login.binding.sendOtp.performClick();
        // The progress dialog hides only when the lookup answers, so this waits out the network
        // round trip before reading any alert.
        waitUntil(() -> !login.progressDialog.isShowing());
        // The latest alert is process-wide, so each call must be followed at once by reading its
        // result.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void type(OtpActivity otp, String code) {
        // The code must have at least four characters or substring throws; anything after the
        // fourth is ignored. For example, "4821" puts 4, 8, 2 and 1 into the four boxes.
        otp.binding.otp1.setText(code.substring(0, 1));
        otp.binding.otp2.setText(code.substring(1, 2));
        otp.binding.otp3.setText(code.substring(2, 3));
        otp.binding.otp4.setText(code.substring(3, 4));
    }

    @Test
    public void focusOnThePhoneFieldOffersTheSimNumbers() {
        // With both permissions granted up front, focusing the field lists the SIM numbers instead
        // of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                List.of(SubscriptionInfoBuilder.newBuilder().setId(1).setNumber("+919810000199").buildSubscriptionInfo()));
        LoginActivity login = loginScreen();
        // Calls the focus listener directly rather than moving focus, so the chooser dialog opens
        // synchronously.
        login.binding.enterPhoneNumber.getOnFocusChangeListener().onFocusChange(login.binding.enterPhoneNumber, true);
        // The chooser is an androidx AlertDialog, not the android.app one imported above, hence
        // the qualified cast.
        ListView numbers = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        numbers.performItemClick(numbers.getAdapter().getView(0, null, numbers), 0, 0);
        // The picked SIM number is entered without its country prefix: "+919810000199" becomes
        // "9810000199".
        assertEquals("9810000199", login.binding.enterPhoneNumber.getText().toString());
    }

    @Test
    public void phoneStateDeniedWithNumbersGrantedIsNotAskedForAgain() {
        LoginActivity login = loginScreen();
        // No permission is granted in this test, so focusing the field records a permission
        // request.
        login.binding.enterPhoneNumber.getOnFocusChangeListener().onFocusChange(login.binding.enterPhoneNumber, true);
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_NUMBERS);
        // Results pair by position with the permissions recorded in the request, and 100 is passed
        // as the request code.
        login.onRequestPermissionsResult(100, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        // If the activity had asked again, Robolectric would hold a newer request object, so
        // sameness proves no second prompt.
        assertSame(asked, shadowOf(login).getLastRequestedPermission());
    }

    @Test
    public void registeredNumberLogsInFromTheIntroAndMainShowsItsAccount() {
        String phone = "9810000101";
        backend.seedUser(phone, Map.of("userName", "Ravi", "earning", "450", "spin", "3"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper clock two seconds so the splash's delayed hand-off to the
        // sign-up screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Create_login_Activity signUp = next(splash, Create_login_Activity.class);
        signUp.findViewById(R.id.login).performClick();
        IntroActivity intro = next(signUp, IntroActivity.class);
        intro.findViewById(R.id.reg_btn).performClick();
        LoginActivity login = next(intro, LoginActivity.class);
        login.binding.enterPhoneNumber.setText(phone);
        login.binding.termsCheckbox.setChecked(true);
        login.binding.sendOtp.performClick();
        // The login screen finishes only after the number is found and OtpActivity is started, so
        // this waits for the lookup.
        waitUntil(login::isFinishing);
        OtpActivity otp = next(login, OtpActivity.class);
        assertEquals("", otp.binding.otp1.getText().toString()); // the code comes by SMS, not filled in
        // The backend records the code asynchronously, so it is polled before being typed.
        waitUntil(() -> backend.lastOtp(phone) != null);
        type(otp, backend.lastOtp(phone));
        otp.binding.otp.performClick();

        MainActivity main = next(otp, MainActivity.class);
        waitUntil(() -> main.binding.viewPagerM.getAdapter() != null); // this account's data, not the last one's shown on resume
        assertEquals("Ravi", main.nameView.getText().toString());
        assertEquals(phone, main.phoneView.getText().toString());
        // A real account shows earnings as rupees; the demo account below shows points instead.
        assertEquals("₹450", main.binding.earning.getText().toString());
        assertEquals("3", main.binding.spinleft.getText().toString());
    }

    @Test
    public void demoLoginOpensTheDemoAccountInPoints() {
        // The splash must run first so that the demo number and the demo button's data are loaded.
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = loginScreen();
        // demoLogin gets its listener only once that data arrives, so clicking earlier would do
        // nothing.
        waitUntil(login.binding.demoLogin::hasOnClickListeners);
        login.binding.demoLogin.performClick();
        MainActivity main = next(login, MainActivity.class);
        // Waits for either outcome, so a failed load ends the wait and the next assertion reports
        // it.
        waitUntil(() -> main.binding.viewPagerM.getAdapter() != null || main.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(SplashActivity.defaultMobileNumber, main.phoneView.getText().toString());
        // Earnings are the backend value plus " Point": "300" shows as "300 Point".
        assertEquals(backend.user(SplashActivity.defaultMobileNumber).get("earning") + " Point", main.binding.earning.getText().toString());
    }

    @Test
    public void sendOtpRefusesANineDigitNumberAndUntickedTerms() {
        LoginActivity login = loginScreen();
        login.binding.enterPhoneNumber.setText("981000010");
        login.binding.sendOtp.performClick();
        // Nine digits set an error on the field rather than a toast.
        assertEquals("Number is Short!", login.binding.enterPhoneNumber.getError().toString());

        login.binding.termsCheckbox.setChecked(false);
        login.binding.enterPhoneNumber.setText("9810000102");
        login.binding.sendOtp.performClick();
        assertEquals("Please Click Term & Condition Checkbox", ShadowToast.getTextOfLatestToast());
        // The terms check happens before the progress dialog is shown, so it never appears.
        assertFalse(login.progressDialog.isShowing());
    }

    @Test
    public void blockedAndDeletedAccountsAreRefusedWithTheAlert() {
        backend.seedUser("9810000103", Map.of("status", "block"));
        backend.seedUser("9810000104", Map.of("status", "delete"));
        LoginActivity login = loginScreen();
        // Status "block" and status "delete" each raise an alert titled after the status, and the
        // screen stays open.
        assertEquals("Block", shadowOf(send(login, "9810000103")).getTitle().toString());
        assertEquals("Delete", shadowOf(send(login, "9810000104")).getTitle().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void unknownNumberIsOfferedCreateAccountWhoseButtonOpensWhatsAppSupport() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The support link reads the first entry of the list the splash loads, so it must be
        // filled first.
        waitUntil(() -> !SplashActivity.whatsappList.isEmpty());
        LoginActivity login = loginScreen();
        AlertDialog offer = send(login, "9810000105");
        assertEquals("Account Not Found", shadowOf(offer).getTitle().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted, so CreateAccountActivity is started before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        CreateAccountActivity create = next(login, CreateAccountActivity.class);
        create.findViewById(R.id.createAccountWhatsapp).performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+" + SplashActivity.whatsappList.get(0).getWhatsappNumber(),
                shadowOf(create).getNextStartedActivity().getDataString());
    }

    @Test
    public void otpScreenRefusesAWrongCodeAndResendsANewOne() {
        String phone = "9810000106";
        backend.seedUser(phone, Map.of());
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Opens the OTP screen directly with "1234" as the expected code.
        Intent intent = new Intent().putExtra("number", phone).putExtra("otp", "1234").putExtra("activity", "login");
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        // The toast shows that opening the screen sends a fresh code to this number.
        waitUntil(() -> ("OTP Sent to " + phone).equals(ShadowToast.getTextOfLatestToast()));
        // With only the fourth box filled, the code cannot match.
        otp.binding.otp4.setText("5");
        otp.binding.otp.performClick();
        assertEquals("OTP not match", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());

        // Sixty seconds pass so that the resend link becomes active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        otp.binding.notReceivedTextView.performClick(); // the first tap only counts
        otp.binding.notReceivedTextView.performClick();
        waitUntil(() -> ("OTP Sent to " + phone).equals(ShadowToast.getTextOfLatestToast()));
        // The backend's newest code is used, not the "1234" from the intent, since a resend
        // replaces it.
        type(otp, backend.lastOtp(phone));
        otp.binding.otp.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLookupWithNoMessageShowsTheError() {
        LoginActivity login = loginScreen();
        login.progressDialog.show();
        // A null call and an IOException without a message reach the error path; the toast shows
        // the null message as the text "null".
        new LoginCallback(login, "9810000107").onFailure(null, new IOException());
        assertEquals("7 Error : null", ShadowToast.getTextOfLatestToast());
        assertFalse(login.progressDialog.isShowing());
    }
}
