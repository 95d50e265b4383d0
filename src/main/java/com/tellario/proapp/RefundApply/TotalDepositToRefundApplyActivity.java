/*
 * Shows a user's deposits and total investment and lets them request a refund of that total to a
 * UPI ID. onCreate shows a shared progress dialog and starts three independent requests: the
 * refund-status check, the deposit list, and the saved bank record. The refund-status callback
 * either sends an existing applicant to RefundTrackHistoryActivity or wires the language switch,
 * back and apply buttons. The deposit callback sums totalInvestment, which the apply button reads
 * at click time. A successful application then saves the entered UPI in a separate request and
 * offers a way to the history screen.
 */
package com.tellario.proapp.RefundApply;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.RefundModel.DataRefund;
import com.tellario.proapp.apis.models.RefundModel.RefundModelData;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.TryToDepost.Data;
import com.tellario.proapp.apis.models.TryToDepost.TryToDepositModel;
import com.tellario.proapp.apis.models.bankModel.BankModel;
import com.tellario.proapp.databinding.ActivityTotalDepositToRefundApplyBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.CheckedChangeListener;

public class TotalDepositToRefundApplyActivity extends AppCompatActivity {

    private final String TAG = TotalDepositToRefundApplyActivity.class.getSimpleName();
    /**
     * Deposits made by the current mobile number, filled by the deposit callback in onCreate and
     * handed to AdapterDepostForRefund.
     */
    ArrayList<Data> depositList;
    AdapterDepostForRefund adapter;
    /**
     * Sum of the prices in depositList, shown after a ₹ sign; it stays 0 until the deposit
     * callback runs, and the apply button compares it with 2000 when clicked.
     */
    int totalInvestment = 0;
    private ActivityTotalDepositToRefundApplyBinding binding;
    /**
     * Set when the server lists a refund for this number or after an application is accepted here;
     * it picks the apply button label and makes a later click open the history screen instead of
     * applying again.
     */
    boolean alreadyApplied = false;
    /**
     * Asks the server for refund records and decides which screen the user sees; every outcome
     * dismisses MainActivity.fetchDialog, since onCreate shows it just before calling here.
     */
    private void fetchRefundStatus() {

        Log.d(TAG, "TotalDepositToRefundApplyActivity cheaking here");
        ApiController.getInstance().getApi().
                apply_refund_get(MainActivity.mobileNumber).enqueue(new Callback<RefundModelData>() {
            @Override
            public void onResponse(@NonNull Call<RefundModelData> call, @NonNull Response<RefundModelData> response) {

                RefundModelData dataResponse = response.body();
                boolean dataStatus=dataResponse != null && dataResponse.isStatus();
                if (dataResponse != null) {
                    // status false: the server holds no refund of this user
                    ArrayList<DataRefund> dataList = dataStatus ? dataResponse.getData() : new ArrayList<>();

                    // Only an exact match on the phone number counts; records of other numbers are
                    // ignored, and an empty list leaves alreadyApplied false.
                    for (DataRefund dataRefund : dataList) {
                        if (dataRefund.getPhoneNumber().equals(MainActivity.mobileNumber)) {
                            alreadyApplied = true;
                            Log.d(TAG, "TotalDepositToRefundApplyActivity cheaking here alredy applyed");

                        }
                    }
                    // An existing applicant never reaches this screen's controls: the history
                    // screen opens and this activity finishes.
                    if(alreadyApplied){


                        Intent historyActivity = new Intent(TotalDepositToRefundApplyActivity.this, RefundTrackHistoryActivity.class);
                        MainActivity.fetchDialog.dismiss();
                        startActivity(historyActivity);
                        finish();
                    } else {
                        MainActivity.fetchDialog.dismiss();

                        // The language is read from MainActivity.isEnglish when the reply arrives.
                        if (MainActivity.isEnglish) {
                            showEnglishLayout();
                        } else {
                            showHindiLayout();
                        }

                        // The switch listener and both buttons are wired only in this branch, so
                        // until the status reply arrives the controls have no click handlers.
                        binding.switchm.setOnCheckedChangeListener(new CheckedChangeListener(TotalDepositToRefundApplyActivity.this, 2));


                        binding.backButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                finish();

                            }
                        });
                        binding.buttonApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                // The threshold is inclusive: deposits of 500 and 1500 sum to 2000
                                // and may apply, while a total of 1999 gets the refusal dialog
                                // below.
                                if (totalInvestment >= 2000) {
                                    // True here only after an application from this screen was
                                    // accepted, so a second click shows the status instead of
                                    // sending another request.
                                    if (alreadyApplied) {
                                        Intent historyActivity = new Intent(TotalDepositToRefundApplyActivity.this, RefundTrackHistoryActivity.class);
                                        startActivity(historyActivity);
                                        finish();
                                    } else {

                                        String enteredUpi = binding.upiEnter.getText().toString().trim();

                                        // An empty or whitespace-only UPI stops here, before any
                                        // request is made.
                                        if (enteredUpi.isEmpty()) {
                                            Toast.makeText(TotalDepositToRefundApplyActivity.this, "Please enter the UPI to receive Payment", Toast.LENGTH_SHORT).show();
                                            binding.upiEnter.setError("Enter UPI");
                                            return;
                                        } else {

                                            // random 12-digit reference number for the refund request
                                            Random r = new Random();
                                            // nextDouble lies in [0, 1), so the product is below
                                            // 9E11 and the sum runs from 100000000000 to
                                            // 999999999999, always 12 digits; for example 0.5
                                            // gives 450000000000 + 100000000000 = 550000000000.
                                            final long transactionNumber = (long) (r.nextDouble() * 9E11) + 100000000000L;

                                            // The amount sent is the current totalInvestment as a
                                            // string, not anything the user typed, together with
                                            // the number and the reference.
                                            ApiController.getInstance().getApi().apply_refund(String.valueOf(totalInvestment), MainActivity.mobileNumber, "" + transactionNumber ).enqueue(new Callback<ResponseModel>() {
                                                @Override
                                                public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {

                                                    Log.d(TAG, response.message());

                                                    // Only a successful HTTP reply whose body has status
                                                    // true leads to the confirmation; any other reply
                                                    // ends the click after the log line above.
                                                    if (response.isSuccessful()) {
                                                        ResponseModel res = response.body();

                                                        if (res.isStatus()) {
                                                            // Set at once so that pressing the apply button
                                                            // again routes to the history screen.
                                                            alreadyApplied = true;
                                                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TotalDepositToRefundApplyActivity.this);


                                                            // The UPI is saved as a bank record in a separate
                                                            // request that does not hold up the dialog; its
                                                            // failure only shows a toast, and the refund
                                                            // application stands.
                                                            ApiController.getInstance().getApi().addBank(MainActivity.mobileNumber, "0",
                                                                    enteredUpi, "3", "9","0").enqueue(new Callback<ResponseModel>() {
                                                                @Override
                                                                public void onResponse(@NonNull Call<ResponseModel> call, @NonNull Response<ResponseModel> response) {

                                                                    // A reply with status false is treated the same as
                                                                    // an HTTP error.
                                                                    if (!response.isSuccessful() || !response.body().isStatus()) {
                                                                        Toast.makeText(TotalDepositToRefundApplyActivity.this, "Something went wrong: UPI ID not saved.", Toast.LENGTH_SHORT).show();
                                                                    }

                                                                }

                                                                @Override
                                                                public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {
                                                                    Toast.makeText(TotalDepositToRefundApplyActivity.this, "Something went wrong: UPI ID not saved.", Toast.LENGTH_SHORT).show();

                                                                }
                                                            });

                                                            // The English dialog offers only the status button,
                                                            // while the Hindi one also has a dismiss button;
                                                            // both status buttons open the history screen and
                                                            // finish this activity.
                                                            if (MainActivity.isEnglish) {
                                                                alertDialog.setTitle("Applied for Refund");
                                                                alertDialog.setMessage("You have applied for a refund. Your request has been submitted. It will take 7 to 15 days.");
                                                                alertDialog.setPositiveButton("Check Status", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        Intent historyActivity = new Intent(TotalDepositToRefundApplyActivity.this, RefundTrackHistoryActivity.class);
                                                                        startActivity(historyActivity);
                                                                        finish();
                                                                    }
                                                                });
                                                            } else {
                                                                alertDialog.setTitle("रिफंड के लिए आवेदन किया");
                                                                alertDialog.setMessage("आपने रिफंड के लिए आवेदन किया है। आपका अनुरोध जमा कर दिया गया है। इसे पूरा होने में 7 से 15 दिन लगेंगे।");
                                                                alertDialog.setPositiveButton("स्थिति जांचें", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        Intent historyActivity = new Intent(TotalDepositToRefundApplyActivity.this, RefundTrackHistoryActivity.class);
                                                                        startActivity(historyActivity);
                                                                        finish();
                                                                    }
                                                                });
                                                                alertDialog.setNegativeButton("ठीक है", new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int which) {
                                                                        dialog.dismiss();
                                                                    }
                                                                });
                                                            }

                                                            AlertDialog alert = alertDialog.create();
                                                            alert.show();

                                                        }

                                                    }
                                                }

                                                @Override
                                                public void onFailure(@NonNull Call<ResponseModel> call, @NonNull Throwable t) {

                                                    // A network error on the apply request leaves
                                                    // alreadyApplied false, so the user can press Apply
                                                    // again.
                                                    Log.d(TAG, "" + t.getLocalizedMessage());
                                                    Toast.makeText(TotalDepositToRefundApplyActivity.this, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                        }
                                    }
                                } else {
                                    // Below the threshold, a dialog and a toast both show the same
                                    // refusal in the chosen language.
                                    if (MainActivity.isEnglish) {
                                        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(TotalDepositToRefundApplyActivity.this);
                                        alertDialog2.setTitle("Applied for Refund");
                                        alertDialog2.setMessage("Only user with 2000 plus investment can apply for refund");
                                        alertDialog2.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog alert = alertDialog2.create();
                                        alert.show();
                                        Toast.makeText(TotalDepositToRefundApplyActivity.this, "Only user with 2000 plus investment can apply for refund", Toast.LENGTH_SHORT).show();
                                    } else {
                                        AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(TotalDepositToRefundApplyActivity.this);
                                        alertDialog2.setTitle("रिफंड के लिए आवेदन");
                                        alertDialog2.setMessage("केवल वे उपयोगकर्ता जिनका निवेश 2000 से अधिक है, वे रिफंड के लिए आवेदन कर सकते हैं");
                                        alertDialog2.setNegativeButton("ठीक है", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        AlertDialog alert = alertDialog2.create();
                                        alert.show();
                                        Toast.makeText(TotalDepositToRefundApplyActivity.this, "केवल वे उपयोगकर्ता जिनका निवेश 2000 से अधिक है, वे रिफंड के लिए आवेदन कर सकते हैं", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // A null body is routed into onFailure with the HTTP code as the message, so
                    // it gets the same dismiss, toast and finish as a network error.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }

            }

            @Override
            public void onFailure(@NonNull Call<RefundModelData> call, @NonNull Throwable t) {

                // With the status unknown the screen closes, so its controls are never wired.
                MainActivity.fetchDialog.dismiss();
                Toast.makeText(TotalDepositToRefundApplyActivity.this, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        binding = ActivityTotalDepositToRefundApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root view by the system bar insets, which edge-to-edge mode otherwise lets
        // content draw under.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });


        // The shared dialog stays up until fetchRefundStatus decides the route; the deposit and
        // bank requests below run alongside it, and their callbacks may arrive in any order.
        MainActivity.fetchDialog.show();
        fetchRefundStatus();

        depositList = new ArrayList<Data>();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end shows the list in reverse order, so the last deposit
        // in the server list appears at the top.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        ApiController.getInstance().getApi().
                tryToDepositGet(MainActivity.mobileNumber).enqueue(new Callback<TryToDepositModel>() {
            @Override
            public void onResponse(@NonNull Call<TryToDepositModel> call, @NonNull Response<TryToDepositModel> response) {

                if (response.isSuccessful()) {
                    TryToDepositModel depositsResponse = response.body();
                    // A false status shows the server's message and leaves totalInvestment at 0
                    // and the list empty.
                    if (depositsResponse.isStatus()) {
                        ArrayList<Data> dataArrayList = depositsResponse.getData();

                        for (Data data : dataArrayList) {
                            // Only deposits whose depositedBy equals this number count; each price
                            // must parse as an integer, or parseInt throws inside this callback.
                            if (data.getDepositedBy().equals(MainActivity.mobileNumber)) {
                                Log.d(TAG, "hitory " + data.getDepositedBy() + " price " + data.getPrice());
                                totalInvestment += Integer.parseInt(data.getPrice());
                                depositList.add(data);
                            }
                        }


                        // The adapter is built once, after all matching deposits are in the list.
                        adapter = new AdapterDepostForRefund(depositList, TotalDepositToRefundApplyActivity.this);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Redrawing here refreshes the ₹ amount, which showed ₹0 if the status
                        // reply drew the layout first.
                        if (MainActivity.isEnglish) {
                            showEnglishLayout();
                        } else {
                            showHindiLayout();
                        }

                    } else {
                        Toast.makeText(TotalDepositToRefundApplyActivity.this, "message " + depositsResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(TotalDepositToRefundApplyActivity.this, "message " + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(@NonNull Call<TryToDepositModel> call, @NonNull Throwable t) {

                Toast.makeText(TotalDepositToRefundApplyActivity.this, "error  " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Runs alongside the other two requests; it does not wait for them.
        fetchBankDetails();


    }

    /**
     * Fills the UPI field from the first saved bank record, replacing whatever is already typed,
     * but only when that record's UPI is non-null and not blank.
     */
    private void fetchBankDetails() {

        ApiController.getInstance().getApi().
                getBank(MainActivity.mobileNumber).enqueue(new Callback<BankModel>() {
            @Override
            public void onResponse(@NonNull Call<BankModel> call, @NonNull Response<BankModel> response) {

                if (response.isSuccessful()) {
                    BankModel dataBank = response.body();

                    // The isEmpty check comes before get(0), so an empty record list is never
                    // indexed.
                    if (dataBank.isStatus() && !dataBank.getData().isEmpty() && dataBank.getData().get(0).getUpiID() != null) {
                        if (!dataBank.getData().get(0).getUpiID().trim().isEmpty()) {
                            String upi = dataBank.getData().get(0).getUpiID();
                            binding.upiEnter.setText(upi);
                        }


                    }


                } else {
                    Log.d("allTAG", "else ");
                    // On an HTTP error or a network failure, this schedules itself again after
                    // 5000 ms on the root view, with no limit on attempts; a successful reply with
                    // status false or no usable UPI stops without retrying.
                    binding.getRoot().postDelayed(() -> fetchBankDetails(), 5000);
                }

            }

            @Override
            public void onFailure(@NonNull Call<BankModel> call, @NonNull Throwable t) {
                Log.d("allTAG", "onFailure " + t.getLocalizedMessage());
                binding.getRoot().postDelayed(() -> fetchBankDetails(), 5000);
            }
        });

    }

    /**
     * Sets every label to English and shows totalInvestment as ₹ followed by the integer, for
     * example ₹2000; the switch text is set twice, so it ends up showing the Hindi label.
     */
    public void showEnglishLayout() {
        binding.switchm.setChecked(true);
        binding.switchm.setText(R.string.english);
        binding.detailsTV.setText(R.string.details_of_refund_application_activity);
        binding.amountPaidTv.setText("₹" + totalInvestment);
        binding.totalInsvestmentTv.setText(R.string.total_investment);
        // The button label reflects alreadyApplied at the moment of this call, so it is not
        // updated later by itself.
        if (!alreadyApplied) {

            binding.buttonApply.setText("Apply");
        } else {

            binding.buttonApply.setText("Apply Status");
        }

        binding.noteTv.setText(R.string.note_total_refund);
        binding.switchm.setText(R.string.hindi);
    }

    /**
     * Mirrors showEnglishLayout for Hindi: the switch ends up unchecked and labelled English, and
     * the amount and button text use totalInvestment and alreadyApplied at call time.
     */
    public void showHindiLayout() {
        binding.switchm.setChecked(false);
        binding.switchm.setText(R.string.hindi);
        binding.detailsTV.setText(R.string.details_of_refund_application_activity_h);
        binding.amountPaidTv.setText("₹" + totalInvestment);
        binding.totalInsvestmentTv.setText(R.string.total_investment_h);
        if (!alreadyApplied) {
            binding.buttonApply.setText("आवेदन");
        } else {
            binding.buttonApply.setText("आवेदन की स्थिति");
        }

        binding.noteTv.setText(R.string.note_total_refund_h);
        binding.switchm.setText(R.string.english);
    }
}
