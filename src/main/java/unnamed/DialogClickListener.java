package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;

/**
 * The target must be a WithdrawalActivity.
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
            default:
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) obj;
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
