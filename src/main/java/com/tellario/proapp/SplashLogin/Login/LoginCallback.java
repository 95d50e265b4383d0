/*
 * Handles the server's answer to a login lookup for the mobile number given at construction. A
 * successful true-status answer takes the first user record: a blocked or deleted status shows an
 * alert and closes the progress dialog, and any other status makes a four-digit code and opens
 * OtpActivity, finishing the login screen. A false status offers account creation, and transport
 * or HTTP errors go through LoginActivity.showErrorToast.
 */
package com.tellario.proapp.SplashLogin.Login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.tellario.proapp.apis.models.userModel.DataUser;
import com.tellario.proapp.apis.models.userModel.UserModel;

import java.security.SecureRandom;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<UserModel> {
    public final LoginActivity activity;
    public final String mobile;

    public LoginCallback(LoginActivity activity, String mobile) {
        this.activity = activity;
        this.mobile = mobile;
    }

    @Override
    public final void onFailure(@NonNull Call<UserModel> call, @NonNull Throwable t) {
        activity.showErrorToast(7, "Error : " + t.getLocalizedMessage(), t.getLocalizedMessage());
    }

    @Override
    public final void onResponse(@NonNull Call<UserModel> call, @NonNull Response<UserModel> response) {
        if (response.isSuccessful()) {
            UserModel userModel = response.body();
            if (userModel.isStatus()) {
                DataUser dataUser = userModel.getData().get(0);
                // refused has already shown its own alert when it returns true, so only the
                // progress dialog is closed and the user stays on this screen.
                if (refused(activity, dataUser.getStatus())) {
                    activity.progressDialog.dismiss();
                } else {
                    String otp = generateOtp();
                    Intent intent = new Intent(activity, OtpActivity.class);
                    intent.putExtra("number", mobile);
                    // The code is made locally and travels only in this Intent extra.
                    intent.putExtra("otp", otp);
                    intent.putExtra("refer", "");
                    intent.putExtra("activity", "login");
                    intent.putExtra("name", "Demo User");
                    activity.startActivity(intent);
                    activity.finish();
                }
            } else {
                // The toast also dismisses the progress dialog; "Yes" opens CreateAccountActivity
                // and finishes this screen, "No" leaves the user here.
                activity.showErrorToast(88, "Account Not Found : " + response.message(), response.message());
                new AlertDialog.Builder(activity)
                        .setTitle("Account Not Found")
                        .setMessage("Would you like to create a new account?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", (dialog, which) -> {
                            dialog.dismiss();
                            activity.startActivity(new Intent(activity, CreateAccountActivity.class));
                            activity.finish();
                        })
                        .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                        .show();
            }
        } else {
            activity.showErrorToast(8, "Error : " + response.message(), response.message());
        }
    }

    /** Shows the "Block" or "Delete" alert for an account whose status holds that word; false for any other status. */
    public static boolean refused(Activity activity, String status) {
        // Matching is a case-sensitive substring test with "block" checked first, so "blocked"
        // counts and a status holding both words shows only the Block alert.
        if (status.contains("block")) {
            new AlertDialog.Builder(activity)
                    .setTitle("Block")
                    .setMessage("You are blocked for unusably activity, contact us for help On Whatsapp ")
                    .setCancelable(false)
                    .show();
        } else if (status.contains("delete")) {
            new AlertDialog.Builder(activity)
                    .setTitle("Delete")
                    .setMessage("Your account hase been deleted, contact  for help Whatsapp us ")
                    .setCancelable(false)
                    .show();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Each of the four characters is drawn on its own from the ten digits, so leading zeros such
     * as "0427" occur and there are 10,000 possible codes.
     */
    private String generateOtp() {
        String digits = "0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder otpBuilder = new StringBuilder(4);
        for (int i = 0; i < 4; i++) {
            int randomIndex = random.nextInt(digits.length());
            otpBuilder.append(digits.charAt(randomIndex));
        }
        return otpBuilder.toString();
    }

}
