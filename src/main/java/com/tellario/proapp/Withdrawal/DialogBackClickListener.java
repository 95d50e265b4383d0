/*
 * Click handler that dismisses the dialog it was given and then runs the activity's back handling,
 * so one tap both closes the dialog and leaves the withdrawal screen.
 */
package com.tellario.proapp.Withdrawal;

import android.app.Dialog;
import android.view.View;

class DialogBackClickListener implements View.OnClickListener {

    private Dialog dialog;
    private WithdrawalActivity activity;

    public DialogBackClickListener(WithdrawalActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
