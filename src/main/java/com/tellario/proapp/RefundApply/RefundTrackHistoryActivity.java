/*
 * Shows the signed-in number's refund applications and lets the user apply again. onCreate first
 * renders an empty status in English or Hindi, based on MainActivity.isEnglish. It then loads the
 * refund list for MainActivity.mobileNumber, keeps and sums the matching entries, and renders the
 * status again. Status steps are revealed by the days elapsed since the first refund's date. Bank
 * details are fetched at the same time to prefill the UPI field. The apply button is gated on the
 * summed total and chains a reapply call, an addBank call and a dialog.
 */
package com.tellario.proapp.RefundApply;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.models.RefundModel.DataRefund;
import com.tellario.proapp.apis.models.RefundModel.RefundModelData;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.bankModel.BankModel;
import com.tellario.proapp.databinding.ActivityRefundTrackHistoryBinding;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.SystemHelpers;

public class RefundTrackHistoryActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate before any other method runs; every method here writes through it.
     */
    public ActivityRefundTrackHistoryBinding binding;
    /**
     * Holds only entries whose phone number equals MainActivity.mobileNumber, in server order;
     * element 0 drives the transaction details and the id sent on reapply.
     */
    public ArrayList<DataRefund> refunds;
    /**
     * Sum of the kept entries' amounts, starting from 0, and it only grows while the refund
     * response is processed.
     */
    public int totalAmount=0;
    public String upiId;

    /**
     * Prefills the UPI input and label from the first bank record, retrying every 5 seconds on
     * transport failure or a non-2xx response.
     */
    public void fetchBankDetails() {
        ApiInterface api = ApiController.getInstance().getApi();
        Call<BankModel> call = api.getBank(MainActivity.mobileNumber);
        call.enqueue(new Callback<BankModel>() {
            @Override
            public void onResponse(Call<BankModel> call, Response<BankModel> response) {

                if (response.isSuccessful()) {
                    BankModel dataBank = response.body();
                    // Checks run left to right, so emptiness is tested before get(0) and null
                    // before trim; a status-false reply or a blank UPI leaves the views untouched
                    // and is not retried.
                    if (dataBank.isStatus()&&!dataBank.getData().isEmpty()&&dataBank.getData().get(0).getUpiID()!=null&&!dataBank.getData().get(0).getUpiID().trim().isEmpty()) {

                            upiId = dataBank.getData().get(0).getUpiID();
                            binding.upiEnter.setText(upiId);
                            binding.trUpi.setText("UPI : "+upiId);

                    }

                } else {
                    Log.d("allTAG", "else ");

                    // Reposts itself on the root view with no retry limit, so it keeps polling
                    // until a successful HTTP response arrives.
                    binding.getRoot().postDelayed(() -> fetchBankDetails(), 5000);
                }


            }

            @Override
            public void onFailure(Call<BankModel> call, Throwable t) {
                Log.d("allTAG", "onFailure " + t.getLocalizedMessage());
                binding.getRoot().postDelayed(() -> fetchBankDetails(), 5000);
            }
        });

    }

    /**
     * Runs once in onCreate with an empty list and totalAmount 0, so it shows ₹0 and no
     * transaction details, then runs again after the refund list loads.
     */
    @SuppressLint("SetTextI18n")
    public void showEnglishStatus() {

        binding.noteTdv1.setText("Refund Application submitted successfully");
        binding.totalInsvestmentTv.setText(R.string.total_investment);
        binding.amountPaidTv.setText("₹" + totalAmount);
        binding.noteTv.setText(R.string.note_total_refund);
        showTransactionDetails();

    }

    /**
     * Hindi counterpart of showEnglishStatus; both must set the same views so a language switch
     * changes only the text.
     */
    @SuppressLint("SetTextI18n")
    public void showHindiStatus() {
        binding.noteTdv1.setText("रिफंड आवेदन सफलतापूर्वक जमा किया गया");
        binding.totalInsvestmentTv.setText(R.string.total_investment_h);
        binding.amountPaidTv.setText("₹" + totalAmount);
        binding.noteTv.setText(R.string.note_total_refund_h);

        showTransactionDetails();
    }

    /**
     * Fills the transaction views and timeline from the first refund only.
     */
    @SuppressLint("SetTextI18n")
    public void showTransactionDetails() {
        // Skips everything on an empty list, which is always the case on the first call from
        // onCreate.
        if (!refunds.isEmpty()) {
            binding.trId.setText("Trasection ID : " +
                    refunds.get(0).getTnx());
            binding.trTime.setText("Trasection Time : " + refunds.get(0).getDate());
            // The four timeline times are copied verbatim from the server's date fields; only
            // getDate is parsed below.
            binding.timeOne.setText(refunds.get(0).getDate());
            binding.timeTwo.setText(refunds.get(0).getDate2());
            binding.timeThree.setText(refunds.get(0).getDate3());
            binding.timeFour.setText(refunds.get(0).getDate4());


            try {

                String inputDateStr = refunds.get(0).getDate();
                long daysDifference;



                // The parsed result must expose a time and a month-day, or LocalTime.from or
                // MonthDay.from throws into the catch, leaving the step views as the layout
                // defines them.
                DateTimeFormatter formatter = SystemHelpers.createTimeFormatter();
                TemporalAccessor parsedTime = formatter.parse(inputDateStr);

                LocalTime timePart = LocalTime.from(parsedTime);

                MonthDay monthDay = MonthDay.from(parsedTime);
                // Get the current year
                Year currentYear = Year.now();
                // The string carries no year, so the current year is assumed first.
                LocalDate dateThisYear = monthDay.atYear(currentYear.getValue());
                LocalDate appliedDate;


                // A month-day later in the year than today cannot be a past application, so the
                // date is moved back through SystemHelpers.minusOneYear before use.
                if (dateThisYear.isAfter(LocalDate.now())) {
                    appliedDate = SystemHelpers.minusOneYear(dateThisYear);
                } else {
                    appliedDate = dateThisYear;
                }

                LocalDateTime finalLocalDateTime = appliedDate.atTime(timePart);

                // Uses the device zone so it compares against ZonedDateTime.now(), which uses the
                // same zone.
                ZonedDateTime targetZonedDateTime = finalLocalDateTime.atZone(ZoneId.systemDefault());


                ZonedDateTime currentZonedDateTime = ZonedDateTime.now();

                // Calculate the difference in days
                daysDifference = SystemHelpers.daysBetween(targetZonedDateTime, currentZonedDateTime);

                // The thresholds are cumulative: a count of 5 shows twoww and threee, 1 shows
                // nothing, and 8 also reveals four, statusUtrTv and the reapply layout.
                if (daysDifference >= 7) {
                    binding.reApplyLayout.setVisibility(View.VISIBLE);
                    binding.four.setVisibility(View.VISIBLE);
                    binding.statusUtrTv.setVisibility(View.VISIBLE);
                    binding.threee.setVisibility(View.VISIBLE);
                    binding.twoww.setVisibility(View.VISIBLE);


                } else if (daysDifference >= 4) {
                    binding.threee.setVisibility(View.VISIBLE);
                    binding.twoww.setVisibility(View.VISIBLE);
                } else if (daysDifference >= 2) {
                    binding.twoww.setVisibility(View.VISIBLE);
                }
            } catch (Exception E){

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivityRefundTrackHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets, since EdgeToEdge lets content draw under the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main22), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Must be created before the status call below, because showTransactionDetails calls
        // isEmpty on it.
        refunds=new ArrayList<>();
        if(MainActivity.isEnglish){

            showEnglishStatus();
        }else {
            showHindiStatus();
        }

        binding.backButton.setOnClickListener(view ->
                finish());

        // get all refunds request of current user
        ApiInterface api= ApiController.getInstance().getApi();
        Call<RefundModelData> call=api.apply_refund_get(MainActivity.mobileNumber);
        call.enqueue(new Callback<RefundModelData>() {
            @Override
            public void onResponse(Call<RefundModelData> call, Response<RefundModelData> response) {
                RefundModelData data=response.body();
                // A non-null body with status false falls through both branches, so the initial
                // empty status simply stays on screen.
                if(data!=null&&data.isStatus()){

                    //  calculate total amount of refund request
                    for(DataRefund refund : data.getData()){
                        // Only entries for the current number are counted, so the total covers
                        // this user alone.
                        if(refund.getPhoneNumber().equals(MainActivity.mobileNumber)){
                            // Amounts arrive as strings; for example, "1500" and "700" give a
                            // totalAmount of 2200.
                            int amount= Integer.parseInt(refund.getAmount());
                            totalAmount+=amount;
                            refunds.add(refund);

                        }
                    }

                    //  show the refund status
                    if(MainActivity.isEnglish){
                        showEnglishStatus();
                    }else {
                        showHindiStatus();
                    }

                }else if(data==null){
                    // A missing body is routed to onFailure with the HTTP code, so it gets the
                    // same toast and close.
                    onFailure(call, new IOException("HTTP " + response.code()));
                }

            }

            @Override
            public void onFailure(Call<RefundModelData> call, Throwable t) {
                Toast.makeText(RefundTrackHistoryActivity.this, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                // Closes the screen, because nothing here works without the refund list.
                finish();
            }
        });

        //  if total amount of all transaction is at least 2000, then the person with this number is eligible for refund quota
        binding.buttonApply.setOnClickListener(view -> {

            // totalAmount starts at 0 and only changes when an entry is added, so passing this
            // check means refunds has an element for get(0) below.
            if(totalAmount>=2000){
                 String enteredUpi = binding.upiEnter.getText().toString().trim();
                // The UPI is required before any network call; on empty input the field shows an
                // error and the click ends here.
                if (enteredUpi.isEmpty()) {

                    Toast.makeText(this, "Please enter the UPI to receive Payment", Toast.LENGTH_SHORT).show();
                    binding.upiEnter.setError("Enter UPI");

                    return;
                }
                // random 12-digit transaction number
                int digits = 12;
                // min is 100000000000 and max is 999999999999, so the result always has 12 digits.
                long min = (long) Math.pow(10, digits - 1);
                long max = (long) Math.pow(10, digits) - 1;

                // nextDouble lies in [0, 1), scaled by 900000000000 and truncated; for example,
                // 0.5 gives 450000000000 + 100000000000 = 550000000000.
                long transactionNumber = (long) (new Random().nextDouble() * (max - min + 1)) + min;

                ApiInterface api1=ApiController.getInstance().getApi();
                // Sends the current total, the phone number, the generated number and the first
                // refund's id, all as strings.
                Call<ResponseModel> call1=api1.apply_refund_reapply(String.valueOf(totalAmount),MainActivity.mobileNumber,String.valueOf(transactionNumber),refunds.get(0).getId()+"");
                call1.enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if(response.isSuccessful()&&response.body().isStatus()){

                            AlertDialog.Builder builder = new AlertDialog.Builder(RefundTrackHistoryActivity.this);

                            ApiInterface api = ApiController.getInstance().getApi();
                            // Saves the entered UPI together with fixed arguments. The dialog
                            // below is shown without waiting, so a failed save only adds a toast.
                            Call<ResponseModel> addBankCall = api.addBank(MainActivity.mobileNumber, "0", enteredUpi, "3", "9", "0");
                            addBankCall.enqueue(new Callback<ResponseModel>() {
                                @Override
                                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                                    if (response.isSuccessful() && response.body().isStatus()) {
                                        // Records the saved UPI only after the server confirms it.
                                        upiId = enteredUpi;

                                    } else {
                                        Toast.makeText(RefundTrackHistoryActivity.this, "Something went wrong: UPI ID not saved.", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseModel> call, Throwable t) {
                                    Toast.makeText(RefundTrackHistoryActivity.this, "Something went wrong: UPI ID not saved.", Toast.LENGTH_SHORT).show();
                                }
                            });

                            if (MainActivity.isEnglish) {

                                builder.setTitle("Applied for Refund");
                                builder.setMessage("You have applied for a refund. Your request has been submitted. It will take 7 to 15 days.");
                                builder.setPositiveButton("Check Status", (dialog, which) -> {
                                    // Finishing and relaunching with the same intent rebuilds the
                                    // screen, so the refund list and status are fetched again.
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);

                                });
                            } else {
                                builder.setTitle("रिफंड के लिए आवेदन किया");
                                builder.setMessage("आपने रिफंड के लिए आवेदन किया है। आपका अनुरोध जमा कर दिया गया है। इसे पूरा होने में 7 से 15 दिन लगेंगे।");
                                builder.setPositiveButton("स्थिति जांचें", (dialog, which) -> {
                                    Intent intent = getIntent();
                                    finish();
                                    startActivity(intent);
                                });
                                // Only the Hindi dialog offers a dismiss button; the English one
                                // has just Check Status.
                                builder.setNegativeButton("ठीक है", (dialog, which) -> {
                                    dialog.dismiss();
                                });
                            }
                            AlertDialog dialog = builder.create();
                            dialog.show();



                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {

                    }
                });
            }else {
                // Below the threshold, no request is made; the message is shown both as a dialog
                // and as a toast.
                if (MainActivity.isEnglish) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(RefundTrackHistoryActivity.this);
                    builder.setTitle("Applied for Refund");
                    builder.setMessage("Only user with 2000 plus investment can apply for refund");
                    builder.setNegativeButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Toast.makeText(RefundTrackHistoryActivity.this, "Only user with 2000 plus investment can apply for refund", Toast.LENGTH_SHORT).show();

                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(RefundTrackHistoryActivity.this);
                    builder.setTitle("रिफंड के लिए आवेदन");
                    builder.setMessage("केवल वे उपयोगकर्ता जिनका निवेश 2000 से अधिक है, वे रिफंड के लिए आवेदन कर सकते हैं");
                    builder.setNegativeButton("ठीक है", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    Toast.makeText(RefundTrackHistoryActivity.this, "केवल वे उपयोगकर्ता जिनका निवेश 2000 से अधिक है, वे रिफंड के लिए आवेदन कर सकते हैं", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Runs in parallel with the refund request; the two callbacks write different views, so
        // their order does not matter.
        fetchBankDetails();

    }



}
