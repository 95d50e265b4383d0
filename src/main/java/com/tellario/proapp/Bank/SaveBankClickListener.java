/*
 * Handles the save button of BankDetailsActivity. It reads and trims the five inputs and requires
 * all of them to be non-empty and the UPI id to contain no space. It then sends them to addBank
 * with the user's mobile number. Server outcomes appear in dialogs whose OK leaves the form, while
 * validation failures only show a toast.
 */
package com.tellario.proapp.Bank;

import android.app.AlertDialog;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.models.ResponseModel;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SaveBankClickListener implements View.OnClickListener {
   public final BankDetailsActivity activity;

   public SaveBankClickListener(BankDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Editable accountNumberText = activity.accountNumberInput.getText();
      // requireNonNull throws NullPointerException when an input returns no Editable, before any
      // validation runs.
      Objects.requireNonNull(accountNumberText);
      String accountNumber = accountNumberText.toString().trim();
      Editable ifscText = activity.ifscInput.getText();
      Objects.requireNonNull(ifscText);
      String ifscCode = ifscText.toString().trim();
      Editable holderNameText = activity.holderNameInput.getText();
      Objects.requireNonNull(holderNameText);
      String holderName = holderNameText.toString().trim();
      Editable bankNameText = activity.bankNameInput.getText();
      Objects.requireNonNull(bankNameText);
      String bankName = bankNameText.toString().trim();
      Editable upiText = activity.upiInput.getText();
      Objects.requireNonNull(upiText);
      String upiId = upiText.toString().trim();
      // Trimming comes first, so a field of only spaces counts as empty: "  " becomes "" and falls
      // through to the "All details require" toast.
      if (!upiId.isEmpty() && !accountNumber.isEmpty() && !ifscCode.isEmpty() && !holderName.isEmpty() && !bankName.isEmpty()) {
         // After trimming, a space can only sit inside the UPI id, as in "a b@x", and that case is
         // rejected without a request.
         if (upiId.contains(" ")) {
            Toast.makeText(activity, "UPI ID Can't contain blank space", Toast.LENGTH_SHORT).show();
            return;
         }
         ApiInterface api = ApiController.getInstance().getApi();
         // The arguments go in the order mobile number, account number, UPI id, holder name, IFSC
         // code, bank name, which differs from the order the fields are read above.
         api.addBank(MainActivity.mobileNumber,
                 accountNumber, upiId, holderName, ifscCode, bankName)
                 .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                       activity.progressDialog.dismiss();
                       Log.d("allTAG", "how it could be call ");
                       if (response.isSuccessful()) {
                          ResponseModel responseModel = response.body();
                          // Any HTTP success shows the server's message, and OK then calls
                          // onBackPressed to leave the form.
                          new AlertDialog.Builder(activity).setTitle("Status").setMessage("" + responseModel.getMessage()).setCancelable(false).setNegativeButton("oK",
                                  (dialog, which) -> {
                                     activity.onBackPressed();
                                     dialog.dismiss();
                                  }
                          ).show();
                       } else {
                          Toast.makeText(activity, "SomeThing went wrong", Toast.LENGTH_SHORT).show();
                       }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                       // A network failure also leaves the form once OK is pressed, unlike an HTTP
                       // error, which only shows a toast.
                       new AlertDialog.Builder(activity).setTitle("Status").setMessage("SomeThing went wrong").setCancelable(false).setNegativeButton("oK",
                               (dialog, which) -> {
                                  activity.onBackPressed();
                                  dialog.dismiss();
                               }
                       ).show();
                       activity.progressDialog.dismiss();
                    }
                 });
         // Returning here skips the toast below, which is reached only when some field is empty.
         return;
      }
      Toast.makeText(activity, "All details require", Toast.LENGTH_SHORT).show();
   }
}
