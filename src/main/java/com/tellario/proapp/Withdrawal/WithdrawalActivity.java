/*
 * Shows the user's withdrawable earning, looks up any saved UPI ID and submits withdrawal
 * requests. onCreate shows a non-cancellable progress dialog and renders the balance in the
 * language chosen in MainActivity. Unless the account matches the default or demo number, it also
 * loads bank details and attaches WithdrawalClickListener to the withdrawal button.
 * loadBankDetails sets upiId and hasUpi and pre-fills the UPI field. requestWithdrawal later reads
 * that field back and saves it. Error paths go through showWithdrawStatus, and user data, language
 * and app settings all come from static state on MainActivity.
 */
package com.tellario.proapp.Withdrawal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.bankModel.BankModel;
import com.tellario.proapp.databinding.ActivityWithdrawalBinding;
import com.google.android.material.button.MaterialButton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.DialogClickListener;
import unnamed.ViewActionRunnable;

public class WithdrawalActivity extends AppCompatActivity {
    public ActivityWithdrawalBinding binding;
    public ProgressDialog progressDialog;
    /**
     * Holds the saved or last submitted UPI ID and is meaningful only while hasUpi is true.
     */
    public String upiId;
    public boolean hasUpi = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ConstraintLayout mainLayout = binding.getRoot();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Content is drawn behind the system bars, so the root is padded by their insets to keep
        // views clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The progress dialog cannot be cancelled by the user. Only loadBankDetails on its
        // answer or failure, or showWithdrawStatus, dismisses it.
        hasUpi = false;
        progressDialog = new ProgressDialog(WithdrawalActivity.this);
        progressDialog.setMessage("Getting Details");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The English path prefixes the balance with "Rs." and the other path with "₹", and each
        // also swaps the hint of the amount field.
        if (MainActivity.isEnglish) {
            showEarningRs();
        } else {
            showEarningRupee();
        }

        // For the default phone number, or a demo setting containing that number, no bank lookup
        // runs and the withdrawal button gets no listener; the back arrow is wired in every case.
        if (!MainActivity.currentUser.getPhoneNumber().contains(SplashActivity.defaultMobileNumber) && !MainActivity.appData.getDemo().contains("9000000001")) {
            loadBankDetails();
            binding.widrawalBtn.setOnClickListener(new WithdrawalClickListener(this));
        }
        binding.ivBack.setOnClickListener(v -> onBackPressed());

