/*
 * Handles the login button. It validates the typed phone number, and when the number passes and
 * the terms box is ticked, it shows the progress dialog and looks up the user by number. The
 * response goes to a LoginCallback built with the activity and that number.
 */
package com.tellario.proapp.SplashLogin.Login;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;

public final class PhoneLoginClickListener implements View.OnClickListener {
        public final LoginActivity loginActivity;

        public PhoneLoginClickListener(LoginActivity loginActivity) {
            this.loginActivity = loginActivity;
        }

        @Override
        public final void onClick(View view) {
            String number = loginActivity.binding.enterPhoneNumber.getText().toString().trim();
            // Accepts exactly 10 characters after trimming, with no '.', '#', '$' or '+'. For
            // example "+919876543" has 10 characters but fails on '+'.
            if (number.length() != 10 || number.contains(".") || number.contains("#") || number.contains("$") || number.contains("+")) {
                loginActivity.binding.enterPhoneNumber.setError("Number is Short!");
                loginActivity.binding.enterPhoneNumber.requestFocus();
                Log.d(loginActivity.logTag, "not valid number");
                // Invalid input also runs the activity's permission check.
                loginActivity.checkPermissions();
            } else if (loginActivity.binding.termsCheckbox.isChecked()) {
                loginActivity.progressDialog.show();
                ApiInterface api = ApiController.getInstance().getApi();
                api.getUserByPhoneNumber(number).enqueue(new LoginCallback(loginActivity, number));
            } else {
                Toast.makeText(loginActivity, "Please Click Term & Condition Checkbox", Toast.LENGTH_SHORT).show();
            }
        }
    }
