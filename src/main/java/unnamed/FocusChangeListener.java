/*
 * Logs focus changes on a login screen and, each time focus is gained, asks the target activity to
 * recheck permissions; type only decides which activity class target is cast to.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.tellario.proapp.SplashLogin.Login.LoginActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;

/**
 * Type 0 expects a Create_login_Activity as target, and any other type a
 * LoginActivity.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Cast on every focus change, so a target of the wrong class fails with ClassCastException
     * only then, not at construction.
     */
    public final Object target;

    public FocusChangeListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        switch (this.type) {
            case 0: {
                final Create_login_Activity create_login_Activity = (Create_login_Activity)this.target;
                final String logTag = create_login_Activity.logTag;
                // True means focus was gained; checkPermissions runs on every gain, not once.
                if (b) {
                    Log.d(logTag, "On focus");
                    create_login_Activity.checkPermissions();
                    return;
                }
                Log.d(logTag, "No focus");
                return;
            }
            default: {
                final LoginActivity loginActivity = (LoginActivity)this.target;
                final String logTag = loginActivity.logTag;
                if (b) {
                    Log.d(logTag, "On focus");
                    loginActivity.checkPermissions();
                    return;
                }
                Log.d(logTag, "No focus");
            }
        }
    }
}
