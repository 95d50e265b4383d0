/*
 * Robolectric tests of the spin page: each seeds a user through mainScreen, finds FragmentSpin
 * among MainActivity's fragments and taps its Spin button. A spin's prize is expected to be
 * fragment.prizes at the index taken from the user's AppClass combination array at position
 * doneSpin, so tests set combination and doneSpin to choose the entry. spin() ties the steps
 * together: it reads the backend earning and the app's spin count, taps, waits for the spin to be
 * taken and the wheel to stop, and returns how much the backend earning grew. State is checked on
 * both sides, in the backend rows and in MainActivity's static currentUser and dialogs.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tellario.proapp.Fragments.FragmentSpin;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Map;
import java.util.stream.IntStream;

import retrofit2.Callback;

public class SpinTest extends AppTest {

    /**
     * Returns the first fragment of the given type in MainActivity's fragment manager; get()
     * throws NoSuchElementException if that page has not been added.
     */
    static <T> T page(MainActivity main, Class<T> type) {
        return type.cast(main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * The backend keeps counts as strings, so the field is parsed; an unknown phone gives a null
     * user and a NullPointerException here.
     */
    static int backendInt(String phone, String field) {
        return Integer.parseInt((String) backend.user(phone).get(field));
    }

    /** Taps Spin and lets the wheel turn and the prize be paid; returns the backend's earning change. */
    static int spin(FragmentSpin fragment, String phone) {
        // Both values are read before the tap: earning from the backend, the spin count from the
        // app's in-memory current user.
        int earning = backendInt(phone, "earning"), spins = Integer.parseInt(MainActivity.currentUser.getSpin());
        fragment.binding.spinBTn.performClick();
        // Waits until the app has taken one spin from its current user, the sign that the spin was
        // accepted.
        waitUntil(() -> Integer.parseInt(MainActivity.currentUser.getSpin()) == spins - 1);
        // Four seconds of main-looper time let the wheel animation end and the prize be paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The fetch dialog closing marks the end of the payout, so the earning read next already
        // includes the prize.
        waitUntil(() -> !MainActivity.fetchDialog.isShowing());
        return backendInt(phone, "earning") - earning;
    }

    @Test
    public void newUserSpinsThreeTimesEachTakingASpinAndPayingItsCombinationPrize() {
        String phone = "9820000001";
        saveLogin(phone); // and the first-run flags that sign-up leaves
        SplashActivity.editor.putBoolean("ShowDdfweeailyFreeDialogshd", true).putBoolean("SpinDialog", true).apply();
        MainActivity main = mainScreen(phone, Map.of("spin", "3", "combination", "Combination2")).get();
        FragmentSpin fragment = page(main, FragmentSpin.class);
        // The latest dialog is the first-run card; closing it shows the wheel layout.
        Dialog card = ShadowDialog.getLatestDialog();
        card.findViewById(R.id.closeImage).performClick();
        assertEquals(View.VISIBLE, fragment.binding.wheelLay.getVisibility());

        // With doneSpin starting at 0, spin i uses Combination2[i], so the three spins pay the
        // prizes at its first three entries.
        for (int i = 0; i < 3; i++) {
            int prize = fragment.prizes[AppClass.Combination2[i]];
            assertEquals(prize, spin(fragment, phone));
            // spin starts at "3" and falls to 2, 1, 0 on the backend, and the app's counter shows
            // the same.
            assertEquals(2 - i, backendInt(phone, "spin"));
            assertEquals(String.valueOf(2 - i), main.binding.spinleft.getText().toString());
            // The result dialog repeats each prize, e.g. "₹" plus prizes[Combination2[0]] after
            // the first spin.
            assertEquals("₹" + prize, ((TextView) main.resultDialog.findViewById(R.id.amount_TV_dialoag)).getText().toString());
        }
        // After the last spin the result dialog is still open and the earning shown is the
        // backend's final total.
        assertTrue(main.resultDialog.isShowing());
        assertEquals("₹" + backend.user(phone).get("earning"), main.binding.earning.getText().toString());
    }

    @Test
    public void prizeAtTheMendedTailPositionAndPastTheEndOfTheSequenceIsAWheelPrize() {
        String mended = "9820000002";
        // doneSpin 124 makes the next spin take Combination3[124].
        MainActivity main = mainScreen(mended, Map.of("spin", "1", "doneSpin", "124", "combination", "Combination3")).get();
        FragmentSpin fragment = page(main, FragmentSpin.class);
        int prize = spin(fragment, mended);
        assertEquals(fragment.prizes[AppClass.Combination3[124]], prize);

        // the last entry of the sequence, then a random slot of the wheel
        String end = "9820000003";
        // doneSpin set to the last index of Combination4 makes the first spin use its final entry
        // and the second run past the end of the array.
        main = mainScreen(end, Map.of("spin", "2", "doneSpin", String.valueOf(AppClass.Combination4.length - 1), "combination", "Combination4")).get();
        FragmentSpin last = page(main, FragmentSpin.class);
        assertEquals(last.prizes[AppClass.Combination4[AppClass.Combination4.length - 1]], spin(last, end));
        int random = spin(last, end);
        // Past the end only membership among the wheel's prizes is checked, since the slot is
        // random.
        assertTrue(IntStream.of(last.prizes).anyMatch(p -> p == random));
        // Both spins were taken, leaving 0 of the 2.
        assertEquals(0, backendInt(end, "spin"));
    }

    @Test
    public void theSpinPageOutlivesARotationAndASpinAnsweredAfterTheScreenClosedStillPays() {
        String phone = "9820000005";
        ActivityController<MainActivity> controller = mainScreen(phone, Map.of("spin", "2", "combination", "Combination2"));
        // recreate() builds a new MainActivity, so the fragment is looked up again once the new
        // adapter exists instead of being reused.
        controller.recreate(); // the screen turns
        waitUntil(() -> controller.get().binding.viewPagerM.getAdapter() != null);
        FragmentSpin fragment = page(controller.get(), FragmentSpin.class);
        assertEquals(fragment.prizes[AppClass.Combination2[0]], spin(fragment, phone));

        // The second spin is tapped and the activity destroyed at once; the app's spin count still
        // reaching "0" shows the deduction completed without the screen.
        int earning = backendInt(phone, "earning");
        fragment.binding.spinBTn.performClick();
        controller.pause().stop().destroy();
        waitUntil(() -> MainActivity.currentUser.getSpin().equals("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the wheel turns
        // Earning rises by the prize at Combination2[1], the second entry, since one spin was
        // already done.
        waitUntil(() -> backendInt(phone, "earning") == earning + fragment.prizes[AppClass.Combination2[1]]);
    }

    /** Retrofit's failure call of the spin request, as a network failure whose exception has no message makes it. */
    @Test
    public void aSpinFailureWithoutAMessageIsShown() throws Exception {
        FragmentSpin fragment = page(mainScreen("9820000006", Map.of()).get(), FragmentSpin.class);
        // The class named FragmentSpin$4 is used only after checking that it is declared inside
        // deductSpin, so a change in which anonymous class bears that name fails here instead of
        // calling another handler.
        Class<?> type = Class.forName(FragmentSpin.class.getName() + "$4");
        assertEquals("deductSpin", type.getEnclosingMethod().getName());
        // setAccessible lets the test build the handler from outside; it gets the fragment as
        // enclosing instance and 0 for its other parameter, then onFailure gets a null call and an
        // IOException whose message is null.
        Constructor<?> handler = type.getDeclaredConstructors()[0];
        handler.setAccessible(true);
        ((Callback<?>) handler.newInstance(fragment, 0)).onFailure(null, new IOException());
        // The toast ends in null because the exception carries no message, and the Spin button is
        // clickable again for another try.
        assertEquals("1 onFailure : null", ShadowToast.getTextOfLatestToast());
        assertTrue(fragment.binding.spinBTn.isClickable());
    }

    @Test
    public void withNoSpinsLeftTheAddSpinsPromptShowsAndNoSpinIsTaken() {
        String phone = "9820000004";
        // With spin "0" the tap is refused in the app: a toast, no fetch dialog and the button
        // left clickable.
        MainActivity main = mainScreen(phone, Map.of("spin", "0")).get();
        FragmentSpin fragment = page(main, FragmentSpin.class);
        fragment.binding.spinBTn.performClick();
        assertEquals("Oh!, You don't have enough spins", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.fetchDialog.isShowing());
        assertTrue(fragment.binding.spinBTn.isClickable());

        // The prompt's add-spins button moves the pager to page 1, and doneSpin stays "0" because
        // nothing was taken.
        ShadowDialog.getLatestDialog().findViewById(R.id.diaload_addSpins).performClick();
        assertEquals(1, main.binding.viewPagerM.getCurrentItem());
        assertEquals("0", backend.user(phone).get("doneSpin"));
    }
}
