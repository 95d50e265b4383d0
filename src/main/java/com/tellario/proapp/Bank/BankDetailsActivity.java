/*
 * Shows and edits the user's bank payout details. onCreate sets up the layout and may warn demo
 * users. It then finds the five inputs and the save button, shows a non-cancelable progress dialog
 * and starts loadBankDetails. loadBankDetails fetches the saved details for
 * MainActivity.mobileNumber and fills the form. SaveBankClickListener reads the public input
 * fields and progressDialog directly, so they must be assigned before the button is wired. Every
 * response path of the fetch dismisses the dialog.
 */
package com.tellario.proapp.Bank;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.models.bankModel.BankDetails;
import com.tellario.proapp.apis.models.bankModel.BankModel;
import com.tellario.proapp.databinding.ActivityBankDetailsBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailsActivity extends AppCompatActivity {

    /**
     * These fields are public so that SaveBankClickListener can read them. They are assigned in
     * onCreate before the fetch starts and before the click listener is set.
     */
    public TextInputEditText accountNumberInput, ifscInput, holderNameInput, bankNameInput, upiInput;
    public MaterialButton saveButton;
    /**
     * The dialog is shared with SaveBankClickListener, whose callbacks dismiss it again after a
     * save request.
     */
    public ProgressDialog progressDialog;
    public ActivityBankDetailsBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(
                getWindow(), false);
        // The listener returns the insets unchanged, so with decor fitting turned off the content
        // can draw behind the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(),(v,insets)->{
            return insets;
        });
        MaterialToolbar toolbar = findViewById(R.id.activity_bank_toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The notice appears when the stored mobile number contains the splash screen's default
        // number, or when the app data's demo value contains the fixed number. Because the dialog
        // is not cancelable, it closes only through Ok.
        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)  || MainActivity.appData.getDemo().contains("5551234567")) {
            new AlertDialog.Builder(this).setTitle("Important Not").setMessage("This app is just for fun we don't trade on real money. Don't pay us and Don't fill your Real Details just fill examples just for fun.\n\n" +
                            "यह ऐप केवल मनोरंजन के लिए है, हम वास्तविक पैसे पर व्यापार नहीं करते हैं। हमें भुगतान न करें और अपना वास्तविक विवरण न भरें, केवल मनोरंजन के लिए उदाहरण भरें।")
                    .setCancelable(false).setPositiveButton("Ok", (dialogInterface, i) -> dialogInterface.dismiss()).show();
        }
        accountNumberInput = findViewById(R.id.activity_bank_et_account_number);
        ifscInput = findViewById(R.id.activity_bank_et_ifsc_code);
        holderNameInput = findViewById(R.id.activity_bank_et_holders_name);
        bankNameInput = findViewById(R.id.activity_bank_et_bank_name);
        upiInput = findViewById(R.id.activity_bank_et_upi_id);
        saveButton = findViewById(R.id.activity_bank_btn_save);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Getting Details..");
        progressDialog.setCancelable(false);
        // The dialog is not cancelable, so only the fetch callbacks below close it, and the user
        // cannot interact until the request ends.
        progressDialog.show();
        loadBankDetails();
        saveButton.setOnClickListener(new SaveBankClickListener(this));
    }

    public final void loadBankDetails() {
        ApiInterface api = ApiController.getInstance().getApi();
        api.getBank(MainActivity.mobileNumber
        ).enqueue(new Callback<BankModel>() {
            @Override
            public void onResponse(Call<BankModel> call, Response<BankModel> response) {
                if (response.isSuccessful()) {
                    BankModel bankModel = response.body();
                    Log.d("allTAG", "message1 " + bankModel.getMessage().toString());
                    // A false status means nothing is saved yet. The fields stay empty, but the
                    // save button is still made visible so that details can be entered.
                    if (bankModel.isStatus()) {
                        ArrayList<BankDetails> byIDData = bankModel.getData();
                        // Only the first entry of the returned list fills the form; any later
                        // entries are ignored.
                        BankDetails bankDetails = byIDData.get(0);
                        accountNumberInput.setText(bankDetails.getBankAccountNumber());
                        ifscInput.setText(bankDetails.getBankIFSCCode());
                        holderNameInput.setText(bankDetails.getBankHolderName());
                        bankNameInput.setText(bankDetails.getBankName());
                        upiInput.setText(bankDetails.getUpiID());
                        saveButton.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();
                    } else {
                        saveButton.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();
                        Log.d("allTAG", "No details submitted ");
                    }
                } else {
                    // On an HTTP error only the dialog is dismissed; the save button's visibility
                    // is not changed here.
                    Log.d("allTAG", "else ");
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BankModel> call, Throwable t) {
                Log.d("allTAG", "onFailure " + t.getLocalizedMessage());
                progressDialog.dismiss();
                Toast.makeText(BankDetailsActivity.this, "onFailure", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
