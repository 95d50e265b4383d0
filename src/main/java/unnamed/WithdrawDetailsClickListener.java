/*
 * On click, shows an AlertDialog with the withdrawal details captured when the listener was built.
 * The message holds the order id, the amount, the request time and, for completed withdrawals, the
 * completion time; the title is the status in upper case.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.tellario.proapp.Adapters.WithdrawAdapter;
import com.tellario.proapp.apis.models.withdrawModel.WithdrawData;

import java.util.Locale;

public final class WithdrawDetailsClickListener implements View.OnClickListener {
    public final WithdrawAdapter adapter;
    public final WithdrawData withdrawData;
    public final String amount;
    public final String requestedAt;
    public final String status;
    public final String completedAt;

    public WithdrawDetailsClickListener(WithdrawAdapter withdrawAdapter, WithdrawData withdrawData, String amount, String requestedAt, String status, String completedAt) {
        this.adapter = withdrawAdapter;
        this.withdrawData = withdrawData;
        this.amount = amount;
        this.requestedAt = requestedAt;
        this.status = status;
        this.completedAt = completedAt;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string;
        // Values are joined as given, so a null value shows up as the text null, and the amount
        // gets a rupees suffix.
        String details = "Order ID : \n" + this.withdrawData.getId() + "\n\nAmount : \n" + this.amount + " rupees\n\nRequested At : \n" + this.requestedAt;
        String str = this.status;
        // The match is exact and case sensitive, so "Completed" or "COMPLETED" leave out the
        // completion line; a null status throws NullPointerException here.
        if (str.equals("completed")) {
            string = details + "\n\nCompleted At : \n" + this.completedAt;
        } else {
            string = details;
        }
        // The dialog is built on the adapter's context, which must be able to host a dialog.
        // Locale.ROOT keeps upper-casing independent of the device language, so "completed" always
        // becomes "COMPLETED".
        new AlertDialog.Builder(this.adapter.context).setTitle(str.toUpperCase(Locale.ROOT)).setMessage(string).setPositiveButton("Close", new DialogOkListener(3)).show();
    }
}
