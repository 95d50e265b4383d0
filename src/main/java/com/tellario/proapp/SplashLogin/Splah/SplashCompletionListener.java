/*
 * When the splash video finishes, opens MainActivity if the saved login flag is set, otherwise
 * Create_login_Activity. It then finishes the splash so Back doesn't return to it. It reaches the
 * activity through the WhatsappCallback it was built with.
 */
package com.tellario.proapp.SplashLogin.Splah;

import android.content.Intent;
import android.media.MediaPlayer;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;

public final class SplashCompletionListener implements MediaPlayer.OnCompletionListener {
    public final WhatsappCallback callback;

    public SplashCompletionListener(WhatsappCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (SplashActivity.isLoggedIn) {
            callback.activity.startActivity(new Intent(callback.activity, MainActivity.class));
            callback.activity.finish();
        } else {
            callback.activity.startActivity(new Intent(callback.activity, Create_login_Activity.class));
            callback.activity.finish();
        }
    }
}
