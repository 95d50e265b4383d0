/*
 * Handles the answer to a withdrawal-related call. On a 2xx answer whose status is true, it
 * subtracts the amount from the shared current user's earning and then sends the real request
 * through WithdrawalActivity.requestWithdrawal with the same amount. A non-2xx answer, a false
 * status or a network failure shows the bilingual retry alert through showWithdrawStatus, which
 * also closes the progress dialog.
 */
package com.tellario.proapp.Withdrawal;

import android.util.Log;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.apis.models.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WithdrawStatusCallback implements Callback<ResponseModel> {
    String amount;
    WithdrawalActivity activity;

    public WithdrawStatusCallback(WithdrawalActivity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        if (response.isSuccessful()) {
            ResponseModel responseModel = response.body();
            if (responseModel.isStatus()) {
                // Both the amount and the stored earning must parse as int, or Integer.valueOf
                // throws; for example, earning "500" minus amount "200" stores "300" back as a
                // string before requestWithdrawal is even sent.
                int withdrawn = Integer.valueOf(amount);
                int remainingEarning = (Integer.valueOf(MainActivity.currentUser.getEarning()) - withdrawn);
                MainActivity.currentUser.setEarning(remainingEarning + "");

                WithdrawalActivity.requestWithdrawal(activity, amount);
            } else {
                Log.d("allTAG", "message " + responseModel.getMessage());
                activity.showWithdrawStatus("Something went wrong try again.\n" + "कुछ गलत हुआ है, दोबारा कोशिश करें।");
            }
        } else {
            activity.showWithdrawStatus("Something went wrong try again.\n" + "कुछ गलत हुआ है, दोबारा कोशिश करें।");
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        activity.showWithdrawStatus("Something went wrong try again.\n" + "कुछ गलत हुआ है, दोबारा कोशिश करें।");
    }
}
