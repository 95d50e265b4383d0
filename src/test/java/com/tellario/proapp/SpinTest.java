package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.tellario.proapp.Fragments.FragmentSpin;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

public class SpinTest extends AppTest {

    /** MainActivity for a seeded user, once its data and pager pages are there. */
    static MainActivity open(String phone, Map<String, ?> fields) {
        backend.seedUser(phone, fields);
        saveLogin(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> MainActivity.currentUser != null && MainActivity.currentUser.getPhoneNumber().equals(phone)
                && !main.getSupportFragmentManager().getFragments().isEmpty());
        return main;
    }

    static <T> T page(MainActivity main, Class<T> type) {
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static int backendInt(String phone, String field) {
        return Integer.parseInt((String) backend.user(phone).get(field));
    }

    /** Taps Spin and lets the wheel turn and the prize be paid; returns the backend's earning change. */
    static int spin(FragmentSpin fragment, String phone) {
        int earning = backendInt(phone, "earning"), spins = Integer.parseInt(MainActivity.currentUser.getSpin());
        fragment.binding.spinBTn.performClick();
        waitUntil(() -> Integer.parseInt(MainActivity.currentUser.getSpin()) == spins - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitUntil(() -> !MainActivity.fetchDialog.isShowing());
        return backendInt(phone, "earning") - earning;
    }

    @Test
    public void newUserSpinsThreeTimesEachTakingASpinAndPayingItsCombinationPrize() {
        SplashActivity.preferences.edit().putBoolean("ShowDdfweeailyFreeDialogshd", true).putBoolean("SpinDialog", true).apply();
        String phone = "9820000001";
        MainActivity main = open(phone, Map.of("spin", "3", "combination", "Combination2"));
        FragmentSpin fragment = page(main, FragmentSpin.class);
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.closeImage).performClick();
        assertEquals(View.VISIBLE, fragment.binding.wheelLay.getVisibility());

        for (int i = 0; i < 3; i++) {
            assertEquals(fragment.prizes[AppClass.Combination2[i]], spin(fragment, phone));
            assertEquals(2 - i, backendInt(phone, "spin"));
            assertEquals(String.valueOf(2 - i), main.binding.spinleft.getText().toString());
        }
        assertTrue(main.resultDialog.isShowing());
        assertEquals("₹" + backend.user(phone).get("earning"), main.binding.earning.getText().toString());
    }
}
