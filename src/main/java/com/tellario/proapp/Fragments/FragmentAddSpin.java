/*
 * Shows four spin plans from the shared view model, labels them in English or Hindi, and starts a
 * purchase when a plan button is tapped. startPayment chooses the route. The default or demo
 * number deducts points and opens RozerPayActivity. The main or admin UPI APIs are used when UPI
 * is enabled, and CashFreeActivity otherwise. A UPI payment result comes back through
 * onActivityResult, which parses the status and posts a deposit to the API picked by the
 * request-code range. The deposit requests read the static upiId and payRef, and the result
 * handler reads spinList, so plans must be loaded before a result arrives.
 */
package com.tellario.proapp.Fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tellario.proapp.Deposit.CashFreeActivity;
import com.tellario.proapp.Deposit.RozerPayActivity;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.Z_Admin.ApiController_z_admin;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.ResponseUPI;
import com.tellario.proapp.apis.models.SpinModel.SpinData;
import com.tellario.proapp.databinding.FragmentAddSpinBinding;

import java.util.ArrayList;

import retrofit2.Call;
import unnamed.ViewActionRunnable;

public class FragmentAddSpin extends Fragment
{
    /**
     * Static, so every instance shares it; it is sent with both deposit kinds, and a successful
     * main UPI result posts no deposit while it is empty.
     */
    public static String upiId = "";
    /**
     * Sent only with the admin deposit request, never with the main one.
     */
    public static String payRef = "nuL";
    public FragmentAddSpinBinding binding;
    /**
     * Replaced by a copy on every non-empty plan emission; positions 0 to 3 match the four cards
     * and the zero-based plan index used as a request code.
     */
    public ArrayList<SpinData> spinList;

    /**
     * Builds a non-cancelable dialog, so back presses and outside taps cannot dismiss it; only the
     * close button's listener receives the dialog, which makes it the way out.
     */
    public static void showPaymentLock(FragmentAddSpin fragmentAddSpin)
    {
        Dialog paymentBlockDialog = new Dialog(fragmentAddSpin.getContext());
        paymentBlockDialog.setContentView(R.layout.payment_lock);
        // The transparent rounded drawable replaces the default dialog frame so the layout's own
        // corners show through.
        paymentBlockDialog.getWindow().setBackgroundDrawable(fragmentAddSpin.getActivity().getDrawable(R.drawable.rounded_box_transparent));
        paymentBlockDialog.getWindow().setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        paymentBlockDialog.setCancelable(false);
        ImageView whatsappip, closePaymentBlock;

        whatsappip = paymentBlockDialog.findViewById(R.id.whatsappp_payment_lock);
        closePaymentBlock = paymentBlockDialog.findViewById(R.id.close_payment_block);

        paymentBlockDialog.show();

        whatsappip.setOnClickListener(new PaymentLockWhatsAppListener(fragmentAddSpin));
        closePaymentBlock.setOnClickListener(new PaymentLockCloseListener(paymentBlockDialog));

    }

