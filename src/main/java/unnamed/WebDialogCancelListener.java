/*
 * Cancels the captured WebDialog whenever the dialog interface this listener is attached to
 * reports a cancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.internal.WebDialog;

public final class WebDialogCancelListener implements DialogInterface.OnCancelListener {
    public final WebDialog webDialog;

    public WebDialogCancelListener(WebDialog webDialog) {
        this.webDialog = webDialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        WebDialog webDialog = this.webDialog;
        WebDialog.Companion companion = WebDialog.w;
        // The interface passed to onCancel is ignored; the cancel goes to the WebDialog held since
        // construction.
        webDialog.cancel();
    }
}
