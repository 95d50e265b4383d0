/*
 * Close-button handler for the payment-block dialog that only dismisses the dialog it was built
 * with.
 */
package com.tellario.proapp.Fragments;

import android.app.Dialog;
import android.view.View;

class PaymentLockCloseListener implements View.OnClickListener {
    public final Dialog paymentBlockDialog;

    public PaymentLockCloseListener(Dialog dialog) {
        this.paymentBlockDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.paymentBlockDialog.dismiss();
    }
}
