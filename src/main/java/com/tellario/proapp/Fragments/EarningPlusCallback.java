/*
 * Applies a points credit locally once the server confirms it. On a successful response with true
 * status, it closes the shared fetch dialog, adds pts to the current user's earning string and
 * posts the added amount to viewModel.earningDelta. Every other outcome calls retryEarningPlus
 * with the same pts.
 */
package com.tellario.proapp.Fragments;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.apis.models.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EarningPlusCallback implements Callback<ResponseModel> {

    public final String pts;

    public final FragmentAddSpin fragmentAddSpin;

    public EarningPlusCallback(FragmentAddSpin fragmentAddSpin, String pts) {
        this.fragmentAddSpin = fragmentAddSpin;
        this.pts = pts;
    }

    @Override
    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
        if (response.isSuccessful())
        {
            if (response.body().isStatus())
            {
                MainActivity.fetchDialog.dismiss();
                int points = Integer.parseInt(this.pts);
                // Both strings must hold decimal integers or parseInt throws. For example, earning
                // "120" plus pts "30" stores "150" and posts 30.
                int earning = Integer.parseInt(MainActivity.currentUser.getEarning())+points;
                MainActivity.currentUser.setEarning(earning+"");
                MainActivity.viewModel.earningDelta.setValue(points);
            }
            else
            {
                this.fragmentAddSpin.retryEarningPlus(this.pts);
            }
        }
        else {
            this.fragmentAddSpin.retryEarningPlus(this.pts);
        }
    }

    @Override
    public void onFailure(Call<ResponseModel> call, Throwable t) {
        this.fragmentAddSpin.retryEarningPlus(this.pts);
    }
}
