/*
 * Click handler for the first plan card. It refuses a repeat purchase, sends users with a
 * "paymentBlock" status to the payment-lock dialog, and otherwise starts payment with plan 1's
 * price and spin count from element 0 of spinList.
 */
package com.tellario.proapp.Fragments;

import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;

class BuyPlan1Listener implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public BuyPlan1Listener(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onClick(View view) {
        // A getBuyCard1 value containing "1" anywhere counts as already owning plan 1, so the
        // click only shows a toast.
        if (MainActivity.currentUser.getBuyCard1().contains("1"))
        {
            Toast.makeText(this.fragmentAddSpin.getActivity(), "Already this plan", Toast.LENGTH_SHORT).show();
        }
        else
        {
            if (MainActivity.currentUser.getStatus().equals("paymentBlock"))
            {
                FragmentAddSpin.showPaymentLock(this.fragmentAddSpin);
            }
            else
            {
                FragmentAddSpin.startPayment(1, this.fragmentAddSpin, this.fragmentAddSpin.spinList.get(0).getPrice(), this.fragmentAddSpin.spinList.get(0).getSpins(), "1");
            }

        }
    }
}
