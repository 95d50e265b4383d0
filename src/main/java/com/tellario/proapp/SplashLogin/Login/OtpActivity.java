/*
 * Runs the OTP screen. onCreate reads the number, code and source from the launching Intent and
 * shows the number in the prompt. For the demo number it fills the four code boxes, and for any
 * other number it sends the code by an HTTP GET on a background task. A 60-second countdown
 * controls the "not received" text. Meanwhile a Retrofit call fills freeEarningList with the daily
 * free-earning entries.
 */
package com.tellario.proapp.SplashLogin.Login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.models.freeDataModel.ResponseModelFreeData;
import com.tellario.proapp.databinding.ActivityOtpBinding;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.MediaExtractorFactory;
import unnamed.OtpClickListener;

public class OtpActivity extends AppCompatActivity {

    public ActivityOtpBinding binding;
    public String phoneNumber, otpCode, sourceActivity;
    public int resendClicks;
    /**
     * Raw list that each checkFreeEarning run replaces with an empty one. It is filled only when
     * the Retrofit response arrives, so it stays empty before that or after a failure.
     */
    public ArrayList freeEarningList;
    /**
     * Kept so startResendTimer can cancel an earlier countdown and onDestroy can stop the running
     * one.
     */
    public CountDownTimer resendTimer;
    public final String whatsappNumber = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MediaExtractorFactory(12));
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("number");
        otpCode = intent.getStringExtra("otp");
        sourceActivity = intent.getStringExtra("activity");
        intent.getStringExtra("refer");
        intent.getStringExtra("name");
        String line2 = getString(R.string.veri_code_secline, phoneNumber);
        binding.line2.setText(line2);
        new checkFreeEarning().execute();
        binding.notReceivedTextView.setClickable(false);
        binding.notReceivedTextView.setTextColor(getResources().getColor(R.color.app_gray_7));
        binding.needhelp.setOnClickListener(new OtpClickListener(this, 0));
        startResendTimer();
        binding.notReceivedTextView.setOnClickListener(new OtpClickListener(this, 1));
        Log.d("allTAG", "OTP received");
        // The demo number gets no SMS, so its code is filled in; any other number gets it by SMS.
        if (phoneNumber.contains(SplashActivity.defaultMobileNumber)) {
            // otpCode must have at least four characters, and each box gets one: "4821" puts 4, 8,
            // 2 and 1 into otp1 to otp4.
            binding.otp1.setText(String.valueOf(otpCode.charAt(0)));
            binding.otp2.setText(String.valueOf(otpCode.charAt(1)));
            binding.otp3.setText(String.valueOf(otpCode.charAt(2)));
            binding.otp4.setText(String.valueOf(otpCode.charAt(3)));
        } else {
            String apiUrl = AppClass.SMS_URL + "?authorization=YOUR_FAST2SMS_API_KEY&route=otp&variables_values=" + otpCode + "&flash=0&numbers=" + phoneNumber;
            // The order matters, because doInBackground reads params[0] as the URL, [1] as the
            // number and [2] as the code.
            new MyAsyncTaskForOTP().execute(apiUrl, phoneNumber, otpCode);
        }
        binding.otp.setOnClickListener(new OtpClickListener(this, 2));
    }

    public final void startResendTimer() {
        // Cancelling first means only one countdown updates the text when this is called again.
        if (resendTimer != null) {
            resendTimer.cancel();
        }

        resendTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {

                // Integer division drops the fraction, so 42700 ms left shows "(42s)".
                String remainingTime = getString(R.string.notreceview) + " (" + (millisUntilFinished / 1000) + "s)";
                binding.notReceivedTextView.setTextColor(getResources().getColor(R.color.app_gray_7));
                binding.notReceivedTextView.setText(remainingTime);
            }

            public void onFinish() {
                SpannableString spannableRemainingString = new SpannableString(getString(R.string.notreceview));
                // Finds the literal "Resend" in the resource text. If it is absent, indexOf
                // returns -1 and no span is added.
                int startPos = spannableRemainingString.toString().indexOf("Resend");
                int endPos = startPos + "Resend".length();
                if (startPos >= 0) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
                    // The span colours only "Resend" black. The grey colour set below applies to
                    // the rest, because a span overrides the view's text colour.
                    spannableRemainingString.setSpan(foregroundColorSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.notReceivedTextView.setText(spannableRemainingString);
                binding.notReceivedTextView.setTextColor(getResources().getColor(R.color.app_gray));

                // Make the TextView clickable again
                binding.notReceivedTextView.setClickable(true);
            }
        }.start();

        // Make the TextView non-clickable initially
        binding.notReceivedTextView.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not touch the views after destruction. resendTimer is
        // non-null here because onCreate always calls startResendTimer.
        resendTimer.cancel();
    }


    /**
     * Each result string's prefix tells onPostExecute what happened.
     */
    public class MyAsyncTaskForOTP extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];
            String number = params[1];
            String otp = params[2];
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    // On success the result is the number followed by the code: "1234567890" and
                    // "4821" give "12345678904821".
                    return number + otp;
                } else {
                    return "Error: " + response.code();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "Exception: " + e.toString();
            }
        }

        @Override
        protected void onPostExecute(String result) {
            if (result.startsWith("Error") || result.startsWith("Exception")) {
                String logM2 = "onPostExecute " + result.toString();
                Toast.makeText(OtpActivity.this, "1 Something went wrong! Try again after one hour.", Toast.LENGTH_SHORT).show();
                Log.d("allTAG", "position 1develper " + logM2 + "\n user Something went wrong! Try again after one hour.");
            } else {
                // Cuts the number back out of the success string by assuming it has 10 characters,
                // so "12345678904821" gives "1234567890". A result shorter than 10 characters
                // throws.
                String phoneNumber = result.substring(0, 10);
                Toast.makeText(getApplicationContext(), "OTP Sent to " + phoneNumber, Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * doInBackground only enqueues the Retrofit request and returns null, so the real work
     * finishes later in the callbacks.
     */
    public class checkFreeEarning extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            freeEarningList = new ArrayList<>();
            ApiInterface api = ApiController.getInstance().getApi();
            api.dailyFreeList().enqueue(new Callback<ResponseModelFreeData>() {
                @Override
                public void onResponse(Call<ResponseModelFreeData> call, retrofit2.Response<ResponseModelFreeData> response) {

                    ResponseModelFreeData freeDataList = response.body();
                    if (freeDataList != null && freeDataList.isStatus()) {
                        // Entries are added only when the body exists and its status flag is true.
                        freeEarningList.addAll(freeDataList.getData());
                    }

                }

                @Override
                public void onFailure(Call<ResponseModelFreeData> call, Throwable t) {

                }
            });
            return null;
        }
    }
}
