/*
 * Handles three click actions on the OTP screen, chosen by action. All of them act on shared
 * OtpActivity state: phone number, current code, resend counter and source screen. Action 0 opens
 * a chat link for the activity's contact number. Action 1 generates and sends a new four-digit
 * code. Any other action compares the four entered digits with the stored code and, for the login
 * source, saves the login and moves on to MainActivity.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Login.OtpActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;

import java.security.SecureRandom;

public final class OtpClickListener implements View.OnClickListener {
    public final OtpActivity activity;
    public final int action;

    public OtpClickListener(OtpActivity otpActivity, int action) {
        this.action = action;
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OtpActivity otpActivity = this.activity;
                String whatsappUrl = "https://api.whatsapp.com/send?phone=+" + otpActivity.whatsappNumber;
                // The package lookup only decides which branch runs. Both branches start the same
                // VIEW intent for the link, so the result is the same whether or not the package
                // is installed.
                try {
                    otpActivity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(whatsappUrl));
                    otpActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException ignored) {
                    otpActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(whatsappUrl)));
                    return;
                }
            }
            case 1: {
                OtpActivity otpActivity = this.activity;
                if (!otpActivity.binding.notReceivedTextView.isClickable()) {
                    return;
                }
                // The first click while the text view is clickable only increments resendClicks
                // and sends nothing. Every later click generates and sends a fresh code.
                if (otpActivity.resendClicks == 0) {
                    otpActivity.resendClicks++;
                    return;
                }
                // Builds four digits, each drawn uniformly from 0 to 9 by SecureRandom, for
                // example "0427". Leading zeros are kept because the code is a string.
                SecureRandom random = new SecureRandom();
                StringBuilder sb = new StringBuilder(4);
                for (int i = 0; i < 4; i++) {
                    sb.append("0123456789".charAt(random.nextInt(10)));
                }
                // Overwrites the previous code, so a code from an earlier send no longer matches
                // in the verify action.
                otpActivity.otpCode = sb.toString();
                Toast.makeText(otpActivity, "Resend OTP Sent to " + otpActivity.phoneNumber, Toast.LENGTH_SHORT).show();
                String otp = otpActivity.otpCode;
                String phone = otpActivity.phoneNumber;
                // Numbers containing SplashActivity.defaultMobileNumber skip the send entirely,
                // yet the new code is still stored and the timer still restarts.
                if (!phone.contains(SplashActivity.defaultMobileNumber)) {
                    if (phone.contains("9000000001")) {
                        Toast.makeText(otpActivity, "" + otp, Toast.LENGTH_SHORT).show();
                    }
                    OtpActivity.MyAsyncTaskForOTP otpTask = otpActivity.new MyAsyncTaskForOTP();
                    String apiUrl = AppClass.SMS_URL + "?authorization=YOUR_FAST2SMS_API_KEY&route=otp&variables_values=" + otp + "&flash=0&numbers=" + phone;
                    otpTask.execute(apiUrl, phone, otp);
                }
                otpActivity.startResendTimer();
                return;
            }
            default: {
                OtpActivity otpActivity = this.activity;
                // Concatenates the four single-digit fields in order. An empty field just shortens
                // the string, which then cannot equal a four-digit code.
                String otp = otpActivity.binding.otp1.getText().toString() + otpActivity.binding.otp2.getText().toString() + otpActivity.binding.otp3.getText().toString() + otpActivity.binding.otp4.getText().toString();
                // There is nothing to compare against if no phone number or code reached the
                // activity, so this only logs and leaves the screen as it is.
                if (otpActivity.phoneNumber == null || otpActivity.otpCode == null) {
                    Log.d("OtpActivity", "No data received");
                    return;
                }
                if (!otpActivity.otpCode.equals(otp)) {
                    Toast.makeText(otpActivity, "OTP not match", Toast.LENGTH_SHORT).show();
                    return;
                } else if ("createac".equals(otpActivity.sourceActivity)) {
                    return;
                } else {
                    if ("login".equals(otpActivity.sourceActivity)) {
                        OtpActivity loginActivity = this.activity;
                        SplashActivity.saveLogin(loginActivity.phoneNumber, true);
                        loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
                        loginActivity.finish();
                        return;
                    }
                    return;
                }
            }
        }
    }
}
