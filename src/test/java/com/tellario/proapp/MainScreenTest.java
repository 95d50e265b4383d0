/*
 * Robolectric tests of MainActivity for a logged-in user: account header, drawer links,
 * rewarded-ad paging, language switch, spins, daily claim and logout. start() works as a phone
 * does: it saves the login, runs the splash and lets its two-second delay pass. It then checks
 * that the splash routes to MainActivity, rebuilds MainActivity from that very intent and waits
 * until the account data arrives or the screen gives up. The tests share static state in
 * MainActivity and SplashActivity, such as currentUser and the preferences editor. nextStart()
 * shows where a fresh launch routes, which proves whether logout cleared the saved login.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tellario.proapp.About.AboutActivity;
import com.tellario.proapp.Account.MyAccountActivity;
import com.tellario.proapp.Bank.BankDetailsActivity;
import com.tellario.proapp.Fragments.FragmentSpin;
import com.tellario.proapp.RefundApply.TotalDepositToRefundApplyActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_login_Activity;
import com.tellario.proapp.Withdrawal.WithdrawHistoryActivity;
import com.tellario.proapp.Withdrawal.WithdrawPolicy;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.refundPolicy.RefundPolicy;
import com.tellario.proapp.referral.ReferralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

public class MainScreenTest extends AppTest {

    /** Starts the app with this login saved, as a phone does, and waits until MainActivity has the account or has left. */
    static ActivityController<MainActivity> start(String number) {
        saveLogin(number);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The support link on the main screen reads this list, so routing waits until the splash
        // has loaded it.
        waitUntil(() -> !SplashActivity.whatsappList.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // getNextStartedActivity removes the intent it returns, so each intent can be read only
        // once.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Waiting for either case lets accounts that fail to load return a finishing activity
        // instead of hanging.
        waitUntil(() -> main.get().binding.viewPagerM.getAdapter() != null || main.get().isFinishing());
        return main;
    }

    /** A fresh start of the app: the screen it routes to. */
    static Intent nextStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(splash).getNextStartedActivity();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /** Opens the wheel on the spin page, which brings up the daily free claim popup; returns its button text. */
    static String dailyClaim(MainActivity main) {
        // Assumes the spin page is the first fragment the manager holds.
        FragmentSpin spin = (FragmentSpin) main.getSupportFragmentManager().getFragments().get(0);
        spin.binding.zzfabButton.performClick();
        waitUntil(() -> !main.waitDialog.isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The popup is the latest dialog once waitDialog hides; its claim button text tells the
        // claim state.
        return text(popup.findViewById(R.id.claim_ten_btn));
    }

    /** Spins the account's one spin and returns the win dialog's amount text. */
    static String spinOnce(MainActivity main) {
        FragmentSpin spin = (FragmentSpin) main.getSupportFragmentManager().getFragments().get(0);
        spin.binding.spinBTn.performClick();
        // The spin is taken once the count drops to "0", so the account must start with exactly
        // one spin.
        waitUntil(() -> MainActivity.currentUser.getSpin().equals("0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the wheel turns
        waitUntil(() -> main.resultDialog.isShowing());
        main.resultDialog.dismiss();
        // The dialog's views stay readable after dismiss, so the text is read last.
        return text(main.resultDialog.findViewById(R.id.amount_TV_dialoag));
    }

    @Test
    public void afterLoginTheMainScreenShowsTheAccountAndLeadsToEachScreen() {
        backend.seedUser("9840000001", Map.of("userName", "Asha", "earning", "450", "spin", "3", "vip", "yes"));
        ActivityController<MainActivity> controller = start("9840000001");
        MainActivity main = controller.get();
        assertEquals("Asha", text(main.nameView));
        assertEquals("9840000001", text(main.phoneView));
        assertEquals("₹450", text(main.binding.earning));
        assertEquals("3", text(main.binding.spinleft));
        assertEquals(View.VISIBLE, main.binding.vipUser.getVisibility());
        // Three pages: spin, add spins (index 1), and the page the ad returns to (index 2).
        assertEquals(3, main.binding.viewPagerM.getAdapter().getCount());

        // Map.of takes at most ten pairs and this map has exactly ten, so adding an item needs
        // Map.ofEntries. Both withdraw and the balance link lead to WithdrawalActivity.
        Map<TextView, Class<?>> menu = Map.of(main.binding.BankAccount, BankDetailsActivity.class,
                main.binding.WithdrawPolicy, WithdrawPolicy.class, main.binding.RefundPolicy, RefundPolicy.class,
                main.binding.WithdrawHistory, WithdrawHistoryActivity.class,
                main.binding.refundApply, TotalDepositToRefundApplyActivity.class, main.binding.AboutUs, AboutActivity.class,
                main.binding.withdraw, WithdrawalActivity.class, main.binding.balanceOnNavigation, WithdrawalActivity.class,
                main.binding.MyAccount, MyAccountActivity.class, main.binding.Refer, ReferralActivity.class);
        // Map.of has no fixed order, but each click is checked at once, so the order does not
        // matter.
        menu.forEach((item, screen) -> {
            item.performClick();
            assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        });
        main.binding.CustomerSupport.performClick();
        assertEquals("https://api.whatsapp.com/send?phone=+15550100", shadowOf(main).getNextStartedActivity().getDataString());
        main.binding.AddSpin.performClick();
        assertEquals(1, main.binding.viewPagerM.getCurrentItem());
        main.binding.openMenu.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer slides in by animation; after a second its view has moved right.
        assertTrue(main.findViewById(R.id.activity_home_navigation_view).getTranslationX() > 0);

        // The rewarded ad plays on a tap only while the backend has ads on; when it has played to the
        // end, the screen comes back on the third page.
        main.binding.shimmer6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pausing and resuming acts out the return from the ad, which is when the page is chosen.
        controller.pause().resume();
        assertEquals(1, main.binding.viewPagerM.getCurrentItem());
        // Turns ads on through the same preferences the app reads.
        SplashActivity.editor.putString("AdsSTatus", "yes").apply();
        main.binding.shimmer6.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        assertEquals(2, main.binding.viewPagerM.getCurrentItem());

        main.binding.switchm.performClick();
        assertEquals(main.getString(R.string.hindi_my_account), text(main.binding.MyAccount));
        assertEquals(main.getString(R.string.hindi_logout), text(main.binding.Logout));
        // Starting again keeps the Hindi labels, but the switch itself comes back unchecked.
        MainActivity restarted = start("9840000001").get();
        assertEquals(main.getString(R.string.hindi_my_account), text(restarted.binding.MyAccount));
        assertFalse(restarted.binding.switchm.isChecked());

        restarted.binding.Logout.performClick();
        assertTrue(restarted.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(restarted).getNextStartedActivity().getComponent().getClassName());
        // A fresh launch goes to sign-up, so logout removed the saved number.
        assertEquals(Create_login_Activity.class.getName(), nextStart().getComponent().getClassName());
    }

    @Test
    public void theDemoAccountShowsPointsAndARealAccountRupees() {
        backend.seedUser(SplashActivity.defaultMobileNumber, Map.of("earning", "300", "spin", "1"));
        MainActivity demo = start(SplashActivity.defaultMobileNumber).get();
        assertEquals("300 Point", text(demo.binding.earning));
        // The demo account's win reads in points; the real account's win below reads in rupees.
        assertEquals("You Win points 700", spinOnce(demo));
        ((FragmentSpin) demo.getSupportFragmentManager().getFragments().get(0)).binding.spinBTn.performClick(); // none left
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The expected text keeps its double space exactly.
        assertEquals("Add spin to  play more", text(prompt.findViewById(R.id.decription)));
        prompt.findViewById(R.id.diaload_addSpins).performClick();
        // The prompt's button moves the pager to the add-spin page.
        assertEquals(1, demo.binding.viewPagerM.getCurrentItem());

        backend.seedUser("9840000002", Map.of("earning", "450", "spin", "1"));
        MainActivity real = start("9840000002").get();
        assertEquals("₹450", text(real.binding.earning));
        assertEquals("₹700", spinOnce(real));
    }

    @Test
    public void aSavedNumberWithNoAccountLogsOutToTheSplash() {
        // No account is seeded, so the data lookup finds nothing and the screen logs out.
        MainActivity main = start("9840000009").get();
        assertTrue(main.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Create_login_Activity.class.getName(), nextStart().getComponent().getClassName());
    }

    /** Opens MainActivity for a saved login and waits until it gives up on its data. */
    static void closesWithAMessageAndKeepsTheLogin(String number) {
        saveLogin(number);
        // Built without the splash's intent, straight from the saved login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(main::isFinishing);
        assertFalse(main.waitDialog.isShowing());
        assertEquals("Something went wrong try again.", ShadowToast.getTextOfLatestToast());
        // The saved number stays, so the next launch still tries this account.
        assertEquals(number, SplashActivity.preferences.getString("MobileNumBer", ""));
    }

    @Test
    public void whenTheBackendFailsOrAnswersWithoutABodyTheScreenSaysSo() {
        // Runs the check twice: first with no network at all, then with a 500 answer to the
        // combined-data call.
        network(NO_NETWORK, () -> closesWithAMessageAndKeepsTheLogin("9840000005"));
        network(lose(500, "getAllDataCombinedDataModelWithTreaking"), () -> closesWithAMessageAndKeepsTheLogin("9840000006"));
    }

    @Test
    public void theDailyClaimPopupAnswersFromTheBackend() throws Exception {
        backend.seedUser("9840000003", Map.of());
        // today's free row, unclaimed, as sign-up leaves it
        ApiController.getInstance().getApi().usersDailyFreelistOnCreateAccount("9840000003", "1", "0", "10").execute();
        assertEquals("Claim 10 each day", dailyClaim(start("9840000003").get()));

        backend.seedUser("9840000004", Map.of());
        // Without that row the popup shows the claim as already taken.
        assertEquals("Claimed", dailyClaim(start("9840000004").get()));
    }
}
