/*
 * Relabels the plan cards when the language flag changes. True selects the English labels and
 * false the Hindi ones, both built from the fragment's spinList.
 */
package com.tellario.proapp.Fragments;

import androidx.lifecycle.Observer;

class PlanLanguageObserver implements Observer<Boolean> {

    public final FragmentAddSpin fragmentAddSpin;

    public PlanLanguageObserver(FragmentAddSpin fragmentAddSpin) {
        this.fragmentAddSpin = fragmentAddSpin;
    }

    @Override
    public void onChanged(Boolean language) {

        // Changes that arrive before plansLoaded is set are dropped.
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
