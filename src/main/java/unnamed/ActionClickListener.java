/*
 * Click listener whose behavior is picked by an int mode fixed at construction. In mode 0 the
 * owner is a FragmentSpin and the related object is its Dialog. The click clears a stored boolean
 * preference through SplashActivity's shared editor and dismisses the dialog. Depending on the
 * fragment's spinDialogShown flag, it then reveals the wheel, clears the SpinDialog preference and
 * posts TRUE to the main view model's wheelShown value. Any other mode does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.tellario.proapp.Fragments.FragmentSpin;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;

/**
 * Mode 0 handles a spin-screen dialog button.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Only 0 leads to any action in onClick.
     */
    public final int mode;

    public final Object owner;

    public final Object related;

    /**
     * owner and related are cast only inside onClick, so a pair that does not match the mode
     * throws ClassCastException at click time, not here.
     */
    public ActionClickListener(int mode, Object owner, Object related) {
        this.mode = mode;
        this.owner = owner;
        this.related = related;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FragmentSpin fragmentSpin = (FragmentSpin) this.owner;
                Dialog dialog = (Dialog) this.related;
                SplashActivity.editor.putBoolean("ShowDdfweeailyFreeDialogshd", false);
                // apply() writes the change in the background without blocking the click handler.
                SplashActivity.editor.apply();
                dialog.dismiss();
                if (fragmentSpin.spinDialogShown) {
                    // The spin view and state change only when spinDialogShown
                    // is set.
                    fragmentSpin.binding.wheelLay.setVisibility(View.VISIBLE);
                    SplashActivity.editor.putBoolean("SpinDialog", false);
                    SplashActivity.editor.apply();
                    MainActivity.viewModel.wheelShown.setValue(Boolean.TRUE);
                    return;
                }
                return;
        }
    }
}
