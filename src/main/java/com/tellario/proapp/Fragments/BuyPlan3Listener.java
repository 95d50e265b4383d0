/*
 * Click handler for the third plan card, which has no ownership check. Blocked users get the
 * payment-lock dialog, and all others start payment for plan 3.
 */
package com.tellario.proapp.Fragments;

import android.view.View;

import com.tellario.proapp.MainActivity;

class BuyPlan3Listener implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public BuyPlan3Listener(FragmentAddSpin fragmentAddSpin) {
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
            // Element 2 of spinList backs plan 3, so the list must hold at least three entries
            // before a click.
            FragmentAddSpin.startPayment(3, this.fragmentAddSpin, this.fragmentAddSpin.spinList.get(2).getPrice(), this.fragmentAddSpin.spinList.get(2).getSpins(), "3");
        }
    }
}
