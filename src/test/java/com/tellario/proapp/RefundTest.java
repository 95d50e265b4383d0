/*
 * Robolectric tests of the refund flow. They cover the deposit list and apply form opened from the
 * main menu, the track screen's day-based timeline and reapply, and the refund policy screen.
 * Before each test an OkHttp interceptor is installed that counts calls by the last path segment
 * of the URL. It either passes a call to the backend and keeps a copy of the body, or returns a
 * canned code and body from answers. The three maps are static and shared by every test, so the
 * @After method removes the interceptor and clears them. Helpers build screens by seeding the
 * backend, then waiting for lists or started activities.
 */
package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tellario.proapp.RefundApply.RefundTrackHistoryActivity;
import com.tellario.proapp.RefundApply.TotalDepositToRefundApplyActivity;
import com.tellario.proapp.refundPolicy.RefundPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public class RefundTest extends AppTest {

    /** A form POST to the backend, as the app's Retrofit calls make; the answer's JSON. */
    /** A deposit as the app posts it after a paid UPI request. */
    static void deposit(String phone, int price) {
        // The UPI value is form-encoded: shop1%40upi sends shop1@upi.
        post("tryToDepositMultiple", "phoneNumber=" + phone + "&userName=User&price=" + price + "&upi=shop1%40upi&app=Tellario");
    }

    /** The refund screen of a user with these deposits, opened from the menu, once its data has arrived. */
    static TotalDepositToRefundApplyActivity refundScreen(String phone, int... deposits) {
        backend.seedUser(phone, Map.of());
        // Deposits are posted in order; the apply screen lists them in that order.
        for (int price : deposits) deposit(phone, price);
        MainActivity main = mainScreen(phone, Map.of()).get();
        main.binding.refundApply.performClick();
        TotalDepositToRefundApplyActivity screen = next(main, TotalDepositToRefundApplyActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The apply button gets its listener only once the data has loaded, so both are awaited.
        waitUntil(() -> list.getAdapter() != null && screen.findViewById(R.id.buttonApply).hasOnClickListeners());
        return screen;
    }

    /** The track screen of a user whose refund of this amount was applied for days ago. */
    static RefundTrackHistoryActivity track(String phone, String amount, int daysAgo) {
        // Seeds an existing refund dated the given number of days back, so the timeline step
        // depends on daysAgo.
        backend.seedRefund(phone, amount, "111111111111", LocalDateTime.now().minusDays(daysAgo));
        MainActivity main = mainScreen(phone, Map.of()).get();
        main.binding.refundApply.performClick();
        TotalDepositToRefundApplyActivity screen = next(main, TotalDepositToRefundApplyActivity.class);
        // A user who already has a refund is sent straight on to the track screen, so this waits
        // for that start.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        RefundTrackHistoryActivity track = next(screen, RefundTrackHistoryActivity.class);
        waitUntil(() -> !track.refunds.isEmpty());
        return track;
    }

    /** The app's calls by method name, and the backend's answer to the last call of each. */
    static final Map<String, Integer> asked = new ConcurrentHashMap<>();
    static final Map<String, String> received = new ConcurrentHashMap<>();
    /** Answers (HTTP code, body) that stand in for the backend's, by method; code 0 drops the connection, with no message. */
    static final Map<String, Map.Entry<Integer, String>> answers = new ConcurrentHashMap<>();

    @Before
    public void watchCalls() {
        // Every call of the test passes through intercept from here on.
        network(RefundTest::intercept);
    }

    @After
    public void plainCalls() {
        // The interceptor is removed before the maps are cleared, so no late call writes into them
        // afterward.
        network(null);
        asked.clear();
        received.clear();
        answers.clear();
    }

    static okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        List<String> path = chain.request().url().pathSegments();
        // The method is the last path segment: a URL ending in /getBank counts under "getBank".
        String method = path.get(path.size() - 1);
        asked.merge(method, 1, Integer::sum);
        Map.Entry<Integer, String> answer = answers.get(method);
        if (answer == null) {
            // No canned answer: the call goes to the backend as usual.
            okhttp3.Response r = chain.proceed(chain.request());
            // peekBody copies up to 1 << 20 = 1,048,576 bytes without using up the body, so the
            // app still reads the full answer.
            received.put(method, r.peekBody(1 << 20).string());
            return r;
        }
        // Code 0 hands over to NO_NETWORK, which fails the call without any answer.
        if (answer.getKey() == 0) return NO_NETWORK.intercept(chain);
        // Any other code gets a built response with that code, the message "Status <code>" and the
        // given JSON as the body.
        return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(answer.getKey()).message("Status " + answer.getKey())
                .body(ResponseBody.create(MediaType.get("application/json"), answer.getValue())).build();
    }

    /** Lets answers on their way arrive and their callbacks run. */
    static void settle() throws InterruptedException {
        // The pause lets answers in flight reach the main looper; idle then runs their callbacks.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog shownAlert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null unless the newest dialog is a showing androidx AlertDialog. message and
        // checkStatus therefore need an alert on screen.
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    static String message() {
        return shownAlert().<TextView>findViewById(android.R.id.message).getText().toString();
    }

    static void checkStatus() {
        shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the button's handler, which starts the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyOverThresholdShowsTheRefundOnTheTrackScreen() {
        TotalDepositToRefundApplyActivity screen = refundScreen("9830000101", 1500, 500);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows keep deposit order, and the total is their sum: 1500 + 500 = 2000.
        assertEquals("₹1500", list.getLayoutManager().findViewByPosition(0).<TextView>findViewById(R.id.layout_deposit_history_tv_amount).getText().toString());
        assertEquals("₹2000", screen.<TextView>findViewById(R.id.amountPaidTv).getText().toString());
        screen.<EditText>findViewById(R.id.upiEnter).setText("me@upi");
        screen.findViewById(R.id.buttonApply).performClick();
        // Polls the bank record until it holds the new UPI, which shows that apply saved it first.
        waitUntil(() -> shownAlert() != null && post("getBank", "phoneNumber=9830000101").contains("me@upi"));
        checkStatus();

        RefundTrackHistoryActivity track = next(screen, RefundTrackHistoryActivity.class);
        waitUntil(() -> !track.refunds.isEmpty() && track.upiId != null);
        assertEquals("₹2000", track.binding.amountPaidTv.getText().toString());
        assertEquals("Refund Application submitted successfully", track.binding.noteTdv1.getText().toString());
        assertEquals(track.refunds.get(0).getDate(), track.binding.timeOne.getText().toString());
        assertEquals("UPI : me@upi", track.binding.trUpi.getText().toString());
        // A refund applied today shows only the first step.
        assertEquals(View.GONE, track.binding.twoww.getVisibility());
    }

    @Test
    public void timelineShowsEachStepByTheDaysSinceTheRefund() {
        // After two days the second step shows; after four, the third; after seven, the fourth and
        // the reapply form.
        RefundTrackHistoryActivity two = track("9830000111", "2000", 2);
        assertEquals(View.VISIBLE, two.binding.twoww.getVisibility());
        assertEquals(View.GONE, two.binding.threee.getVisibility());

        RefundTrackHistoryActivity four = track("9830000112", "2000", 4);
        assertEquals(View.VISIBLE, four.binding.threee.getVisibility());
        assertEquals(View.GONE, four.binding.four.getVisibility());

        RefundTrackHistoryActivity seven = track("9830000113", "2000", 7);
        assertEquals(View.VISIBLE, seven.binding.four.getVisibility());
        assertEquals(View.VISIBLE, seven.binding.reApplyLayout.getVisibility());
    }

    @Test
    public void reapplyUpdatesTheRefundAtTheBackend() {
        RefundTrackHistoryActivity track = track("9830000121", "2000", 7);
        track.binding.upiEnter.setText("new@upi");
        track.binding.buttonApply.performClick();
        waitUntil(() -> shownAlert() != null && "new@upi".equals(track.upiId));
        checkStatus();

        RefundTrackHistoryActivity again = next(track, RefundTrackHistoryActivity.class);
        waitUntil(() -> !again.refunds.isEmpty() && again.upiId != null);
        assertEquals(1, again.refunds.size());
        // Reapply replaces the seeded transaction id and restarts the timeline, leaving one
        // refund.
        assertNotEquals("111111111111", again.refunds.get(0).getTnx());
        assertEquals(View.GONE, again.binding.twoww.getVisibility());
        assertEquals("UPI : new@upi", again.binding.trUpi.getText().toString());
    }

    @Test
    public void underTheThresholdIsRefusedOnBothScreens() {
        backend.seedUser("9830000198", Map.of());
        // A large deposit by another user must not count toward this user's total.
        deposit("9830000198", 5000); // someone else's: not counted
        TotalDepositToRefundApplyActivity screen = refundScreen("9830000131", 1999);
        // The deposit list answer holds only this user's deposits.
        assertFalse(received.get("tryToDepositGet").contains("9830000198"));
        screen.<SwitchCompat>findViewById(R.id.switchm).performClick();
        // The switch changes the labels to Hindi, yet the threshold check still runs.
        assertEquals("आवेदन", screen.<TextView>findViewById(R.id.buttonApply).getText().toString());
        screen.<EditText>findViewById(R.id.upiEnter).setText("me@upi");
        screen.findViewById(R.id.buttonApply).performClick();
        // 1999 is below the 2000 limit, so the apply screen refuses with this alert.
        assertEquals("Only user with 2000 plus investment can apply for refund", message());

        RefundTrackHistoryActivity track = track("9830000132", "1999", 7);
        track.binding.upiEnter.setText("me@upi");
        track.binding.buttonApply.performClick();
        // The track screen's reapply checks the same limit.
        assertEquals("Only user with 2000 plus investment can apply for refund", message());
    }

    @Test
    public void formShowsForAUserWithoutRefundAndAppliesOnce() {
        // The canned answer reports no refund, so the form shows instead of the track screen.
        answers.put("apply_refund_get", Map.entry(200, "{\"status\":false,\"message\":\"No refund found\"}"));
        TotalDepositToRefundApplyActivity screen = refundScreen("9830000151", 2000);
        assertFalse(MainActivity.fetchDialog.isShowing());
        assertEquals(1, (int) asked.get("apply_refund_get"));
        screen.<EditText>findViewById(R.id.upiEnter).setText("me@upi");
        screen.findViewById(R.id.buttonApply).performClick();
        waitUntil(() -> shownAlert() != null);
        shownAlert().cancel(); // closed with Back; Apply again shows the status
        screen.findViewById(R.id.buttonApply).performClick();
        // After the first apply, Apply only opens the status screen without posting again.
        assertEquals(RefundTrackHistoryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, (int) asked.get("apply_refund"));
    }

    @Test
    public void withoutAnswersBothScreensCloseWithAMessageAndAskForTheBankOnce() throws InterruptedException {
        MainActivity main = mainScreen("9830000161", Map.of()).get();
        // Code 0 drops the connection; code 500 answers with an error code and an empty body.
        for (int code : new int[]{0, 500}) { // no network; a server error, whose body is null
            asked.clear();
            // All three reads fail, so neither screen gets its data.
            for (String method : List.of("apply_refund_get", "tryToDepositGet", "getBank")) answers.put(method, Map.entry(code, ""));
            main.binding.refundApply.performClick();
            TotalDepositToRefundApplyActivity screen = next(main, TotalDepositToRefundApplyActivity.class);
            // The track screen is built without extras here, to test it on its own.
            RefundTrackHistoryActivity track = Robolectric.buildActivity(RefundTrackHistoryActivity.class).setup().get();
            waitUntil(() -> screen.isFinishing() && track.isFinishing());
            settle();
            assertFalse(MainActivity.fetchDialog.isShowing());
            // Each of the two screens asks for the bank details once.
            assertEquals(2, (int) asked.get("getBank"));
        }
        assertTrue(ShadowToast.showedToast("Something went wrong try again."));
    }

    @Test
    public void bankDetailsWithoutUpiLeaveTheUpiFieldEmpty() throws InterruptedException {
        backend.seedUser("9830000171", Map.of());
        // Bank details are saved without any UPI field.
        post("addBank", "phoneNumber=9830000171&bankAccountNumber=0012345678&bankHolderName=Asha&bankIFSCCode=SBIN0000001&bankName=SBI");
        RefundTrackHistoryActivity track = track("9830000171", "2000", 7);
        // Waits until both screens have read the bank details, then lets the answers settle.
        waitUntil(() -> asked.getOrDefault("getBank", 0) == 2);
        settle();
        // With no UPI saved, the field stays empty.
        assertEquals("", track.binding.upiEnter.getText().toString());
    }

    @Test
    public void aUpiThatIsNotSavedIsToldOnApplyAndReapply() {
        // Saving the UPI drops the connection, so apply and reapply both fail to store it.
        answers.put("addBank", Map.entry(0, ""));
        TotalDepositToRefundApplyActivity screen = refundScreen("9830000181", 2000);
        screen.<EditText>findViewById(R.id.upiEnter).setText("me@upi");
        screen.findViewById(R.id.buttonApply).performClick();
        waitUntil(() -> "Something went wrong: UPI ID not saved.".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        RefundTrackHistoryActivity track = track("9830000182", "2000", 7);
        track.binding.upiEnter.setText("new@upi");
        track.binding.buttonApply.performClick();
        waitUntil(() -> "Something went wrong: UPI ID not saved.".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed save, the track screen keeps no UPI.
        assertNull(track.upiId);
    }

    @Test
    public void refundPolicySwitchesLanguageAndOpensWhatsAppSupport() {
        MainActivity main = mainScreen("9830000141", Map.of()).get();
        main.binding.RefundPolicy.performClick();
        RefundPolicy policy = next(main, RefundPolicy.class);
        assertEquals("FULL REFUND", policy.binding.fullRefundHeading.getText().toString());
        policy.binding.switchm.performClick();
        // The language switch puts the heading into Hindi.
        assertEquals("पूर्ण वापसी", policy.binding.fullRefundHeading.getText().toString());
        policy.binding.support.performClick();
        Intent whatsapp = shadowOf(policy).getNextStartedActivity();
        assertEquals("https://api.whatsapp.com/send?phone=+15550100", whatsapp.getDataString());
    }
}
