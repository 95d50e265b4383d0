/*
 * Handles the referral screen's buttons; all of them read the code shown in referralCodeText at
 * click time.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.referral.ReferralActivity;

/**
 * Mode 0 goes back, 1 copies the referral code to the clipboard, 2 shares an invite with it.
 */
public final class ReferralClickListener implements View.OnClickListener {
    public final ReferralActivity activity;
    public final int mode;

    public ReferralClickListener(ReferralActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Read on every click, even for mode 0, which ignores it, so copy and share always use the
        // text currently on screen; an empty view gives an empty code.
        String code = activity.binding.referralCodeText.getText().toString();
        switch (this.mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is only metadata for the clip; code alone is the text that gets
                // pasted.
                clipboard.setPrimaryClip(ClipData.newPlainText("referral code", code));
                Toast.makeText(activity, "Code copied", Toast.LENGTH_SHORT).show();
                return;
            // Any mode other than 0 or 1 shares. createChooser makes the system show the app
            // picker every time instead of using a remembered default.
            default:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "Join me and earn! Use my referral code " + code);
                activity.startActivity(Intent.createChooser(share, "Invite via"));
        }
    }
}
