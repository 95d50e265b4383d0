/*
 * Moves the app on from the splash screen once its MediaPlayer finishes playing. The static
 * SplashActivity.isLoggedIn flag is read at completion, not at construction, so a login state set
 * during playback counts. Logged-in users go to MainActivity and all others to the login screen.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;

public final class SplashCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SplashActivity splash;

    public SplashCompletionListener(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        boolean z = SplashActivity.isLoggedIn;
        SplashActivity splashActivity = this.splash;
        if (z) {
            splashActivity.startActivity(new Intent(splashActivity, (Class<?>) MainActivity.class));
            // Finishing the splash in both branches takes it off the back stack, so Back does not
            // return to it.
            splashActivity.finish();
        } else {
            splashActivity.startActivity(new Intent(splashActivity, (Class<?>) Create_login_Activity.class));
            splashActivity.finish();
        }
    }
}
