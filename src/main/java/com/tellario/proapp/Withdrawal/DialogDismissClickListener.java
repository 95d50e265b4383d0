/*
 * Click handler that only dismisses the dialog it was built with and leaves the screen behind it
 * unchanged.
 */
package com.tellario.proapp.Withdrawal;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {

    private Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
