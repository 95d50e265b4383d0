/*
 * Robolectric tests of where SplashActivity leads at startup and how it handles being offline. A
 * fresh install must report a visit for its ANDROID_ID and end on the phone-number page, and a
 * saved login must start MainActivity; both idle the main looper two seconds so the delayed
 * routing runs. With no active network, a dialog's retry button keeps refusing until the network
 * is back.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;


import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SplashTest extends AppTest {

    @Test
    public void newInstallRecordsTheVisitAndRoutesToSignUp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String deviceId = Settings.Secure.getString(splash.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The visit and the WhatsApp list come from separate backend requests, so both are awaited
        // before the timer is run.
        waitUntil(() -> backend.visits(deviceId) > 0 && !SplashActivity.whatsappList.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(splash, Create_login_Activity.class);
    }

    @Test
    public void savedLoginRoutesToMain() {
        saveLogin("9876500001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void offlineShowsNoInternetDialogWhoseRetryRetries() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be put back; with a null active network the
        // splash finds no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button retry = dialog.findViewById(R.id.btnRetry);
        // Retrying while still offline only toasts and leaves the dialog up.
        retry.performClick();
        assertEquals("Still no internet", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // With the network restored, retry closes the dialog and startup goes on until the
        // WhatsApp list loads.
        shadowOf(cm).setActiveNetworkInfo(online);
        retry.performClick();
        assertFalse(dialog.isShowing());
        waitUntil(() -> !SplashActivity.whatsappList.isEmpty());
    }
}
