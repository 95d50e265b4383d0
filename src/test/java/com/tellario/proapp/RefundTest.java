package com.tellario.proapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.util.Map;

public class RefundTest extends AppTest {

    /** A form POST to the backend, as the app's Retrofit calls make; the answer's JSON. */
    /** A deposit as the app posts it after a paid UPI request. */
    static void deposit(String phone, int price) {
        post("tryToDepositMultiple", "phoneNumber=" + phone + "&userName=User&price=" + price + "&upi=shop1%40upi&app=Tellario");
    }

    /** The refund screen of a user with these deposits, opened from the menu, once its data has arrived. */
    static TotalDepositToRefundApplyActivity refundScreen(String phone, int... deposits) {
        backend.seedUser(phone, Map.of());
        for (int price : deposits) deposit(phone, price);
        MainActivity main = mainScreen(phone, Map.of()).get();
        main.binding.refundApply.performClick();
        TotalDepositToRefundApplyActivity screen = next(main, TotalDepositToRefundApplyActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && screen.findViewById(R.id.buttonApply).hasOnClickListeners());
        return screen;
    }

    /** The track screen of a user whose refund of this amount was applied for days ago. */
    static RefundTrackHistoryActivity track(String phone, String amount, int daysAgo) {
        backend.seedRefund(phone, amount, "111111111111", LocalDateTime.now().minusDays(daysAgo));
        MainActivity main = mainScreen(phone, Map.of()).get();
        main.binding.refundApply.performClick();
        TotalDepositToRefundApplyActivity screen = next(main, TotalDepositToRefundApplyActivity.class);
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        RefundTrackHistoryActivity track = next(screen, RefundTrackHistoryActivity.class);
        waitUntil(() -> !track.refunds.isEmpty());
        return track;
    }

    static AlertDialog shownAlert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
    }

    static String message() {
        return shownAlert().<TextView>findViewById(android.R.id.message).getText().toString();
    }

    static void checkStatus() {
        shownAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyOverThresholdShowsTheRefundOnTheTrackScreen() {
        TotalDepositToRefundApplyActivity screen = refundScreen("9830000101", 1500, 500);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("₹1500", list.getLayoutManager().findViewByPosition(0).<TextView>findViewById(R.id.layout_deposit_history_tv_amount).getText().toString());
        assertEquals("₹2000", screen.<TextView>findViewById(R.id.amountPaidTv).getText().toString());
        screen.<EditText>findViewById(R.id.upiEnter).setText("me@upi");
        screen.findViewById(R.id.buttonApply).performClick();
        waitUntil(() -> shownAlert() != null && post("getBank", "phoneNumber=9830000101").contains("me@upi"));
        checkStatus();

        RefundTrackHistoryActivity track = next(screen, RefundTrackHistoryActivity.class);
        waitUntil(() -> !track.refunds.isEmpty() && track.upiId != null);
        assertEquals("₹2000", track.binding.amountPaidTv.getText().toString());
        assertEquals("Refund Application submitted successfully", track.binding.noteTdv1.getText().toString());
        assertEquals(track.refunds.get(0).getDate(), track.binding.timeOne.getText().toString());
        assertEquals("UPI : me@upi", track.binding.trUpi.getText().toString());
        assertEquals(View.GONE, track.binding.twoww.getVisibility());
    }

    @Test
    public void timelineShowsEachStepByTheDaysSinceTheRefund() {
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
        assertNotEquals("111111111111", again.refunds.get(0).getTnx());
        assertEquals(View.GONE, again.binding.twoww.getVisibility());
        assertEquals("UPI : new@upi", again.binding.trUpi.getText().toString());
    }

    @Test
    public void underTheThresholdIsRefusedOnBothScreens() {
        backend.seedUser("9830000198", Map.of());
        deposit("9830000198", 5000); // someone else's: not counted
        TotalDepositToRefundApplyActivity screen = refundScreen("9830000131", 1999);
        screen.<SwitchCompat>findViewById(R.id.switchm).performClick();
        assertEquals("आवेदन", screen.<TextView>findViewById(R.id.buttonApply).getText().toString());
        screen.<EditText>findViewById(R.id.upiEnter).setText("me@upi");
        screen.findViewById(R.id.buttonApply).performClick();
        assertEquals("Only user with 2000 plus investment can apply for refund", message());

        RefundTrackHistoryActivity track = track("9830000132", "1999", 7);
        track.binding.upiEnter.setText("me@upi");
        track.binding.buttonApply.performClick();
        assertEquals("Only user with 2000 plus investment can apply for refund", message());
    }

    @Test
    public void refundPolicySwitchesLanguageAndOpensWhatsAppSupport() {
        MainActivity main = mainScreen("9830000141", Map.of()).get();
        main.binding.RefundPolicy.performClick();
        RefundPolicy policy = next(main, RefundPolicy.class);
        assertEquals("FULL REFUND", policy.binding.fullRefundHeading.getText().toString());
        policy.binding.switchm.performClick();
        assertEquals("पूर्ण वापसी", policy.binding.fullRefundHeading.getText().toString());
        policy.binding.support.performClick();
        Intent whatsapp = shadowOf(policy).getNextStartedActivity();
        assertEquals("https://api.whatsapp.com/send?phone=+15550100", whatsapp.getDataString());
    }
}
