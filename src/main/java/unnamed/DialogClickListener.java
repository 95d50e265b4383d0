/*
 * Dialog click handler that leaves the withdrawal screen: a click dismisses the dialog, starts
 * MainActivity and finishes the activity stored as target.
 */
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

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The switch has only a default branch, so every kind value and every button index take
        // the same path.
        switch (this.kind) {
            default:
                WithdrawalActivity withdrawalActivity = (WithdrawalActivity) this.target;
                Intent intent = new Intent(withdrawalActivity, MainActivity.class);
                dialogInterface.dismiss();
                withdrawalActivity.startActivity(intent);
                // finish comes after startActivity, so MainActivity is launched first and the
                // withdrawal screen is then removed, and Back does not return to it.
                withdrawalActivity.finish();
                return;
        }
    }
}
