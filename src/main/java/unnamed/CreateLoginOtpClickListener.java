/*
 * Handles two buttons of the one-time-code screen, reading and writing the activity's fields
 * directly. Mode 0 resends: it makes a new four-digit code and restarts the resend timer. It then
 * either requests an SMS through the activity's task or, for the default number or when
 * autofillOtp is set, puts the code into the digit boxes. Any other mode checks the typed digits
 * against the stored code and, on a match, moves on according to loginStatus.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_OTP_Activity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_Profile_Activity;
import com.tellario.proapp.Utils.AppSignatureHelper;

import java.security.SecureRandom;

public final class CreateLoginOtpClickListener  implements View.OnClickListener  {
    public final int mode;
    public final Create_Login_OTP_Activity activity;

    public CreateLoginOtpClickListener(Create_Login_OTP_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        Create_Login_OTP_Activity otpActivity = this.activity;
        switch (this.mode) {
            case 0:
                int clicks = otpActivity.retryCount;
                // A zero count is only raised to 1 and nothing is sent, so the first click sends
                // no new code. This class never changes a non-zero count, so from then on every
                // click resends. For example, with a count of 0 the first click sets it to 1 and
                // the next click makes a code.
                if (clicks != 0) {

                    StringBuilder sb = new StringBuilder(4);
                    String characters = "0123456789";
                    // Each of the four characters is drawn independently with nextInt(10), so
                    // codes range from 0000 to 9999 and keep their leading zeros as a string, for
                    // example 0427.
                    SecureRandom random = new SecureRandom();
                    for (int l = 0; l < 4; l++) {
                        sb.append(characters.charAt(random.nextInt(characters.length())));
                    }
                // Stored before sending so the verify branch compares against the newest code; any
                // earlier code no longer matches.
                otpActivity.otpCode = sb.toString();

                otpActivity.startResendTimer();

                // Check if we should send actual SMS or use demo mode
                if (!otpActivity.phoneNumber.equals(SplashActivity.defaultMobileNumber) && !otpActivity.autofillOtp) {

                    Toast.makeText(otpActivity, "Resending OTP to " + otpActivity.phoneNumber, Toast.LENGTH_SHORT).show();
                        // Wraps the first entry from getAppSignatures in pipe characters and
                        // appends it to the code; Uri.encode then escapes the pipes along with the
                        // rest of the value.
                        String AppHashKey = "|"+new AppSignatureHelper(otpActivity).getAppSignatures().get(0)+"|";
                        String otp = otpActivity.otpCode;
                        String number = otpActivity.phoneNumber;
                    // The query string is joined by hand; the code and signature travel in
                    // variables_values and the recipient goes in numbers.
                    String url = AppClass.SMS_URL +
                            "?authorization=YOUR_FAST2SMS_API_KEY" +
                            "&route=dlt" +
                            "&sender_id=YOUR_SENDER_ID" +
                            "&message=YOUR_TEMPLATE_ID" +
                            "&variables_values="+Uri.encode(otp+""+AppHashKey) +
                            "&flash=0" +
                            "&numbers="+number +
                            "&schedule_time=";
                    // Passes the URL, number and code to the activity's task in that order;
                    // execute runs the request off the main thread.
                    otpActivity.new MyAsyncTaskForOTP().execute(url,number,otp);

                }else {
                    // DEMO MODE: Just resend the stored OTP
                    Toast.makeText(otpActivity, "Resend OTP Sent to " + otpActivity.phoneNumber, Toast.LENGTH_SHORT).show();
                    // No request is made on this path; the code is written into the digit boxes
                    // through setOtpDigits.
                    otpActivity.setOtpDigits(otpActivity.otpCode);
                }
                }else {
                    otpActivity.retryCount =clicks+1;
                }
                return;

            default:
                // Joins the four boxes in order, so boxes holding 0, 4, 2 and 7 give 0427; an
                // empty box shortens the string, and it then cannot equal a four-digit code.
                String otpFromEditText = otpActivity.binding.otp1.getText().toString() + otpActivity.binding.otp2.getText().toString() + otpActivity.binding.otp3.getText().toString() + otpActivity.binding.otp4.getText().toString();

                // With no number or no code, the click only logs, and the user sees no message.
                if (otpActivity.phoneNumber == null || otpActivity.otpCode == null) {
                    Log.d("Create_Login_OTP_Activity", "No data received");

                }else {
                    // Exact string comparison, so 427 does not match 0427.
                    if (otpActivity.otpCode.equals(otpFromEditText)) {

                        Log.d("allTAG", "OTP entred  " + otpActivity.loginStatus +"");


                        // Putting the constant first also handles a null loginStatus; null, or any
                        // value other than the two checked, leaves the user on this screen after a
                        // match.
                        if ("CreateAccount".equals(otpActivity.loginStatus)) {
                            Intent intent = new Intent(otpActivity, Create_Login_Profile_Activity.class);
                            intent.putExtra("number", otpActivity.phoneNumber);
                            intent.putExtra("isDemo", otpActivity.demoMode);
                            otpActivity.startActivity(intent);
                            // Finishing after starting the next screen removes this one from the
                            // back stack, so Back does not return to code entry.
                            otpActivity.finish();

                        }else if ("login".equals(otpActivity.loginStatus)) {
                            // The login is saved before MainActivity starts.
                            SplashActivity.saveLogin( otpActivity.phoneNumber, true);

                            Intent intent2 = new Intent(otpActivity, MainActivity.class);
                            otpActivity.startActivity(intent2);
                            otpActivity.finish();
                        }
                    } else {
                        Toast.makeText(otpActivity, "OTP not match", Toast.LENGTH_SHORT).show();
                    }
                }


                return;


        }
    }
}
