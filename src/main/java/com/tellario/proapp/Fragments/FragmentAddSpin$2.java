package com.tellario.proapp.Fragments;

import android.app.Dialog;
import android.view.View;

class FragmentAddSpin$2 implements View.OnClickListener {
    public final Dialog paymentBlockDialog;

    public FragmentAddSpin$2(Dialog dialog) {
        this.paymentBlockDialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.paymentBlockDialog.dismiss();
    }
}
