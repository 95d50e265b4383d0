/*
 * Handles a tap on the withdrawal button by checking the entered UPI ID and amount against the
 * user and app figures held in MainActivity's static currentUser and appData, then either
 * explaining a refusal in a toast or dialog or asking the server to deduct the amount. The checks
 * run in a fixed order: UPI text, earnings against the minimum, amount against the minimum, VIP
 * flag, at least 30 completed spins, then enough balance. Each failed check ends the handler. Demo
 * accounts get only a status message, and other users get a usersEarningMinus request whose reply
 * goes to WithdrawStatusCallback together with the amount string.
 */
package com.tellario.proapp.Withdrawal;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;

public final class WithdrawalClickListener implements View.OnClickListener{
    /**
     * Provides the view binding, progress dialog and dialog helpers that every branch below uses.
     */
    public final WithdrawalActivity activity;
    public WithdrawalClickListener(WithdrawalActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        Toast.makeText(activity, "cLICK", Toast.LENGTH_SHORT).show();
        String upi_id = activity.binding.upiEnter.getText().toString().trim();
        if(upi_id.isEmpty()) {
            Toast.makeText(activity, "Please enter UPI ID", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the length is checked after trimming, so "ab@" is rejected while "ab@c" passes.
        if(upi_id.length()<4){
            Toast.makeText(activity, "Invalid UPI ID. It is too short.", Toast.LENGTH_SHORT).show();
            return;
        }

        // These string fields are parsed before the amount field is even looked at, so any of them
        // holding non-numeric text throws NumberFormatException on every tap.
        final int earning = Integer.parseInt(MainActivity.currentUser.getEarning());
        final int withdrawal_min_amount = Integer.parseInt(MainActivity.appData.getMinWithdrawalAmount());

        final int doneSpin = Integer.parseInt(MainActivity.currentUser.getDoneSpin());
        final String vip = MainActivity.currentUser.getVip();

        if(activity.binding.enterAmount.getText().toString().trim().isEmpty()) {
            Toast.makeText(activity, "Please enter amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // Whole rupees only: "10.5" or text with spaces inside throws NumberFormatException.
        int amount = Integer.parseInt(activity.binding.enterAmount.getText().toString().trim());

        // Earnings are checked first, so with a minimum of 100 and earnings of 80 this dialog
        // appears even for a valid amount.
        if(earning < withdrawal_min_amount) {
            String data = "Minimum Withdrawal\n"+"Minimum Withdrawal is " +withdrawal_min_amount+" you should have "+" "+withdrawal_min_amount+" to Withdrawal.";
            activity.showDetailDialog(data);
            return;
        }
        if(amount < withdrawal_min_amount){
            String data = "Minimum Withdrawal "+"Minimum Withdrawal is " +withdrawal_min_amount+" you should have "+withdrawal_min_amount+" to Withdrawal.";
            activity.showDetailDialog(data);
            return;
        }

        // Uses contains rather than equals, so any vip value that includes "yes" passes.
        if(!vip.contains("yes")){
            activity.showVipDialog();
            return;
        }
        // With doneSpin at 12, the thirty-spins dialog opens with "12" inserted into its text, and
        // the handler stops; a count of 30 or more continues.
        if(doneSpin < 30) {
            final String tempDone =  MainActivity.currentUser.getDoneSpin();
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.thirty_spins_widhrawal);
            dialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.rounded_box_transparent));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Not cancelable, so back presses and outside taps leave it open; only its two wired
            // views respond.
            dialog.setCancelable(false);
            String data = "\u092f\u0939 \u0915\u0902\u092a\u0928\u0940 \u0915\u0940 \u092a\u0949\u0932\u093f\u0938\u0940 \u0939\u0948 \u092f\u0947 \u0906\u092a \u091c\u092c \u092b\u094d\u0930\u0940 \u0938\u094d\u092a\u093f\u0928 \u0915\u094d\u0932\u0947\u092e \u0915\u0930\u0924\u0947 \u0939\u094b \u0909\u0927\u0930 \u092d\u0940 \u0932\u093f\u0916\u093e \u0939\u0941\u0906 \u0930\u0939\u0924\u093e \u0939\u0948 \u0914\u0930 \u0906\u092a \u0935\u093f\u0924\u0921\u094d\u0930\u0949 \u092a\u0949\u0932\u093f\u0938\u0940 \u092e\u0947\u0902 \u091c\u093e\u0915\u0947 \u092d\u0940 \u092a\u095d \u0938\u0915\u0924\u0947 \u0939\u094b ! \u0906\u092a \u0915\u0947 \u0905\u092c \u0924\u0915 \u0915\u093f\u092f\u0947\u00a0\u0939\u0941\u090f\u00a0\u0938\u094d\u092a\u093f\u0928\u00a0 "+tempDone+" \u0939\u0948|";
            ((TextView)dialog.findViewById(R.id.point2)).setText(data);
            dialog.show();

            final ImageView closeIcon = dialog.findViewById(R.id.closeIcon_thiry);
            dialog.findViewById(R.id.complete_thirty).setOnClickListener(new DialogBackClickListener(activity, dialog));

            closeIcon.setOnClickListener(new DialogDismissClickListener(dialog));
            return;
        }

        // Hidden from here on so it cannot be tapped again while the request is prepared; each
        // rejection below makes it visible again.
        activity.binding.widrawalBtn.setVisibility(View.GONE);
        // here is check user has enough money.

        if(amount >Integer.valueOf(MainActivity.currentUser.getEarning())){
            // Compares against earnings read fresh from currentUser; with earnings 150 and amount
            // 200 the toast shows 150.
            Toast.makeText(activity, "You don't have sufficient funds : "+MainActivity.currentUser.getEarning()+"\nआपके पास पर्याप्त धन नहीं है : "+MainActivity.currentUser.getEarning(), Toast.LENGTH_SHORT).show();
            activity.binding.widrawalBtn.setVisibility(View.VISIBLE);
            return;
        }
        // Here we check the minimum withdraw amount

        if(amount < Integer.valueOf(MainActivity.appData.getMinWithdrawalAmount())){
            Toast.makeText(activity, "Minimum Withdraw is Rs"+MainActivity.appData.getMinWithdrawalAmount(), Toast.LENGTH_SHORT).show();
            activity.binding.widrawalBtn.setVisibility(View.VISIBLE);
            return;
        }

        // The message is set now, but the dialog is shown only on the VIP request path below.
        activity.progressDialog.setMessage("Requesting....");

        // here I check for demo acc. a demo acc only gets a status message, no request is sent.
        if(MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber) ||
                MainActivity.appData.getDemo().contains("9000000000")){
            // Reached when mobileNumber contains SplashActivity.defaultMobileNumber or the app's
            // demo value contains the fixed literal.
            String msg = "This app is just for fun we don't trade on real money.\n" +
                    "\n" +
                    "Successful, Your form has been submitted and the money will be added to the provided account. " +
                    "You can check updates on the form from the Home Screen.\n" +
                    "\n" +
                    "यह ऐप केवल मनोरंजन के लिए है, " +
                    "हम वास्तविक पैसे पर व्यापार नहीं करते हैं।\n" +
                    "\n" +
                    "सफल, आपका फॉर्म जमा कर दिया गया है और पैसा आपके दिए गए खाते में जो\u0921\u093c दिया जाएगा। " +
                    "आप होम स्क्रीन से फॉर्म पर अपडेट देख सकते हैं" ;

            activity.showWithdrawStatus(msg);
            return;

        }
        // here is to check user is vip or not.
        if(MainActivity.currentUser.getVip().contains("yes")){
            activity.progressDialog.show();
            // The API takes the amount as text, and the same string is handed to the callback.
            String amountString = String.valueOf(amount);

            // here we first minus the amount from the user earning on the server.
            ApiController.getInstance().getApi().usersEarningMinus(MainActivity.mobileNumber, amountString).
                    enqueue(new WithdrawStatusCallback(activity, amountString));
        }
        else{
            // The button is restored before the VIP dialog so the user can retry afterwards.
            activity.binding.widrawalBtn.setVisibility(View.VISIBLE);
            activity.showVipDialog();
        }
    }
    }
