/*
 * Shows the signed-in user's account screen: name and phone from MainActivity.currentUser, rows
 * that open earnings, referral, bank details and support, and actions for logout and account
 * deletion. onCreate wires everything once and reads shared static state from MainActivity
 * (currentUser, isEnglish, appData, mobileNumber) and SplashActivity (editor,
 * defaultMobileNumber), so those must be set before this screen starts. Labels are picked from
 * isEnglish in onCreate and again in onResume, so a language change made elsewhere shows on
 * return. Logout and a confirmed deletion both clear the stored "login" flag, open SplashActivity
 * and finish this screen.
 */
package com.tellario.proapp.Account;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.Bank.BankDetailsActivity;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.databinding.ActivityMyAccountBinding;
import com.tellario.proapp.referral.ReferralActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyAccountActivity extends AppCompatActivity {

    /**
     * Holds the inflated views; it is assigned in onCreate, so setEnglishLabels and setHindiLabels
     * must not run before that.
     */
    public ActivityMyAccountBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Drawing edge to edge puts content under the system bars, so the listener below pads the
        // root by the bar insets to keep rows visible; returning the insets unconsumed lets child
        // views still receive them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        // Dereferences currentUser directly, so opening this screen with no current user throws
        // here.
        binding.userName.setText(MainActivity.currentUser.getUserName());
        binding.phoneNumber.setText(MainActivity.currentUser.getPhoneNumber());

        if(MainActivity.isEnglish){
            setEnglishLabels();
        }else{
            setHindiLabels();
        }

        binding.myEarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyAccountActivity.this, WithdrawalActivity.class));
            }
        });

        binding.myRefaral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyAccountActivity.this, ReferralActivity.class));
            }
        });

        binding.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MyAccountActivity.this, "click on history", Toast.LENGTH_SHORT).show();
            }
        });

        // Demo accounts get no bank details or history entries
        if(MainActivity.currentUser.getPhoneNumber().contains(SplashActivity.defaultMobileNumber) || MainActivity.appData.getDemo().contains("5550100000")) {
            // GONE also frees the rows' layout space; the bank row only gets a click listener in
            // the else branch, so a hidden row never has one.
            binding.bank.setVisibility(View.GONE);
            binding.history.setVisibility(View.GONE);
        }else{
            binding.bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MyAccountActivity.this, BankDetailsActivity.class));
                }
            });
        }

        binding.support.setOnClickListener((view)->{
            MainActivity.openWhatsApp(this);
        });

        // Deletion is two-step: the dialog must be confirmed with "Delete" before any request is
        // sent, and "Cancel" just closes it.
        binding.deleteaccount.setOnClickListener(v->{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Warning").setMessage("Are you sure you want to delete your account permanently?");
            builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Non-cancelable so the user cannot dismiss the spinner and act while the
                    // request is pending; each callback below dismisses it.
                    ProgressDialog progressDialog = new ProgressDialog(MyAccountActivity.this);
                    progressDialog.setTitle("");
                    progressDialog.setMessage("Deleting Account..");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    // enqueue sends the request in the background, and Retrofit on Android
                    // delivers onResponse or onFailure on the main thread, which is why the
                    // callbacks can touch views and show toasts.
                    ApiController.getInstance()
                            .getApi()
                            .deleteAccount(MainActivity.mobileNumber)
                            .enqueue(new Callback<ResponseModel>() {
                                @Override
                                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                                    progressDialog.dismiss();
                                  // Two checks guard the outcome: a non-2xx HTTP code and a 2xx
                                  // reply whose status is false both show the same toast, and only
                                  // a true status ends the session.
                                  if(response.isSuccessful()){
                                      if(response.body().isStatus()){
                                          // Clearing the "login" flag before launching
                                          // SplashActivity marks the session as ended; apply
                                          // writes the preference asynchronously.
                                          SplashActivity.editor.putBoolean("login",false);
                                          SplashActivity.editor.apply();
                                          startActivity(new Intent(MyAccountActivity.this, SplashActivity.class));
                                          Toast.makeText(MyAccountActivity.this, "Account Deleted", Toast.LENGTH_SHORT).show();
                                          // finish removes this screen so the back button does not
                                          // return to an account that was just deleted.
                                          finish();
                                      }else{
                                          Toast.makeText(MyAccountActivity.this, "SomeThing went wrong", Toast.LENGTH_SHORT).show();
                                      }
                                  }else{
                                      Toast.makeText(MyAccountActivity.this, "SomeThing went wrong", Toast.LENGTH_SHORT).show();
                                  }
                                }

                                @Override
                                public void onFailure(Call<ResponseModel> call, Throwable t) {
                                    // Reached on network or conversion errors, not on HTTP error
                                    // codes; the throwable's message is appended so the toast
                                    // shows the cause.
                                    String msg = "SomeThing went wrong "+t.getLocalizedMessage();
                                    Toast.makeText(MyAccountActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    progressDialog.dismiss();
                                }
                            });
                }
            });
            builder.create().show();

        });


        // Same session teardown as a successful deletion, but with no server call.
        binding.logout.setOnClickListener((view)->{
            SplashActivity.editor.putBoolean("login",false);
            SplashActivity.editor.apply();
            startActivity(new Intent(this,SplashActivity.class));
            finish();
        });

    }

    /**
     * Sets each of the seven menu labels from English string resources; setHindiLabels must cover
     * the same views, or a language switch leaves a label in the previous language.
     */
    public final void setEnglishLabels() {
        binding.myEarningTv.setText(R.string.english_my_earning);
        binding.MyReferralTv.setText(R.string.english_My_Referral);
        binding.depositHistoryTv.setText(R.string.english_Deposit_History);
        binding.BankDetailsTv.setText(R.string.english_Bank_Details);
        binding.supportTv.setText(R.string.english_customer_support);
        binding.deleteTv.setText(R.string.english_Delete_Account);
        binding.logoutTv.setText(R.string.english_logout);
    }

    public final void setHindiLabels() {
        binding.myEarningTv.setText(R.string.hindi_my_earning);
        binding.MyReferralTv.setText(R.string.hindi_My_Referral);
        binding.depositHistoryTv.setText(R.string.hindi_Deposit_History);
        binding.BankDetailsTv.setText(R.string.hindi_bank_details);
        binding.supportTv.setText(R.string.hindi_customer_support);
        binding.deleteTv.setText(R.string.hindi_Delete_account);
        binding.logoutTv.setText(R.string.hindi_logout);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-applied on every return to the foreground so a language toggled on another screen is
        // reflected without recreating this one.
        if(MainActivity.isEnglish){
            setEnglishLabels();
        }else{
            setHindiLabels();
        }
    }
}
