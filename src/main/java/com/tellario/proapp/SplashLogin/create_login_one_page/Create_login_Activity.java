package com.tellario.proapp.SplashLogin.create_login_one_page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Login.LoginCallback;
import com.tellario.proapp.SplashLogin.Splah.IntroActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.userModel.UserModel;
import com.tellario.proapp.databinding.ActivityCreateLoginBinding;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ClickHandler;
import unnamed.FocusChangeListener;

/**
 * The phone-number page of the one-page create/login flow: a known number logs in, a new one
 * creates its account, both after the OTP.
 */
public class Create_login_Activity extends AppCompatActivity {
    public ActivityCreateLoginBinding binding;
    public final String logTag = "createLoginTAG";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.phoneInput.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        binding.sendOtp.setOnClickListener(v -> sendOtp());
        findViewById(R.id.login).setOnClickListener(v -> startActivity(new Intent(this, IntroActivity.class)));
    }

    public final void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED) {
            showSimCardSelectionDialog();
        } else {
            Log.d(logTag, "On " + "requestPermission");
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, 100);
        }
    }

    public final void showSimCardSelectionDialog() {
        List<String> phoneNumbers = new ArrayList<>();
        List<SubscriptionInfo> subscriptionInfoList = SubscriptionManager.from(this).getActiveSubscriptionInfoList();
        if (subscriptionInfoList != null) {
            for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
                if (subscriptionInfo.getNumber() != null && !subscriptionInfo.getNumber().isEmpty()) {
                    phoneNumbers.add(subscriptionInfo.getNumber());
                }
            }
        }
        String[] phoneNumbersArray = phoneNumbers.toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle("Choose Number").setItems(phoneNumbersArray, new ClickHandler(0, this, phoneNumbersArray)).show();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            showSimCardSelectionDialog();
        }
    }

    public final void sendOtp() {
        String number = binding.phoneInput.getText().toString().trim();
        if (number.length() != 10) {
            binding.phoneInput.setError("Number is Short!");
            return;
        }
        StringBuilder otp = new StringBuilder(4);
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 4; i++) {
            otp.append("0123456789".charAt(random.nextInt(10)));
        }
        ApiController.getInstance().getApi().getUserByPhoneNumber(number).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(@NonNull Call<UserModel> call, @NonNull Response<UserModel> response) {
                boolean known = response.isSuccessful() && response.body() != null && response.body().isStatus();
                if (known && LoginCallback.refused(Create_login_Activity.this, response.body().getData().get(0).getStatus())) {
                    return;
                }
                boolean demo = number.equals(SplashActivity.defaultMobileNumber);
                if (!demo) {
                    String url = AppClass.SMS_URL + "?authorization=YOUR_FAST2SMS_API_KEY&route=otp&variables_values=" + otp + "&flash=0&numbers=" + number;
                    new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
                        @Override
                        public void onFailure(@NonNull okhttp3.Call call, @NonNull java.io.IOException e) {
                            Log.d(logTag, "OTP not sent " + e);
                        }

                        @Override
                        public void onResponse(@NonNull okhttp3.Call call, @NonNull okhttp3.Response smsResponse) {
                            smsResponse.close();
                        }
                    });
                }
                Intent intent = new Intent(Create_login_Activity.this, Create_Login_OTP_Activity.class);
                intent.putExtra("number", number);
                intent.putExtra("otp", otp.toString());
                intent.putExtra("loginStatus", known ? "login" : "CreateAccount");
                intent.putExtra("refer", "");
                intent.putExtra("name", "");
                intent.putExtra("isDemo", demo);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<UserModel> call, @NonNull Throwable t) {
                Toast.makeText(Create_login_Activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
