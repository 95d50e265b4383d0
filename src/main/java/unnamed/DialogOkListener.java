/*
 * Dialog button handler that acts only on the DialogInterface it is given.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The OK or Close button of an alert: 1 the add-spin UPI notice, 2 the VIP UPI notice,
 * 3 the withdrawal details. Each just closes its dialog.
 */
public final class DialogOkListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogOkListener(int kind) {
        this.kind = kind;
    }

    /**
     * Dismissing the dialog also fires any dismiss listener set on it.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
