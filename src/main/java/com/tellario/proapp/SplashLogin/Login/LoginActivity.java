/*
 * Builds the login screen: it inflates the view binding with system-bar padding, wires the buttons
 * and the phone field to listener objects, and asks the server for app data that decides whether
 * the demo login button works or is hidden. Phone-number discovery runs through checkPermissions,
 * a permission request under code 100, onRequestPermissionsResult and showSimCardSelectionDialog.
 * Other classes reach back into the public binding, progressDialog and whatsappNumber fields, and
 * they use showErrorToast to report a failure and close the progress dialog.
 */
package com.tellario.proapp.SplashLogin.Login;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.TermsTextHelper;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.models.appData.AppData;
import com.tellario.proapp.apis.models.appData.AppDataModel;
import com.tellario.proapp.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ClickHandler;
import unnamed.FocusChangeListener;
import unnamed.LoginClickListener;

public class LoginActivity extends AppCompatActivity {

    /**
     * Public so the listener and callback objects built with this activity can reach the views; it
     * is null until onCreate runs.
     */
    public ActivityLoginBinding binding;
    /**
     * Not cancelable by the user, so it stays up until showErrorToast or LoginCallback dismisses
     * it.
     */
    public ProgressDialog progressDialog;
    /**
     * Stays empty unless the app-data request succeeds with at least one record.
     */
    public String whatsappNumber = "";
    public final String logTag = "logingTAG";

    /**
     * The position number is prefixed to the toast so failure sites can be told apart
     * (LoginCallback uses 7, 8 and 88), while the developer message goes only to the log; it
     * dismisses progressDialog, so it needs onCreate to have run.
     */
    public final void showErrorToast(int position, String userMessage, String developerMessage) {
        Toast.makeText(LoginActivity.this, position + " " + userMessage, Toast.LENGTH_SHORT).show();
        Log.d("allTAG", "position " + position + "develper " + developerMessage + "\n user " + userMessage);
        progressDialog.dismiss();
    }

    /**
     * Both permissions must be granted before the SIM list is read; if either is missing, both are
     * requested together under code 100 and the flow resumes in onRequestPermissionsResult.
     */
    public final void checkPermissions() {
        Log.d(logTag, "On " + "checkPermissions");
        boolean permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        boolean permission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED;

        if (permission && permission2) {
            showSimCardSelectionDialog();
        } else {
            Log.d(logTag, "On " + "requestPermission");
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, 100);
        }
    }

    /**
     * Only READ_PHONE_STATE is rechecked here; without it the request is repeated and no dialog
     * opens.
     */
    public final void showSimCardSelectionDialog() {
        Log.d(logTag, "On " + "showSimCardSelectionDialog");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Choose Number");

        List<String> phoneNumbers = new ArrayList<>();
        SubscriptionManager subscriptionManager = SubscriptionManager.from(this);
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            Log.d(logTag, "On " + "requestPermission");
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE}, 100);
            return;
        } else {
            // Null when there is no active subscription, in which case the dialog opens with no
            // rows.
            List<SubscriptionInfo> subscriptionInfoList = subscriptionManager.getActiveSubscriptionInfoList();
            if (subscriptionInfoList != null) {
                for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
                    String phoneNumber = subscriptionInfo.getNumber();
                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        // Remove country code if necessary
                        String phoneNumberWithoutCountryCode = phoneNumber.substring(Math.max(phoneNumber.length() - 10, 0));
                        // Keeps the last ten characters: a "+91" prefix followed by ten digits (13
                        // characters) starts at index 3 and leaves the ten digits, while a number
                        // of ten or fewer characters is kept whole because the start index is
                        // clamped to 0.
                        phoneNumbers.add(phoneNumberWithoutCountryCode);
                    }
                }
            }
        }

        String[] phoneNumbersArray = phoneNumbers.toArray(new String[0]);
        alertDialogBuilder.setItems(phoneNumbersArray, new ClickHandler(1, this, phoneNumbersArray));
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RelativeLayout mainView = binding.getRoot();
        // Edge-to-edge drawing puts the layout under the status and navigation bars, so the
        // listener pads the root by the system-bar insets whenever they change and returns them
        // unconsumed.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        progressDialog = new ProgressDialog(LoginActivity.this);
        progressDialog.setTitle("Login Account");
        progressDialog.setMessage("Processing..");
        progressDialog.setCancelable(false);

        TextView line2 = findViewById(R.id.line2);
        TermsTextHelper.apply(this, line2);

        binding.createaccount.setOnClickListener(new LoginClickListener(this, 1));

        binding.enterPhoneNumber.setOnFocusChangeListener(new FocusChangeListener(this, 2));

        binding.sendOtp.setOnClickListener(new PhoneLoginClickListener(this));

        binding.wpbutton.setOnClickListener(new LoginClickListener(this, 0));

        binding.policy.setOnClickListener(v -> {
            String url = getString(R.string.privacy_url);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });

        // The request runs asynchronously; until it answers, demoLogin is visible without a click
        // handler set here.
        ApiInterface api = ApiController.getInstance().getApi();
        api.getAppData()
                .enqueue(new Callback<AppDataModel>() {

                    @Override
                    public void onResponse(@NonNull Call<AppDataModel> call, @NonNull Response<AppDataModel> response) {
                        if (response.isSuccessful()) {
                            AppDataModel appDataModel = response.body();
                            if (appDataModel != null && appDataModel.isStatus() && !appDataModel.getData().isEmpty()) {
                                AppData appData = appDataModel.getData().get(0);
                                whatsappNumber = appData.getWhatsappNumber();
                                // Demo login is only offered for app versions containing "8"
                                if (appData.getAppVersion().contains("8")) {
                                    // The demo path stores SplashActivity.defaultMobileNumber as
                                    // logged in and goes straight to MainActivity with no OTP
                                    // step; finish() drops this screen from the back stack.
                                    binding.demoLogin.setOnClickListener(v -> {
                                        SplashActivity.saveLogin(SplashActivity.defaultMobileNumber, true);
                                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                                        finish();
                                    });
                                } else {
                                    binding.demoLogin.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AppDataModel> call, @NonNull Throwable t) {
                        // A network failure hides the demo button, the same as a version without
                        // "8".
                        binding.demoLogin.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 100 is the only one this class requests, so any other code throws.
        if (requestCode == 100) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // The current permission state is checked instead of grantResults; a denial leaves the
            // screen unchanged.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                telephonyManager.getLine1Number();
                showSimCardSelectionDialog();
            }
        } else {
            throw new IllegalStateException("Unexpected value: " + requestCode);
        }
    }
}
