/*
 * Click handler for the second plan card. It refuses a repeat purchase, diverts users with a
 * "paymentBlock" status to the payment-lock dialog, and otherwise starts payment with element 1 of
 * spinList.
 */
package com.tellario.proapp.Fragments;

import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;

class BuyPlan2Listener implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public BuyPlan2Listener(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onClick(View view) {
        // Plan 2 is owned when getBuyCard2 contains "1", so the click only shows a toast.
        if (MainActivity.currentUser.getBuyCard2().contains("1"))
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
                // Element 1 of spinList backs plan 2, so the list must hold at least two entries.
                FragmentAddSpin.startPayment(2, this.fragmentAddSpin, this.fragmentAddSpin.spinList.get(1).getPrice(), this.fragmentAddSpin.spinList.get(1).getSpins(), "2");
            }
        }
    }
}