        View shimmerLayout = binding.shimmer;
        // post defers the runnable until the view's message queue runs it, after onCreate has
        // returned.
        shimmerLayout.post(new ViewActionRunnable(shimmerLayout, 9));

    }

    /**
     * Fetches the saved UPI ID. A non-2xx response or a network failure dismisses the progress
     * dialog with no UPI ID filled in, to be typed instead.
     */
    public void loadBankDetails() {
        ApiController.getInstance().getApi().getBank(MainActivity.mobileNumber).enqueue(new Callback<BankModel>() {
            @Override
            public void onResponse(Call<BankModel> call, Response<BankModel> response) {
                if (response.isSuccessful()) {
                    BankModel bankModel = response.body();
                    progressDialog.dismiss();
                    // Only the first bank record is read, and a null, empty or whitespace-only UPI
                    // ID leaves hasUpi false and upiId untouched.
                    if (bankModel.isStatus() && !bankModel.getData().isEmpty() && bankModel.getData().get(0).getUpiID() != null) {
                        if (!bankModel.getData().get(0).getUpiID().trim().isEmpty()) {
                            hasUpi = true;
                            upiId = bankModel.getData().get(0).getUpiID();
                        }
                    }
                    binding.withdrawableBalanceLabel.setText(" ₹" + MainActivity.currentUser.getEarning());
                    // Re-renders the balance once the lookup returns, picking the "Rs." or "₹"
                    // form by language as onCreate did.
                    if (MainActivity.isEnglish) showEarningRs();
                    else showEarningRupee();
                    // Pre-filling the field matters because requestWithdrawal reads the UPI ID
                    // from this input, not from upiId.
                    if (hasUpi) binding.upiEnter.setText(upiId + "");
                } else {
                    Log.d("allTAG", "else ");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BankModel> call, Throwable t) {
                Log.d("allTAG", "onFailure " + t.getLocalizedMessage());
                progressDialog.dismiss();
                Toast.makeText(WithdrawalActivity.this, "onFailure", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the given text in a full-screen dialog that Back cannot cancel, so only the close
     * image dismisses it.
     */
    public void showDetailDialog(String detail) {
        final Dialog dialog = new Dialog(WithdrawalActivity.this);
        dialog.setContentView(R.layout.widhrawal);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.rounded_box_transparent));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        TextView detailTV = dialog.findViewById(R.id.detaillTv);
        detailTV.setText(detail);
        dialog.show();

        dialog.findViewById(R.id.closeImage).setOnClickListener(v -> dialog.dismiss());
    }


    /**
     * Static and given the activity explicitly so WithdrawStatusCallback can start it. A refusal or
     * a network failure shows the status alert; the amount is not sent again.
     */
    public static void requestWithdrawal(WithdrawalActivity activity, String amount) {

        ApiController.getInstance().getApi().withdrawalRequest(MainActivity.mobileNumber, amount, 28 + "").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {
                    ResponseModel responseModel = response.body();

                    if (responseModel.isStatus()) {

                        // On acceptance, the UPI ID is taken from the input field and saved
                        // through addBank, while the success dialog opens at once without waiting
                        // for addBank's answer.
                        String upiId = activity.binding.upiEnter.getText().toString().trim();
                        // A non-2xx addBank answer only shows a toast, while both a 2xx answer and
                        // a network failure record the typed ID on the activity.
                        ApiController.getInstance().getApi().addBank(MainActivity.mobileNumber, "0", upiId, "3", "9", "0").enqueue(new Callback<ResponseModel>() {
                            @Override
                            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                                if (response.isSuccessful()) {
                                    activity.hasUpi = true;
                                    activity.upiId = upiId;
                                } else {
                                    Toast.makeText(activity, "SomeThing went wrong", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseModel> call, Throwable t) {
                                activity.upiId = upiId;
                                activity.hasUpi = true;
                            }
                        });

                        // The dialog is not cancellable and shows the submitted UPI ID, and its
                        // back-home button is its only way out, closing it and finishing the
                        // activity.
                        Dialog dialog = new Dialog(activity);
                        dialog.setContentView(R.layout.withdraw_success);
                        dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.rounded_box_transparent));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.setCancelable(false);
                        TextView upiVal = dialog.findViewById(R.id.tv_upi_value);
                        upiVal.setText(upiId);
                        dialog.show();
                        dialog.findViewById(R.id.btn_back_home).setOnClickListener(v -> {
                            dialog.dismiss();
                            activity.finish();
                        });

                    } else {
                        Log.d("allTAG", "faild3 " + responseModel.getMessage().toString());
                        activity.showWithdrawStatus("Something went wrong try again.\n" + "कुछ गलत हुआ है, दोबारा कोशिश करें।");
                    }

                } else {
                    Log.d("allTAG", "faild1 " + response.message());
                    activity.showWithdrawStatus("Something went wrong try again.\n" + "कुछ गलत हुआ है, दोबारा कोशिश करें।");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                Log.d("allTAG", "faild" + t.getLocalizedMessage());
                activity.showWithdrawStatus("Something went wrong try again.\n" + "कुछ गलत हुआ है, दोबारा कोशिश करें।");
            }
        });
    }

    /**
     * Dismisses the progress dialog before showing a non-cancellable alert, so the alert is never
     * hidden behind the spinner; only the Ok button, handled by DialogClickListener, closes it.
     */
    public void showWithdrawStatus(String msg) {
        progressDialog.dismiss();
        new AlertDialog.Builder(this)
                .setTitle("Withdraw Status")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok", new DialogClickListener(this, 1)).show();
    }

    /**
     * For the default number or demo setting, the earning is shown bare; otherwise, for example,
     * an earning of "300" shows as " Rs.300". This check uses MainActivity.mobileNumber, while
     * onCreate checks the current user's phone number.
     */
    public void showEarningRs() {
        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber) || MainActivity.appData.getDemo().contains("9000000001")) {
            binding.withdrawableBalanceLabel.setText("" + MainActivity.currentUser.getEarning());
        } else {
            binding.withdrawableBalanceLabel.setText(" Rs." + MainActivity.currentUser.getEarning());
        }
        binding.enterAmount.setHint(R.string.english_Enter_amount);
    }

    /**
     * Same rule as showEarningRs but with the rupee sign and the Hindi hint; for example, "300"
     * shows as "₹300".
     */
    public void showEarningRupee() {
        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber) || MainActivity.appData.getDemo().contains("9000000001")) {
            binding.withdrawableBalanceLabel.setText("" + MainActivity.currentUser.getEarning());
        } else {
            binding.withdrawableBalanceLabel.setText("₹" + MainActivity.currentUser.getEarning());
        }
        binding.enterAmount.setHint(R.string.hindi_Enter_amount);
    }

    /**
     * Reads price and spins from index 4 of MainActivity.allItems, so that list must hold at least
     * five items, and both values are placed into the Hindi message shown in the dialog.
     */
    public void showVipDialog() {
        String price = MainActivity.allItems.get(4).getPrice();
        String spins = MainActivity.allItems.get(4).getSpins();
        final Dialog dialog = new Dialog(WithdrawalActivity.this);
        dialog.setContentView(R.layout.vip_widhrawal);
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.rounded_box_transparent));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);

        String detailMsg = "जो केवल " + price + "₹ की है जिसके साथ आप को " + spins + " स्पिन फ्री भी मिलते है।";
        TextView msgTv = dialog.findViewById(R.id.point2);
        msgTv.setText(detailMsg);
        dialog.show();

        ImageView whatsappIcon = dialog.findViewById(R.id.whatsappIcon);

        MaterialButton playButton = dialog.findViewById(R.id.playButton);
        // Play opens MainActivity and finishes this screen, while the WhatsApp icon hands off to
        // MainActivity.openWhatsApp and leaves the dialog open.
        playButton.setOnClickListener(v -> {
            Intent mainAc = new Intent(WithdrawalActivity.this, MainActivity.class);
            startActivity(mainAc);
            dialog.dismiss();
            finish();
        });
        whatsappIcon.setOnClickListener(v -> {
            MainActivity.openWhatsApp(WithdrawalActivity.this);
        });

    }
}
