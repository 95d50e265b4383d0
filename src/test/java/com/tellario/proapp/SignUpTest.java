/*
 * Robolectric tests that take a phone number through sign-up and login against the in-memory
 * backend in the inherited backend field: splash, phone page, OTP page, profile page, then
 * MainActivity. signUpPage and sendOtp each build on the screen the step before returns. next(...)
 * is handed the current screen and the class expected after it, so each test enters the flow at
 * the point it needs. Anything that depends on a backend answer is awaited with waitUntil, and
 * timers are driven by idling the main looper. The backend is then read back through lastOtp and
 * user to check what the app actually sent and stored.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_OTP_Activity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_Profile_Activity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;
import com.tellario.proapp.apis.ApiController;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.Map;

public class SignUpTest extends AppTest {

    /** The phone-number page, as the splash routes a new install there. */
    static Create_login_Activity signUpPage() {
        // setup() runs the splash through create, start and resume, so its startup requests are
        // already out before the wait below.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The WhatsApp list is a static on SplashActivity filled from a backend answer; waiting
        // for it makes sure the splash's data load has returned before its timer is run.
        waitUntil(() -> !SplashActivity.whatsappList.isEmpty());
        // Advances the main looper by two seconds of clock time so delayed work the splash posted
        // runs and it starts the phone-number page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return next(splash, Create_login_Activity.class);
    }

    /** Enters the number and continues; the OTP screen opens and the SMS gateway gets the code. */
    static Create_Login_OTP_Activity sendOtp(String phone) {
        Create_login_Activity page = signUpPage();
        page.binding.phoneInput.setText(phone);
        page.binding.sendOtp.performClick();
        // The OTP reaches the backend through a separate SMS gateway request, so the page
        // finishing and lastOtp becoming non-null are both awaited; either may come first.
        waitUntil(() -> page.isFinishing() && backend.lastOtp(phone) != null);
        return next(page, Create_Login_OTP_Activity.class);
    }

    /**
     * Spreads a four-character code over the four boxes one character each, e.g. "4821" into 4, 8,
     * 2 and 1; a shorter code throws StringIndexOutOfBoundsException and extra characters are
     * dropped.
     */
    static void type(Create_Login_OTP_Activity otp, String code) {
        otp.binding.otp1.setText(code.substring(0, 1));
        otp.binding.otp2.setText(code.substring(1, 2));
        otp.binding.otp3.setText(code.substring(2, 3));
        otp.binding.otp4.setText(code.substring(3, 4));
    }

    /** Whether the backend holds today's unclaimed free day for the number, as MainActivity asks it. */
    static boolean freeDayOpen(String phone) {
        try {
            // Calls the app's own Retrofit API synchronously with execute(), so this blocks until
            // the backend answers; the body is unboxed to boolean.
            return ApiController.getInstance().getApi().usersDailyFreelistGet(phone).execute().body();
        } catch (IOException e) {
            // Rethrown unchecked so callers such as the waitUntil lambda below need not handle
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void newNumberSignsUpThroughTheThreeScreensAndTheNextStartOpensMain() {
        String phone = "9810000001";
        Create_Login_OTP_Activity otp = sendOtp(phone);
        // The SMS Retriever hands the gateway's message to the screen, which fills in the code.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        // A SUCCESS status and a message carrying the backend's recorded OTP after the "<#> "
        // prefix mirror what SmsRetriever delivers, so the test does not depend on how the code
        // was generated.
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is " + backend.lastOtp(phone));
        otp.sendBroadcast(sms);
        // Runs the broadcast receiver on the main looper before the boxes are read.
        shadowOf(Looper.getMainLooper()).idle();
        // substring(3) is the last digit of the four-digit code, e.g. "4821" gives "1", so this
        // checks that the code was spread all the way to the fourth box.
        assertEquals(backend.lastOtp(phone).substring(3), otp.binding.otp4.getText().toString());
        otp.binding.btnVerifyOtp.performClick();
        // A number with no backend user goes on to the profile screen after verification.
        Create_Login_Profile_Activity profile = next(otp, Create_Login_Profile_Activity.class);
        ((EditText) profile.findViewById(R.id.enterUsername)).setText("Asha Rao");
        profile.findViewById(R.id.createaccount).performClick();
        // The profile screen finishes only after its request is answered, so MainActivity is
        // looked for after that.
        waitUntil(profile::isFinishing);

        MainActivity main = next(profile, MainActivity.class);
        waitUntil(() -> main.binding.viewPagerM.getAdapter() != null); // this account's data, not the last one's shown on resume
        Map<String, Object> user = backend.user(phone);
        // The typed name must appear both in the backend row and in the navigation header.
        assertEquals("Asha Rao", user.get("userName"));
        assertEquals("Asha Rao", main.nameView.getText().toString());
        assertEquals(phone, main.phoneView.getText().toString());
        // Earning and spin are read from the backend row, so the screen is checked against
        // whatever defaults the new account got, with earning prefixed by the rupee sign.
        assertEquals("₹" + user.get("earning"), main.binding.earning.getText().toString());
        assertEquals(user.get("spin"), main.binding.spinleft.getText().toString());
        // The free-day state comes from its own request, so the test polls until the backend
        // reports today's day open for this number.
        waitUntil(() -> freeDayOpen(phone));

        // A second splash start finds the saved login and starts MainActivity directly; only the
        // first started activity's class is checked.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otpScreenRefusesAWrongCodeAndResendsANewOneThatLogsARegisteredNumberIn() {
        String phone = "9810000002";
        backend.seedUser(phone, Map.of("userName", "Meera"));
        Create_Login_OTP_Activity otp = sendOtp(phone);
        String sent = backend.lastOtp(phone);
        // Builds a wrong code by keeping the first three digits and raising the last by one modulo
        // 10: "4829" becomes "4820", "4821" becomes "4822".
        type(otp, sent.substring(0, 3) + (sent.charAt(3) - '0' + 1) % 10);
        otp.binding.btnVerifyOtp.performClick();
        // The mismatch only shows a toast and leaves the OTP screen open for another try.
        assertEquals("OTP not match", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());

        // Sixty seconds of main-looper time run the resend countdown out, after which the resend
        // layout is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.VISIBLE, otp.binding.layoutResendOtp.getVisibility());
        otp.binding.resendOtp.performClick(); // the first tap only counts
        otp.binding.resendOtp.performClick();
        // The toast naming the number marks the resend's answer; from then on lastOtp holds the
        // new code.
        waitUntil(() -> ("OTP Sent to " + phone).equals(ShadowToast.getTextOfLatestToast()));
        type(otp, backend.lastOtp(phone));
        otp.binding.btnVerifyOtp.performClick();

        // Because the number was seeded as a user, verification goes straight to MainActivity
        // without the profile screen.
        MainActivity main = next(otp, MainActivity.class);
        waitUntil(() -> main.binding.viewPagerM.getAdapter() != null); // this account's data, not the last one's shown on resume
        assertEquals("Meera", main.nameView.getText().toString());
    }

    @Test
    public void aBlockedNumberGetsTheLoginAlertAndNoOtp() {
        String phone = "9810000005";
        // A seeded user whose status is "block" is refused at the phone page.
        backend.seedUser(phone, Map.of("status", "block"));
        Create_login_Activity page = signUpPage();
        page.binding.phoneInput.setText(phone);
        page.binding.sendOtp.performClick();
        // The alert follows the backend's answer, so it is awaited rather than read at once.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Block", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(page.isFinishing());
        // No SMS gateway request was made for the number, so lastOtp is still null.
        assertNull(backend.lastOtp(phone));
    }

    @Test
    public void profileRefusesANameOutside3To30AndADeviceRegisteredToAnotherNumber() {
        String phone = "9810000003";
        // The profile screen is built directly with the number in the "number" extra, skipping the
        // OTP steps.
        Create_Login_Profile_Activity profile = Robolectric.buildActivity(Create_Login_Profile_Activity.class, new Intent().putExtra("number", phone)).setup().get();
        EditText name = profile.findViewById(R.id.enterUsername);
        // Two and thirty-one characters fall just outside the accepted 3 to 30; each is refused
        // with an error on the field itself.
        name.setText("Al");
        profile.findViewById(R.id.createaccount).performClick();
        assertEquals("Name is Short!", name.getError().toString());
        name.setText("A".repeat(31));
        profile.findViewById(R.id.createaccount).performClick();
        assertEquals("Name is Long!", name.getError().toString());

        // Another number is stored with this device's ANDROID_ID as its imei, so the device
        // already belongs to a different account.
        backend.seedUser("9810000004", Map.of("imei", Settings.Secure.getString(profile.getContentResolver(), Settings.Secure.ANDROID_ID)));
        name.setText("Alan");
        profile.findViewById(R.id.createaccount).performClick();
        // The refusal comes from the backend, so the test waits for the first toast to appear.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error : This Device is Registered with Different Phone Number address. Login with same Number", ShadowToast.getTextOfLatestToast());
        // No user row was created for the new number.
        assertNull(backend.user(phone));
    }
}
