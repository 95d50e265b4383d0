package com.tellario.proapp.Fragments;

import androidx.lifecycle.Observer;

class FragmentAddSpin$3 implements Observer<Boolean> {

    public final FragmentAddSpin fragmentAddSpin;

    public FragmentAddSpin$3(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onChanged(Boolean language) {

        if(this.fragmentAddSpin.plansLoaded)
        {
            if(language)
            {
                this.fragmentAddSpin.bindEnglishLabels(this.fragmentAddSpin.spinList);
            }
            else
            {
                this.fragmentAddSpin.bindHindiLabels(this.fragmentAddSpin.spinList);
            }
        }

    }
}
