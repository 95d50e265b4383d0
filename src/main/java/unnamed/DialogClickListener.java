package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

/**
 * The target must be a DeviceAuthDialog for kind 0 and a WithdrawalActivity otherwise.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) obj;
                DeviceAuthDialog.Companion companion = DeviceAuthDialog.v;
                View view = deviceAuthDialog.k(false);
                Dialog dialog = deviceAuthDialog.getDialog();
                // The dialog may already be gone. The request below is still handled either way.
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                LoginClient.Request request = deviceAuthDialog.u;
                // With no stored request, nothing more happens after the view change.
                if (request != null) {
                    deviceAuthDialog.r(request);
                    return;
                }
                return;
            default:
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) obj;
                int i3 = WithdrawalActivity.NO_ERROR;
                Intent intent = new Intent(withdrawalActivity, MainActivity.class);
                // Dismissing before finish keeps the dialog's window from outliving its activity.
                dialogInterface.dismiss();
                withdrawalActivity.startActivity(intent);
                // Finishing removes this screen, so pressing back from MainActivity does not
                // return to it.
                withdrawalActivity.finish();
                return;
        }
    }
}
