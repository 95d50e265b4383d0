/*
 * Runs the screen where a user types or receives a four-digit one-time code for a phone number
 * that came in with the launching Intent. onCreate reads the Intent extras, starts Play services
 * SMS retrieval, links the four digit boxes so focus moves between them, may prefill the code,
 * starts a background fetch of a daily free list, and starts a sixty-second countdown that reveals
 * the resend option. An SMS receiver is registered in onStart and removed in onStop, and its
 * messages go to MixedCallbackAdapter. The verify and resend buttons both use
 * CreateLoginOtpClickListener, told apart only by the number passed (1 or 0).
 */
package com.tellario.proapp.SplashLogin.create_login_one_page;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.RetrieverReceiver;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.databinding.ActivityCreateLoginOtpBinding;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Callback;

import com.tellario.proapp.apis.models.freeDataModel.ResponseModelFreeData;

import unnamed.CompatHelper;
import unnamed.MixedCallbackAdapter;
import unnamed.CreateLoginOtpClickListener;

public class Create_Login_OTP_Activity extends AppCompatActivity {

    public ActivityCreateLoginOtpBinding binding;
    public boolean demoMode = true;
    public CountDownTimer expiryTimer;
    /**
     * Set from the Intent in onCreate: phoneNumber must be present, because onCreate calls equals
     * on it, and otpCode must have at least four characters whenever the prefill runs.
     */
    public String phoneNumber, loginStatus, otpCode;
    public int retryCount;
    public boolean autofillOtp = true;
    /**
     * Filled only by the checkFreeEarning callback, so it stays empty until that network call
     * succeeds.
     */
    public ArrayList freeEarningList;
    public RetrieverReceiver smsReceiver;


    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateLoginOtpBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());


        // Get data from Intent
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("number");
        otpCode = intent.getStringExtra("otp");
        loginStatus = intent.getStringExtra("loginStatus");
        intent.getStringExtra("refer");
        intent.getStringExtra("name");

        // A missing "isDemo" extra leaves demo mode on, while a missing "isAutofillOTP" extra
        // turns autofill off.
        demoMode = intent.getBooleanExtra("isDemo", true);
        autofillOtp = intent.getBooleanExtra("isAutofillOTP", false);


        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // The retriever listens for a matching SMS for a limited time; a failure is only logged,
        // and manual entry still works.
        Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(v -> {
            Log.d("allTAG", "SMS Retriever started");
        });

        task.addOnFailureListener(e -> {
            Log.e("allTAG", "Failed to start: " + e.getMessage(), e);
        });


        binding.tvPhoneDisplay.setText("+91 " + phoneNumber);


        // Setup OTP input watchers
        binding.otp1.addTextChangedListener(new OTPTextWatcher(binding.otp1, binding.otp2));
        binding.otp2.addTextChangedListener(new OTPTextWatcher(binding.otp2, binding.otp3, binding.otp1));
        binding.otp3.addTextChangedListener(new OTPTextWatcher(binding.otp3, binding.otp4, binding.otp2));
        binding.otp4.addTextChangedListener(new OTPTextWatcher(binding.otp4, null, binding.otp3));

        // Auto-fill OTP for the default number or when autofill is enabled
        if (phoneNumber.equals(SplashActivity.defaultMobileNumber) || autofillOtp) {
            // Writes one character into each box, so the watchers step focus forward as each digit
            // lands.
            setOtpDigits(otpCode);
        }

        // Must run after the text watchers are added; otherwise prefilled digits would not move
        // focus.
        new checkFreeEarning().execute();


        // Start resend timer
        startResendTimer();


        // Verify button
        binding.btnVerifyOtp.setOnClickListener(new CreateLoginOtpClickListener(this, 1));

        // Resend OTP
        binding.resendOtp.setOnClickListener(new CreateLoginOtpClickListener(this, 0));
    }

    /**
     * Sends a GET to params[0] and returns params[1] followed by params[2] on an HTTP 2xx reply,
     * or a string starting with "Error" or "Exception" otherwise.
     */
    public class MyAsyncTaskForOTP extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... params) {
            String url = params[0];
            String num = params[1];
            String otp = params[2];

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    return num + otp;
                } else {
                    return "Error: " + response.code();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "Exception: " + e.toString();
            }
        }

        @Override
        public void onPostExecute(String result) {

            if (result.startsWith("Error") || result.startsWith("Exception")) {
                Log.d("allTAG","position 1develper " + "onPostExecute " + result.toString() + "\n user "
                        + "Something went wrong! Try again after one hour.");
                Toast.makeText(Create_Login_OTP_Activity.this, "1 Something went wrong! Try again after one hour.", Toast.LENGTH_SHORT).show();

            } else {
                // The success string is number plus code, so the first ten characters are the
                // number, for example "98765432101234" gives "9876543210"; a number shorter than
                // ten characters would make substring throw.
                String number = result.substring(0, 10);

                Toast.makeText(getApplicationContext(), "OTP Sent to " + number, Toast.LENGTH_LONG).show();
            }
        }
    }
    public class checkFreeEarning extends AsyncTask<Void, Void, Void> {


        @Override
        public Void doInBackground(Void... v) {
            freeEarningList = new ArrayList<>();

            retrofit2.Call<ResponseModelFreeData> callFreeData = ApiController.getInstance().getApi()
                    .dailyFreeList();
            callFreeData.enqueue(new Callback<ResponseModelFreeData>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseModelFreeData> call, retrofit2.Response<ResponseModelFreeData> response) {
                    ResponseModelFreeData responseFreeData = response.body();
                    // check status
                    if (responseFreeData != null && responseFreeData.isStatus()) {
                        freeEarningList.addAll(responseFreeData.getData());

                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseModelFreeData> call, Throwable t) {

                }
            });
            return null;
        }
    }

    public void startResendTimer() {
        // Cancelling any running timer first means a restart never leaves two timers updating the
        // same views.
        if (expiryTimer != null) expiryTimer.cancel();

        binding.layoutResendOtp.setVisibility(View.GONE);
        binding.layoutOtpExpireTime.setVisibility(View.VISIBLE);

        expiryTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long ms) {
                // Whole seconds split into minutes and seconds, for example 59000 ms gives "00:59"
                // and 60000 ms gives "01:00".
                long sec = ms / 1000;
                binding.expireTime.setText(String.format("%02d:%02d", sec / 60, sec % 60));
            }

            public void onFinish() {
                // When the sixty seconds are up, the countdown view is swapped for the resend
                // view.
                binding.layoutResendOtp.setVisibility(View.VISIBLE);
                binding.layoutOtpExpireTime.setVisibility(View.GONE);
            }
        }.start();
    }


    public void setOtpDigits(String otp) {
        // Takes only the first four characters; a shorter code throws
        // StringIndexOutOfBoundsException and a longer one has its extra characters ignored.
        binding.otp1.setText(String.valueOf(otp.charAt(0)));
        binding.otp2.setText(String.valueOf(otp.charAt(1)));
        binding.otp3.setText(String.valueOf(otp.charAt(2)));
        binding.otp4.setText(String.valueOf(otp.charAt(3)));
    }


    @Override
    public void onStart() {
        super.onStart();
        smsReceiver = new RetrieverReceiver();

        // The listener is set through a static method on RetrieverReceiver, so there is one
        // listener at a time, and onStop must clear it.
        RetrieverReceiver.setListener(message -> {
            Toast.makeText(this, "SMS Received: " + message, Toast.LENGTH_SHORT).show();
            new MixedCallbackAdapter(this, 0).onOTPReceived(message);
        });

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // On API 33 and higher, registration goes through CompatHelper; older versions use the
        // plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CompatHelper.registerReceiverApi33(this, smsReceiver, intentFilter);
        } else {
            registerReceiver(smsReceiver, intentFilter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (smsReceiver != null) {
            // Matches the registration in onStart, so the receiver is registered only while the
            // screen is started.
            unregisterReceiver(smsReceiver);
        }
        RetrieverReceiver.setListener(null); // Clear listener
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update this screen's views after it is
        // destroyed.
        expiryTimer.cancel();
    }




    public class OTPTextWatcher implements TextWatcher {
        public final EditText editText;
        public final EditText nextView;
        public final EditText previousView;

        public OTPTextWatcher(EditText e, EditText n) {
            this(e, n, null);
        }

        public OTPTextWatcher(EditText e, EditText n, EditText p) {
            editText = e;
            nextView = n;
            previousView = p;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count > before means characters were added: one character moves focus forward, or
            // clears focus on the last box; a deletion that empties the box moves focus back.
            if (count > before) {
                if (s.length() == 1 && nextView != null) nextView.requestFocus();
                else if (s.length() == 1) editText.clearFocus();
            } else if (count < before && s.length() == 0 && previousView != null) {
                previousView.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }




}
