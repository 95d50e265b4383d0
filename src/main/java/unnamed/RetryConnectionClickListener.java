/*
 * Retry button of a no-connection dialog on the splash screen. With a network, it closes the
 * dialog and resends the stored Retrofit call through the activity; otherwise it shows a toast and
 * leaves the dialog open for another tap.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.tellario.proapp.SplashLogin.Splah.SplashActivity;

import retrofit2.Call;

public final class RetryConnectionClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;
    public final Call call;

    public RetryConnectionClickListener(final SplashActivity activity, final Dialog dialog, final Call call) {
        this.activity = activity;
        this.dialog = dialog;
        this.call = call;
    }

    @Override
    public final void onClick(final View view) {
        // Checked at each tap, so the dialog stays until a network is available.
        if (SplashActivity.isNetworkAvailable(this.activity)) {
            this.dialog.dismiss();
            this.activity.requestWhatsapp(this.call);
        } else {
            Toast.makeText(this.activity, "Still no internet", Toast.LENGTH_SHORT).show();
        }
    }
}
