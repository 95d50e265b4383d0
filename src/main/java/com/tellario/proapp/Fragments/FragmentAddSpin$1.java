package com.tellario.proapp.Fragments;

import android.view.View;

import com.tellario.proapp.MainActivity;

class FragmentAddSpin$1 implements View.OnClickListener {

    public final FragmentAddSpin fragmentAddSpin;

    public FragmentAddSpin$1(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onClick(View view)
    {
        MainActivity.openWhatsApp(this.fragmentAddSpin.getActivity());
    }
}
