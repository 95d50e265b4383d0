package com.tellario.proapp.Fragments;

import android.view.View;

import com.tellario.proapp.MainActivity;

class FragmentAddSpin$7 implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public FragmentAddSpin$7(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onClick(View view) {
        if (MainActivity.currentUser.getStatus().equals("paymentBlock"))
        {
            FragmentAddSpin.showPaymentLock(this.fragmentAddSpin);
        }
        else
        {
            FragmentAddSpin.startPayment(4, this.fragmentAddSpin, this.fragmentAddSpin.spinList.get(3).getPrice(), this.fragmentAddSpin.spinList.get(3).getSpins(), "4");
        }
    }
}
