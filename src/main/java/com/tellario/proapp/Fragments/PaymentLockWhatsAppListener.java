/*
 * Button handler on the payment-lock dialog that passes the fragment's host activity to
 * MainActivity.openWhatsApp. getActivity() returns null while the fragment is detached.
 */
package com.tellario.proapp.Fragments;

import android.view.View;

import com.tellario.proapp.MainActivity;

class PaymentLockWhatsAppListener implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public PaymentLockWhatsAppListener(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onClick(View view)
    {
        MainActivity.openWhatsApp(this.fragmentAddSpin.getActivity());
    }
}
