/*
 * Runs a deferred step for a splash screen: when kind is 7 it reads the static login flag and
 * starts either the main screen or the login-creation screen, then finishes the splash activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;


/**
 * Kind chooses the branch, and target must have the type that branch casts to, or run throws
 * ClassCastException.
 */
public final class CallbackDispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public CallbackDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Only kind 7 has a case and there is no default, so every other kind makes run return
        // without doing anything.
        switch (kind) {
            case 7:
                SplashActivity splashactivity = (SplashActivity) target;
                // The static isLoggedIn flag is read when run executes, not when the runnable is
                // built.
                if (SplashActivity.isLoggedIn) {
                    splashactivity.startActivity(new Intent(splashactivity, MainActivity.class));
                    // Finishing right after the start removes the splash screen from the back
                    // stack in both branches.
                    splashactivity.finish();
                    return;
                } else {
                    splashactivity.startActivity(new Intent(splashactivity, Create_login_Activity.class));
                    splashactivity.finish();
                    return;
                }
        }
    }
}