    /**
     * i arrives as the 1-based button number and becomes zero-based here; for example, button 3
     * gives i = 2, which deducts 40 points on the free path, sends request code 2 on the main UPI
     * path and 12 on the admin path.
     */
    public static void startPayment(int i, FragmentAddSpin fragmentAddSpin, String price, String spins, String planText)
    {
        i = i - 1;
        // The same test decides free versus paid labels in both binders, so the points shown (15,
        // 30, 40, 10) match the amounts deducted below.
        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)||MainActivity.appData.getDemo().contains("5550001234"))
        {
            //free
            if (i == 0)
            {
                // Negative amounts passed as strings to the earning endpoint act as a deduction.
                fragmentAddSpin.retryEarningPlus("-15");
            } else if (i == 1)
            {
                fragmentAddSpin.retryEarningPlus("-30");
            } else if (i == 2)
            {
                fragmentAddSpin.retryEarningPlus("-40");
            } else if (i == 3)
            {
                fragmentAddSpin.retryEarningPlus("-10");
            }

            // The deduction is only enqueued, so this launch does not wait for the server's reply.
            Intent intent = new Intent(fragmentAddSpin.getActivity(), RozerPayActivity.class);

            intent.putExtra("price", price);
            intent.putExtra("spins", spins);
            intent.putExtra("plan", planText);
            fragmentAddSpin.startActivity(intent);
            // Finishing the host activity removes it from the back stack, so leaving
            // RozerPayActivity does not return here.
            fragmentAddSpin.getActivity().finish();

        }
        else
        {
            // payUPI equal to "yes" selects UPI; paymode equal to "pay" then selects the admin API
            // instead of the main one.
            if (MainActivity.appData.getPayUPI().equals("yes"))
            {
                if (MainActivity.appData.getPaymode().equals("pay"))
                {
                    MainActivity.fetchDialog.setMessage("Opening payment gateway");
                    MainActivity.fetchDialog.show();
                    // request codes 10-14 take the admin deposit path in onActivityResult
                    ApiController_z_admin.getInstance().getApi().getAllUPIS().enqueue(new UpiPaymentCallback(fragmentAddSpin, price, i + 10));

                } else
                {
                    MainActivity.currentUser.getFun();
                    MainActivity.fetchDialog.setMessage("Opening payment gateway");
                    MainActivity.fetchDialog.show();
                    ApiInterface apiInterface = ApiController.getInstance().getApi();

                    Call<ResponseUPI> call = apiInterface.getAllUPIS();
                    // the zero-based plan index doubles as the request code of the UPI activity
                    call.enqueue(new UpiPaymentCallback(fragmentAddSpin, price, i));
                }
            }
            else
            {
                // This path neither finishes the host activity nor posts a deposit from this
                // fragment; the email is built from the user name.
                Intent intent = new Intent(fragmentAddSpin.getActivity(), CashFreeActivity.class);

                intent.putExtra("price", price);
                intent.putExtra("spins", spins);
                intent.putExtra("plan", planText);
                intent.putExtra("userName",MainActivity.currentUser.getUserName());
                intent.putExtra("email",MainActivity.currentUser.getUserName()+"@gmail.com");

                fragmentAddSpin.startActivity(intent);

            }
        }
    }


    /**
     * Set once the first non-empty plan list arrives and never reset here.
     */
    public boolean plansLoaded = false;




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddSpinBinding.inflate(inflater, container, false);

        spinList = new ArrayList<>();

        // Empty emissions are ignored so the labels wait for real data; both binders read indexes
        // 0 to 3, so a list with fewer than four plans would throw.
        MainActivity.viewModel.itemList.observe(getViewLifecycleOwner(), fetchedPlans -> {

            if(!fetchedPlans.isEmpty())
            {
                plansLoaded = true;

                spinList = new ArrayList<>(fetchedPlans);

                // Chooses the label language from the flag's current value each time the plan list
                // changes.
                if(MainActivity.viewModel.english.getValue())
                {
                    bindEnglishLabels(spinList);
                } else
                {
                    bindHindiLabels(spinList);
                }

            }

        });

        // Each listener holds this fragment so it can call back into it, presumably through
        // startPayment.
        binding.oneBTN.setOnClickListener(new BuyPlan1Listener(this));

        binding.twoBTN.setOnClickListener(new BuyPlan2Listener(this));

        binding.threeBTN.setOnClickListener(new BuyPlan3Listener(this));

        binding.fourBTN.setOnClickListener(new BuyPlan4Listener(this));

        // Language changes are handed to PlanLanguageObserver, which receives this fragment.
        MainActivity.viewModel.english.observe(getViewLifecycleOwner(), new PlanLanguageObserver(this));

        //Shimmer Part

        binding.shimmer5.post(new ViewActionRunnable(binding.shimmer5, 2));
        // Posting defers the action to the view's message queue, after the view has been attached.
        binding.shimmer15.post(new ViewActionRunnable(binding.shimmer15, 2));
        binding.shimmer20.post(new ViewActionRunnable(binding.shimmer20, 2));
        binding.shimmer1.post(new ViewActionRunnable(binding.shimmer1, 2));

        //set strike
        binding.rate1old.setPaintFlags(binding.rate1old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // OR-ing keeps the existing paint flags and adds strike-through, so the old prices render
        // crossed out.
        binding.rate2old.setPaintFlags(binding.rate2old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.rate3old.setPaintFlags(binding.rate3old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.rate4old.setPaintFlags(binding.rate4old.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        return binding.getRoot();
    }

    /**
     * Fills the four cards with Hindi text; the free branch shows point costs and hides old
     * prices, while the paid branch shows server prices next to fixed struck-out prices.
     */
    public final void bindHindiLabels(ArrayList<SpinData> spinList)
    {
        binding.spin1.setText("स्पिन");
        binding.spin2.setText("स्पिन");
        binding.spin3.setText("स्पिन");
        binding.spin4.setText("स्पिन");

        binding.pricetv1.setText("मूल्य");
        binding.pricetv2.setText("मूल्य");
        binding.pricetv3.setText("मूल्य");
        binding.pricetv4.setText("मूल्य");

        binding.spin1valiue.setText(spinList.get(0).getSpins() + "");
        binding.spin2valiue.setText(spinList.get(1).getSpins() + "");
        binding.spin3valiue.setText(spinList.get(2).getSpins() + "");
        binding.spin4valiue.setText(spinList.get(3).getSpins() + "");

        // Old prices are hidden on the free path because no discount applies to points.
        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)||MainActivity.appData.getDemo().contains("5550001234"))
        {
            //free
            binding.rate1.setText("15 पॉइंट्स");
            binding.rate2.setText("30 पॉइंट्स");
            binding.rate3.setText("40 पॉइंट्स");
            binding.rate4.setText("10 पॉइंट्स");

            binding.rate1old.setVisibility(View.GONE);
            binding.rate2old.setVisibility(View.GONE);
            binding.rate3old.setVisibility(View.GONE);
            binding.rate4old.setVisibility(View.GONE);

            binding.btn1tv.setText("और खेलें");
            binding.btn2tv.setText("और खेलें");
            binding.btn3tv.setText("और खेलें");
            binding.btn4tv.setText("और खेलें");
        }
        else
        {
            //paid
            binding.rate1.setText("₹" + spinList.get(0).getPrice());
            binding.rate2.setText("₹" + spinList.get(1).getPrice());
            binding.rate3.setText("₹" + spinList.get(2).getPrice());
            binding.rate4.setText("₹" + spinList.get(3).getPrice());

            binding.rate1old.setText("₹" + "549");
            binding.rate2old.setText("₹" + "889");
            binding.rate3old.setText("₹" + "1150");
            binding.rate4old.setText("₹" + "1999");

            binding.btn1tv.setText("अब खरीदें");
            binding.btn2tv.setText("अब खरीदें");
            binding.btn3tv.setText("अब खरीदें");
            binding.btn4tv.setText("अब खरीदें");
        }

        // Runs after both branches so the owned-plan text wins over either button label; only
        // cards 1 and 2 have such a flag.
        if (MainActivity.currentUser.getBuyCard1().contains("1"))
        {
            binding.btn1tv.setText("पहले से");
        }
        if (MainActivity.currentUser.getBuyCard2().contains("1"))
        {
            binding.btn2tv.setText("पहले से");
        }
    }

    /**
     * Mirrors bindHindiLabels with English text and an "Rs." prefix instead of "₹".
     */
    public final void bindEnglishLabels(ArrayList<SpinData> spinList)
    {
        binding.spin1.setText("Spin");
        binding.spin2.setText("Spin");
        binding.spin3.setText("Spin");
        binding.spin4.setText("Spin");

        binding.pricetv1.setText("PRICE");
        binding.pricetv2.setText("PRICE");
        binding.pricetv3.setText("PRICE");
        binding.pricetv4.setText("PRICE");

        binding.spin1valiue.setText(spinList.get(0).getSpins()+"");
        binding.spin2valiue.setText(spinList.get(1).getSpins()+"");
        binding.spin3valiue.setText(spinList.get(2).getSpins()+"");
        binding.spin4valiue.setText(spinList.get(3).getSpins()+"");

        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)||MainActivity.appData.getDemo().contains("5550001234"))
        {
            //free
            binding.rate1.setText("15 Points");
            binding.rate2.setText("30 Points");
            binding.rate3.setText("40 Points");
            binding.rate4.setText("10 Points");

            binding.rate1old.setVisibility(View.GONE);
            binding.rate2old.setVisibility(View.GONE);
            binding.rate3old.setVisibility(View.GONE);
            binding.rate4old.setVisibility(View.GONE);

            binding.btn1tv.setText("Play More");
            binding.btn2tv.setText("Play More");
            binding.btn3tv.setText("Play More");
            binding.btn4tv.setText("Play More");
        }
        else
        {
            //paid
            binding.rate1.setText("Rs."+spinList.get(0).getPrice());
            binding.rate2.setText("Rs."+spinList.get(1).getPrice());
            binding.rate3.setText("Rs."+spinList.get(2).getPrice());
            binding.rate4.setText("Rs."+spinList.get(3).getPrice());

            binding.rate1old.setText("Rs."+"549");
            binding.rate2old.setText("Rs."+"889");
            binding.rate3old.setText("Rs."+"1150");
            binding.rate4old.setText("Rs."+"1999");

            binding.btn1tv.setText("BUY NOW  ›");
            binding.btn2tv.setText("BUY NOW  ›");
            binding.btn3tv.setText("BUY NOW  ›");
            binding.btn4tv.setText("BUY NOW  ›");
        }

        if (MainActivity.currentUser.getBuyCard1().contains("1"))
        {
            binding.btn1tv.setText("Already");
        }
        if (MainActivity.currentUser.getBuyCard2().contains("1"))
        {
            binding.btn2tv.setText("Already");
        }
    }


    /**
     * The request always uses MainActivity.mobileNumber; the mobile argument reaches only the
     * callback, along with index, name and price. It sends the static upiId and payRef with a
     * fixed label.
     */
    public final void retryZAdminDeposit(String mobile, String name, String price,int index)
    {
        Call<ResponseModel> call = ApiController_z_admin.getInstance().getApi().Z_tryToDepositMultiple(MainActivity.mobileNumber,
                name,
                price,
                upiId,
                "CrownKing",
                payRef);
        call.enqueue(new ZAdminDepositCallback(index, this, mobile, name, price));

    }

    /**
     * Same as the admin deposit but on the main API, labelled with the app name from resources and
     * without payRef.
     */
    public final void retryDeposit(String mobile, String name, String price,int index)
    {
        Call<ResponseModel> call = ApiController.getInstance().getApi().tryToDepositMultiple(MainActivity.mobileNumber,
                name,
                price,
                upiId,
                getResources().getString(R.string.app_name)+"");
        call.enqueue(new DepositCallback(index, this, mobile, name, price));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String status = "";
        String txNRef="null";

        // A missing intent or missing "response" extra becomes "discard", which yields no status
        // and ends in the cancelled branch.
        String response = (data != null) ? data.getStringExtra("response") : "discard";
        if (response == null) response = "discard";

        // Parses key=value pairs split by "&", matching keys case-insensitively; for example
        // "Status=SUCCESS&txnRef=ab" gives status "success" and reference "ab", and pairs without
        // "=" are skipped.
        String[] resArr = response.split("&");

        for (String subRes : resArr) {
            String[] subResArr = subRes.split("=");
            if (subResArr.length >= 2) {
                if (subResArr[0].toLowerCase().equals("status")) {
                    status = subResArr[1].toLowerCase();
                } else if (subResArr[0].toLowerCase().equals("approvalrefno") || subResArr[0].toLowerCase().equals("txnref")) {
                    txNRef = subResArr[1];
                }
            }
        }

        // Only a success status posts a deposit; failure and every other value just show a toast.
        if (status.equals("success")) {
            // Payment successful
            Toast.makeText(getActivity(), "Payment successful", Toast.LENGTH_LONG).show();

            // Codes 0 to 4 belong to the main UPI path, and the plan price is looked up in
            // spinList by that code.
            if (requestCode>=0&&requestCode<=4){  // UPI
                if (!upiId.isEmpty()){
                    retryDeposit(MainActivity.mobileNumber, MainActivity.currentUser.getUserName(), spinList.get(requestCode).getPrice(), requestCode);
                }else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode >= 10 && requestCode <= 14) {
                // Maps the admin code back to the plan index, for example 12 becomes plan 2.
                requestCode = requestCode - 10;
                retryZAdminDeposit(MainActivity.mobileNumber, MainActivity.currentUser.getUserName(), spinList.get(requestCode).getPrice(), requestCode);
            }

        } else if (status.equals("failure")) {
            // Payment failed
            Toast.makeText(getActivity(), "Payment failed. Please try again.", Toast.LENGTH_LONG).show();
        } else {
            // Payment cancelled or response unknown
            Toast.makeText(getActivity(), "Payment cancelled or unknown response.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts a signed points change for the current user and hands pts to the callback;
     * startPayment uses it with negative values to deduct points.
     */
    public final void retryEarningPlus(String pts)
    {
        Call<ResponseModel> call = ApiController.getInstance().getApi().usersEarningPlus(MainActivity.mobileNumber,
                pts);
        call.enqueue(new EarningPlusCallback(this, pts));

    }

}
