/*
 * Handles the server reply to an admin deposit request for one plan, in parallel with
 * DepositCallback. On a successful response with true status, it opens RozerPayActivity with the
 * plan's price, spins and one-based plan number, clears the static upiId, sets the static payRef
 * to "nuL" and finishes the host activity. An HTTP error, a false status or a network failure each
 * call retryZAdminDeposit with the same arguments.
 */
package com.tellario.proapp.Fragments;

import android.content.Intent;

import com.tellario.proapp.Deposit.RozerPayActivity;
import com.tellario.proapp.apis.models.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ZAdminDepositCallback implements Callback<ResponseModel> {

    /**
     * Zero-based index into spinList. The plan extra sent on is index+1, so index 2 becomes "3".
     */
    public final int index;
    public final String mobile;
    public final String name;
    public final String price;

    public final FragmentAddSpin fragmentAddSpin;

    public ZAdminDepositCallback(int index, FragmentAddSpin fragmentAddSpin, String mobile, String name, String price) {
        this.fragmentAddSpin = fragmentAddSpin;
        this.index = index;
        this.mobile = mobile;
        this.name = name;
        this.price = price;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        if (response.isSuccessful())
        {
            if (response.body().isStatus())
            {
                Intent intent = new Intent(this.fragmentAddSpin.getActivity(), RozerPayActivity.class);

                intent.putExtra("price", this.fragmentAddSpin.spinList.get(this.index).getPrice());
                intent.putExtra("spins",this.fragmentAddSpin.spinList.get(this.index).getSpins());
                intent.putExtra("plan",String.valueOf(this.index+1));
                this.fragmentAddSpin.startActivity(intent);
                FragmentAddSpin.upiId = "";
                // payRef is reset here together with upiId, a step DepositCallback does not take.
                FragmentAddSpin.payRef = "nuL";
                // finish() follows startActivity, so RozerPayActivity is already launched when the
                // host closes.
                this.fragmentAddSpin.getActivity().finish();
            }
            else
            {
                this.fragmentAddSpin.retryZAdminDeposit(this.mobile,  this.name, this.price,  this.index);
            }
        }
        else {
            this.fragmentAddSpin.retryZAdminDeposit(this.mobile,  this.name, this.price,  this.index);
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        this.fragmentAddSpin.retryZAdminDeposit(this.mobile,  this.name, this.price,  this.index);
    }
}
