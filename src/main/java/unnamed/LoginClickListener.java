/*
 * Click handler for LoginActivity buttons; it reads the support number from the activity's field
 * at click time.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tellario.proapp.SplashLogin.Login.CreateAccountActivity;
import com.tellario.proapp.SplashLogin.Login.LoginActivity;

/**
 * Mode 0 opens WhatsApp support with the number that LoginActivity loaded; mode 1 opens the
 * create-account screen.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int mode;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The number is appended after a plus sign, so it must hold the country code and
                // digits without a plus of its own; if no app can handle the link, startActivity
                // throws.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=+" + activity.whatsappNumber)));
                return;
            default:
                // Any mode other than 0 lands here, and LoginActivity is not finished, so Back
                // returns to it.
                activity.startActivity(new Intent(activity, CreateAccountActivity.class));
        }
    }
}
