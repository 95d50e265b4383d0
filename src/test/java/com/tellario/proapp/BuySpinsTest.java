package com.tellario.proapp;

import static com.tellario.proapp.SpinTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tellario.proapp.Deposit.CashFreeActivity;
import com.tellario.proapp.Deposit.RozerPayActivity;
import com.tellario.proapp.Fragments.FragmentAddSpin;
import com.tellario.proapp.Fragments.VipFragment;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class BuySpinsTest extends AppTest {

    /** Waits for the app's upi://pay request and answers it as a UPI app does; returns the request. */
    static Uri pay(MainActivity main, int resultCode, String status) {
        // Robolectric keeps every start in this list, newest last: wait until the newest is the request.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null && shadowOf(main).peekNextStartedActivityForResult().intent.getData() != null);
        // getNextStartedActivityForResult takes the request off the list, so the next pay call
        // waits for a new one.
        Intent upi = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("upi", upi.getData().getScheme());
        // A null status sends no data intent. Otherwise the reply carries the given Status and
        // returns the request's tr as txnRef.
        Intent answer = status == null ? null : new Intent().putExtra("response", "txnId=T1&responseCode=00&Status=" + status + "&txnRef=" + upi.getData().getQueryParameter("tr"));
        // The result is delivered to main, the activity that started the UPI request.
        shadowOf(main).receiveResult(upi, resultCode, answer);
        return upi.getData();
    }

    /** Follows RozerPayActivity, which credits the spins, back to a loaded MainActivity. */
    static MainActivity credited(Activity from) {
        // The order matters. The current screen finishes, then RozerPayActivity is built from its
        // start and finishes after crediting. Then the MainActivity it starts is built, and a
        // non-null fragmentAdapter shows that the new main screen has loaded.
        waitUntil(from::isFinishing);
        RozerPayActivity rozer = next(from, RozerPayActivity.class);
        waitUntil(rozer::isFinishing);
        MainActivity main = next(rozer, MainActivity.class);
        waitUntil(() -> main.fragmentAdapter != null);
        return main;
    }

    /** The deposits the backend holds for this phone. */
    static List<Map<?, ?>> deposits(String phone) {
        // The backend's tryToDepositGet method is called directly. Only the entries whose
        // depositedBy is this phone are kept.
        Map<?, ?> reply = new Gson().fromJson(post("tryToDepositGet", "phoneNumber=" + phone), Map.class);
        return ((List<?>) reply.get("data")).stream().map(d -> (Map<?, ?>) d).filter(d -> phone.equals(d.get("depositedBy"))).collect(Collectors.toList());
    }

    @Test
    public void buyingPlanOnePaidByUpiAddsItsSpinsAndRecordsTheDepositAgainstThatUpi() {
        String phone = "9820000010";
        MainActivity main = mainScreen(phone, Map.of("spin", "1")).get();
        FragmentAddSpin addSpin = page(main, FragmentAddSpin.class);
        TextView[] spins = {addSpin.binding.spin1valiue, addSpin.binding.spin2valiue, addSpin.binding.spin3valiue, addSpin.binding.spin4valiue};
        TextView[] rates = {addSpin.binding.rate1, addSpin.binding.rate2, addSpin.binding.rate3, addSpin.binding.rate4};
        // The four plan cards must show the spins and the "Rs." price of the first four entries of
        // allItems, in order.
        for (int i = 0; i < 4; i++) {
            assertEquals(MainActivity.allItems.get(i).getSpins(), spins[i].getText().toString());
            assertEquals("Rs." + MainActivity.allItems.get(i).getPrice(), rates[i].getText().toString());
        }

        addSpin.binding.oneBTN.performClick();
        Uri upi = pay(main, Activity.RESULT_OK, "SUCCESS");
        // The UPI amount has two decimals: plan one at 299 is sent as "299.00", while the deposit
        // record keeps "299".
        assertEquals("299.00", upi.getQueryParameter("am"));
        main = credited(main);

        // With 1 spin seeded, plan one ends at 11, both at the backend and on the new main screen,
        // so the plan adds 10.
        assertEquals(11, Integer.parseInt((String) backend.user(phone).get("spin")));
        assertEquals("11", main.binding.spinleft.getText().toString());
        List<Map<?, ?>> deposits = deposits(phone);
        assertEquals(1, deposits.size());
        assertEquals("299", deposits.get(0).get("price"));
        // The deposit records the payee address, pa, taken from the UPI request.
        assertEquals(upi.getQueryParameter("pa"), deposits.get(0).get("upi"));
    }

    @Test
    public void inPayModePaidSpinsAndVipAreRecordedThroughTheAdminApi() {
        String phone = "9820000015";
        MainActivity main = mainScreen(phone, Map.of("spin", "1")).get();
        // Changing the static appData switches this run into pay mode.
        MainActivity.appData.setPaymode("pay"); // as the server's setting
        page(main, FragmentAddSpin.class).binding.twoBTN.performClick();
        Uri upi = pay(main, Activity.RESULT_OK, "SUCCESS");
        main = credited(main);

        // With 1 spin seeded, plan two ends at 21, so it adds 20.
        assertEquals("21", backend.user(phone).get("spin"));
        assertEquals("21", main.binding.spinleft.getText().toString());
        List<Map<?, ?>> deposits = deposits(phone);
        assertEquals("499", deposits.get(0).get("price"));
        assertEquals(upi.getQueryParameter("pa"), deposits.get(0).get("upi"));
        assertEquals("nuL", deposits.get(0).get("payRef")); // only the admin API's deposit carries one

        // Set again before the VIP purchase, because a new MainActivity was built in between.
        MainActivity.appData.setPaymode("pay");
        // Page 2 of the pager holds VipFragment; idling attaches it before page looks it up.
        main.binding.viewPagerM.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        page(main, VipFragment.class).binding.buynow.performClick();
        pay(main, Activity.RESULT_OK, "SUCCESS");
        credited(main);
        assertEquals("yes", backend.user(phone).get("vip"));
        // The VIP deposit is the second entry, at index 1.
        assertEquals("nuL", deposits(phone).get(1).get("payRef"));
    }

    @Test
    public void vipPaidByUpiMakesTheUserVipWithItsSpins() {
        String phone = "9820000011";
        MainActivity main = mainScreen(phone, Map.of("spin", "1")).get();
        main.binding.viewPagerM.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        VipFragment vip = page(main, VipFragment.class);
        assertEquals("Rs.399", vip.binding.vipValue.getText().toString());
        assertEquals("15 Free Premium Spins", vip.binding.freespin.getText().toString());

        vip.binding.buynow.performClick();
        assertEquals("399.00", pay(main, Activity.RESULT_OK, "SUCCESS").getQueryParameter("am"));
        main = credited(main);

        assertEquals("yes", backend.user(phone).get("vip"));
        // The seeded 1 spin plus the 15 free spins shown on the VIP page gives 16.
        assertEquals("16", backend.user(phone).get("spin"));
        assertEquals(View.VISIBLE, main.binding.vipUser.getVisibility());
    }

    @Test
    public void unpaidAnswersChangeNothing() throws Exception {
        String phone = "9820000012";
        MainActivity main = mainScreen(phone, Map.of("spin", "1")).get();
        FragmentAddSpin addSpin = page(main, FragmentAddSpin.class);
        addSpin.binding.oneBTN.performClick();
        // First RESULT_CANCELED with no data, then RESULT_OK with Status FAILURE; each may only
        // show its toast.
        pay(main, Activity.RESULT_CANCELED, null);
        assertEquals("Payment cancelled or unknown response.", ShadowToast.getTextOfLatestToast());
        addSpin.binding.oneBTN.performClick();
        pay(main, Activity.RESULT_OK, "FAILURE");
        assertEquals("Payment failed. Please try again.", ShadowToast.getTextOfLatestToast());

        Thread.sleep(500); // time for any wrongly sent request to land
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertEquals("1", backend.user(phone).get("spin"));
        assertTrue(deposits(phone).isEmpty());
    }

    @Test
    public void paymentBlockedUserGetsTheLockDialogOnBothPages() {
        // status "paymentBlock" is seeded. Either buy button must open the dialog holding
        // close_payment_block, while fetchDialog stays hidden.
        MainActivity main = mainScreen("9820000013", Map.of("status", "paymentBlock")).get();
        page(main, FragmentAddSpin.class).binding.oneBTN.performClick();
        Dialog lock = ShadowDialog.getLatestDialog();
        assertFalse(MainActivity.fetchDialog.isShowing());
        lock.findViewById(R.id.close_payment_block).performClick();
        assertFalse(lock.isShowing());

        main.binding.viewPagerM.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        page(main, VipFragment.class).binding.buynow.performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.close_payment_block));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(MainActivity.fetchDialog.isShowing());
    }

    @Test
    public void demoNumberPaysInPointsAndGetsTheSpins() {
        // The demo number's plan one is priced "15 Points". With 300 seeded earning, buying it
        // must leave 285. There is no UPI step, so credited follows straight from main.
        String phone = SplashActivity.defaultMobileNumber;
        MainActivity main = mainScreen(phone, Map.of("spin", "1", "earning", "300")).get();
        FragmentAddSpin addSpin = page(main, FragmentAddSpin.class);
        assertEquals("15 Points", addSpin.binding.rate1.getText().toString());
        addSpin.binding.oneBTN.performClick();
        credited(main);
        // The earning is polled until it reaches 285, since it is checked at the backend and not
        // on screen.
        waitUntil(() -> "285".equals(backend.user(phone).get("earning")));
        assertEquals("11", backend.user(phone).get("spin"));
    }

    @Test
    public void withPayUpiOffTheGatewayPageOpensInTheBrowser() {
        String phone = "9820000014";
        MainActivity main = mainScreen(phone, Map.of("spin", "1")).get();
        // With payUPI "no", plan one opens CashFreeActivity. That screen starts a browser page
        // carrying the amount, the mobile number and cust_name in its query, and the spins stay at
        // 1.
        MainActivity.appData.setPayUPI("no"); // as the server's setting
        page(main, FragmentAddSpin.class).binding.oneBTN.performClick();
        CashFreeActivity cashFree = next(main, CashFreeActivity.class);

        Intent browser = shadowOf(cashFree).getNextStartedActivity();
        assertEquals("https://pay.example/wp-content-un/content/pay.php?amount=299&mobile=" + phone + "&cust_name=User", browser.getDataString());
        assertEquals("1", backend.user(phone).get("spin"));
    }

    @Test
    public void lostNetworkWhileCreditingSpinsEndsOnTheMainScreen() {
        // Only the seeded user and the saved login are needed. Both deposit activities are then
        // built directly, with the extras they read, under NO_NETWORK.
        mainScreen(SplashActivity.defaultMobileNumber, Map.of("spin", "1"));
        network(NO_NETWORK, () -> {
            for (Class<? extends Activity> type : List.of(RozerPayActivity.class, CashFreeActivity.class)) {
                Intent intent = new Intent().putExtra("price", "299").putExtra("spins", "10").putExtra("plan", "1").putExtra("userName", "User").putExtra("email", "User@gmail.com");
                Activity deposit = org.robolectric.Robolectric.buildActivity(type, intent).setup().get();
                waitUntil(deposit::isFinishing);
                assertEquals("SomeThing went wrong while updating spins", ShadowToast.getTextOfLatestToast());
                // Each must toast the error and start MainActivity, while the backend keeps the
                // seeded single spin.
                assertEquals(MainActivity.class.getName(), shadowOf(deposit).getNextStartedActivity().getComponent().getClassName());
            }
        });
        assertEquals("1", backend.user(SplashActivity.defaultMobileNumber).get("spin"));
    }
}
