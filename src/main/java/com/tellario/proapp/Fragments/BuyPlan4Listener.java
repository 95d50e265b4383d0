/*
 * Click handler for the fourth plan card, which has no ownership check. Blocked users get the
 * payment-lock dialog, and all others start payment for plan 4.
 */
package com.tellario.proapp.Fragments;

import android.view.View;

import com.tellario.proapp.MainActivity;

class BuyPlan4Listener implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public BuyPlan4Listener(FragmentAddSpin fragmentAddSpin) {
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
            // Element 3 of spinList backs plan 4, so the list must hold at least four entries
            // before a click.
            FragmentAddSpin.startPayment(4, this.fragmentAddSpin, this.fragmentAddSpin.spinList.get(3).getPrice(), this.fragmentAddSpin.spinList.get(3).getSpins(), "4");
        }
    }
}
