/*
 * Runs the profile step of sign-up: it checks the typed name, asks the server whether this device
 * already has an account, and then either logs in, creates a new account or refuses. When the
 * screen opens it also starts fetching the server's daily free list into freeEarningList.
 * createAccount later reads that list through the activity reference it is given. After a
 * successful creation, submitDailyFreeEntry posts the list's entries for the new phone number, one
 * request at a time. Shared state lives in SplashActivity (its preference editor, saveLogin, the
 * retry limit and whatsappList) and in AppClass.combinationNames.
 */
package com.tellario.proapp.SplashLogin.create_login_one_page;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.freeDataModel.Data;
import com.tellario.proapp.apis.models.freeDataModel.ResponseModelFreeData;
import com.tellario.proapp.apis.models.userModel.DataUser;
import com.tellario.proapp.apis.models.userModel.UserModel;
import com.tellario.proapp.databinding.ActivityCreateLoginProfileBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Create_Login_Profile_Activity extends AppCompatActivity {

    /**
     * One log tag for every message from this screen, including those logged from the static
     * network callbacks.
     */
    private static final String TAG = "allTAG";

    ActivityCreateLoginProfileBinding binding;
    /**
     * Set in onCreate from the "number" intent extra; it is the phone number sent with the account
     * lookup and creation requests.
     */
    private String phoneNumber = "";
    ProgressDialog progressDialog;
    /**
     * Holds the daily free entries that are posted for a newly created account. It stays empty
     * until dailyFreeList answers with status true, and createAccount and submitDailyFreeEntry
     * read it through the activity instance.
     */
    private ArrayList<Data> freeEarningList ;

    /**
     * Only schedules the daily free list request: doInBackground enqueues the Retrofit call and
     * returns at once, so the list is filled later in the callback, not when the task finishes.
     */
    public class checkFreeEarning extends AsyncTask<Void,Void,Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Each run makes a fresh list and replaces any earlier one before the request is sent.
            freeEarningList = new ArrayList<>();
            ApiController
                    .getInstance()
                    .getApi()
                    .dailyFreeList()
                    .enqueue(new Callback<ResponseModelFreeData>() {
                        @Override
                        public void onResponse(Call<ResponseModelFreeData> call, Response<ResponseModelFreeData> response) {
                            ResponseModelFreeData responseModel = response.body();
                            if (responseModel != null && responseModel.isStatus()) {
                                // Entries are appended only on a body with status true; an error
                                // reply, a null body or a failed call leaves the list empty.
                                freeEarningList.addAll(responseModel.getData());
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseModelFreeData> call, Throwable t) {

                        }
                    });
            return null;
        }
    }

    /**
     * Logs a registration analytics event, sends the create request and, on a successful reply,
     * stores login state, starts posting the daily free entries and opens MainActivity. The
     * activity argument supplies freeEarningList and is the screen that is started from and
     * finished; context is used for the toasts and the MainActivity intent.
     */
    public static void createAccount(Create_Login_Profile_Activity activity,Context context,String phoneNumber,String immeiNumber,String name){
        // We are creating this account
        FirebaseAnalytics
                .getInstance(activity)
                .logEvent("complete_registration", null);
        String captcha = "";
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        for (int i = 0; i < 6; i++) {
            int index = (int) (Math.random() * 36);
            captcha += chars.charAt(index);
        }
        String nameUserLogo = "";
        // nextInt needs a positive bound, so AppClass.combinationNames must hold at least one name
        // or this throws IllegalArgumentException.
        int rnd = new Random().nextInt(AppClass.combinationNames.length);
        nameUserLogo = AppClass.combinationNames[rnd];
        // Math.random() lies in [0,1), so the index falls between 0 and size-1; with 4 entries a
        // value of 0.9 gives 3, and an empty list always gives 0.
        int randIndex = (int) (Math.random() * SplashActivity.whatsappList.size());
        // The retry limit and the random index are sent as strings; the device id and the picked
        // name are passed as they are.
        ApiController
                .getInstance()
                .getApi()
                .createAccountUnderWorf(
                        phoneNumber,
                        name,
                        "P",
                        "0",
                        "no",
                        "300",
                        "0",
                        "0",
                        "1",
                        "R",
                        "E",
                        SplashActivity.RETRY_LIMIT+"",
                        immeiNumber,
                        nameUserLogo,
                        "0",
                        randIndex + ""
                )
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                        if (response.isSuccessful()) {
                            ResponseModel responseModel = response.body();
                            // The server's status flag decides between the success path and
                            // showing the server's message in a toast.
                            if (responseModel.isStatus()) {
                                Toast.makeText(context, "Successfully Account Created", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "Successfully Account Created " );
                                // Both preference flags are set to true, and each is applied on
                                // its own before login is saved.
                                SplashActivity.editor.putBoolean("ShowDdfweeailyFreeDialogshd", true);
                                SplashActivity.editor.apply();
                                SplashActivity.editor.putBoolean("SpinDialog", true);
                                SplashActivity.editor.apply();
                                // Login is saved before the daily free entries are posted and
                                // before MainActivity opens.
                                SplashActivity.saveLogin(phoneNumber,true);
                                // Whether entries get posted depends on dailyFreeList having
                                // answered before the account was created; if it has not, the list
                                // is still empty and nothing is sent.
                                if (!activity.freeEarningList.isEmpty()) {
                                    submitDailyFreeEntry(activity,phoneNumber,0);
                                } else {
                                    System.out.println("The list is empty.");
                                }
                                // MainActivity starts and this screen finishes straight away; the
                                // daily entry chain keeps going through its own callbacks.
                                Intent goHome = new Intent(context, MainActivity.class);
                                activity.startActivity(goHome);
                                activity.finish();
                            } else {
                                Log.d(TAG, "Failed " + responseModel.getMessage());
                                Toast.makeText(context, "Failed : " + responseModel.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // For a non-2xx reply, the HTTP message and the error body are logged,
                            // and the HTTP message is shown to the user.
                            Log.d(TAG, "Failed mes " + response.message().toString());
                            Log.d(TAG, "Failed mes " + response.errorBody().toString());
                            Toast.makeText(context, "Failed : " + response.message().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        // A request that never got a reply shows its localized error message as a
                        // toast.
                        Log.d(TAG, "onFailure " + t.getLocalizedMessage() );
                        Toast.makeText(context, "Failed : " + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Posts freeEarningList entries in order, one request at a time: each successful reply with
     * status true calls this method again with index + 1. A list of 3 sends indexes 0, 1 and 2,
     * and the call with 3 does nothing. A failed request, a non-2xx reply or a false status ends
     * the chain, and the later entries are not sent.
     */
    private static void submitDailyFreeEntry(Create_Login_Profile_Activity activity ,String phoneNumber, int index) {
        if (index < activity.freeEarningList.size()) {
            // Each entry sends its day and price, with a fixed "0" between them.
            ApiController
                    .getInstance()
                    .getApi()
                    .usersDailyFreelistOnCreateAccount(
                            phoneNumber,
                            activity.freeEarningList.get(index).getDay(),
                            "0",
                            activity.freeEarningList.get(index).getPrice())
                    .enqueue(new Callback<ResponseModel>() {
                        @Override
                        public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                            if (response.isSuccessful()){
                                ResponseModel responseModel = response.body();
                                if (responseModel != null && responseModel.isStatus()){
                                    int newIndex = index + 1;
                                    submitDailyFreeEntry(activity,phoneNumber,newIndex);
                                }
                            }
                        }
                        @Override
                        public void onFailure(Call<ResponseModel> call, Throwable t) {
                        }
                    });
        }
    }


    static void pickRandomRow() {
        int oo = 0;
        int[][] data = {
                { 0,2,15,6,3,13,5,8,8,12,6,14,14,14,12,13,oo },
                { 6,14,10,1,0,3,11,4,10,5,15,6,5,11,4,2,oo },
                { 3,4,8,0,11,6,8,12,2,11,10,4,2,5,1,3,6 },
                { 10,12,3,5,0,10,14,5,10,11,7,14,14,2,5,15,oo },
                { 0,oo,9,6,10,5,8,13,12,6,5,2,5,4,2,5,10 },
                { 6,13,3,15,0,6,5,5,11,1,oo,5,4,8,15,5,oo },
                { 13,13,7,0,6,3,3,5,7,8,8,3,4,5,14,4,6 },
                { 5,3,0,1,0,6,5,14,8,1,6,14,5,14,5,4,oo },
                { 10,10,12,6,8,8,2,8,14,7,10,2,14,15,3,5,3 },
                { 14,10,oo,7,6,oo,4,5,11,2,12,8,5,11,4,2,oo },
                { oo,6,15,oo,12,6,14,11,12,3,13,4,2,14,5,12,10 },
                { 10,oo,oo,15,4,10,11,5,14,7,1,oo,11,11,7,13,oo }
        };
        int randomIndex = new Random().nextInt(data.length);
        int[] randomRow = data[randomIndex];
        String name1 = String.valueOf(randomRow[0]);
        String name2 = String.valueOf(randomRow[1]);
        String name3 = String.valueOf(randomRow[2]);
        String name4 = String.valueOf(randomRow[3]);
        String name5 = String.valueOf(randomRow[4]);
        String name6 = String.valueOf(randomRow[5]);
        String name7 = String.valueOf(randomRow[6]);
        String name8 = String.valueOf(randomRow[7]);
        String name9 = String.valueOf(randomRow[8]);
        String name10 = String.valueOf(randomRow[9]);
        String name11 = String.valueOf(randomRow[10]);
        String name12 = String.valueOf(randomRow[11]);
        String name13 = String.valueOf(randomRow[12]);
        String name14 = String.valueOf(randomRow[13]);
        String name15 = String.valueOf(randomRow[14]);
        String name16 = String.valueOf(randomRow[15]);
        String name17 = String.valueOf(randomRow[16]);

    }
    /**
     * Shows pos and the user message in a toast and logs both messages; onCreate passes 5 for an
     * unsuccessful lookup reply and 4 for a lookup request that failed.
     */
    private void showError(int pos,String userMessage,String developerMessage){
        Toast.makeText(this, pos +" "+ userMessage, Toast.LENGTH_SHORT).show();
        Log.d(TAG, "position " + pos +  "develper "+developerMessage+"\n user "+userMessage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateLoginProfileBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        // The daily free list fetch starts before the button can be pressed, which gives it time
        // to arrive before createAccount reads the list.
        new checkFreeEarning().execute();
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra("number");
        boolean isDemo = intent.getBooleanExtra("isDemo",true);
        Log.d(TAG, "getting Phone Number here is " + phoneNumber);

        // The dialog cannot be dismissed by the user; only code can close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Creation Account");
        progressDialog.setMessage("Processing..");
        progressDialog.setCancelable(false);
        binding.createaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each check trims the name first, so it must be 3 to 30 characters long without
                // leading or trailing spaces; "  ab " trims to "ab" and is rejected as too short.
                if (binding.enterUsername.getText().toString().trim().isEmpty()){
                    binding.enterUsername.setError("Name is Empty!");
                    binding.enterUsername.requestFocus();
                }else if (binding.enterUsername.getText().toString().trim().length()<3){
                    binding.enterUsername.setError("Name is Short!");
                    binding.enterUsername.requestFocus();
                }else if (binding.enterUsername.getText().toString().trim().length()>30){
                    binding.enterUsername.setError("Name is Long!");
                    binding.enterUsername.requestFocus();
                }else {
                    // Create an account
                    String name = binding.enterUsername.getText().toString().trim();
                    String phone_number = phoneNumber;
                    // ANDROID_ID serves as the device identifier, both for looking up an existing
                    // account and as the imei value of a new one.
                    final String  imei = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
                    // check user By imei number here
                    ApiController
                            .getInstance()
                            .getApi()
                            .getUserByImei(imei)
                            .enqueue(new Callback<UserModel>() {
                                @Override
                                public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                                    if (response.isSuccessful()) {
                                        UserModel responseModel = response.body();
                                        // A false status means no account is tied to this device,
                                        // so a new account is created with this device id.
                                        if (!responseModel.isStatus()) {
                                            Log.e("----->", " no user fonded " + responseModel.getMessage());
                                            // we need to create new account here
                                            pickRandomRow();
                                            createAccount(Create_Login_Profile_Activity.this,Create_Login_Profile_Activity.this, phone_number, imei, name);
                                        } else {
                                            // Only the first returned user is compared; if the
                                            // phone numbers match, this is the device's own
                                            // account, and the user is logged in without creating
                                            // anything.
                                            DataUser user = responseModel.getData().get(0);
                                            if (phone_number.equals(user.getPhoneNumber())) {
                                                // this Account is already created here we will just Login him
                                                SplashActivity.saveLogin(phoneNumber,true);
                                                startActivity(new Intent(Create_Login_Profile_Activity.this, MainActivity.class));
                                                FirebaseAnalytics
                                                        .getInstance(Create_Login_Profile_Activity.this)
                                                        .logEvent("account_login", null);
                                                finish();
                                                // The screen has already been finished at this
                                                // point, but the toast is still shown through the
                                                // application's toast system.
                                                Toast.makeText(Create_Login_Profile_Activity.this, "Already account created.\n Login only.", Toast.LENGTH_SHORT).show();

                                            } else {
                                                // it means may be demo user is here
                                                if (phone_number.equals(SplashActivity.defaultMobileNumber)) {
                                                    // this is demo user
                                                    pickRandomRow();
                                                    // If the entered number equals
                                                    // SplashActivity.defaultMobileNumber, a new account
                                                    // is created even though the device is registered to
                                                    // another number, using the fixed id "demouserimei"
                                                    // instead of ANDROID_ID.
                                                    createAccount(Create_Login_Profile_Activity.this,Create_Login_Profile_Activity.this, phone_number, "demouserimei", name);
                                                } else {
                                                    // Any other number is refused, because this device
                                                    // already belongs to a different phone number.
                                                    Toast.makeText(Create_Login_Profile_Activity.this, "Error : This Device is Registered with Different Phone Number address. Login with same Number", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }
                                    } else {
                                        // An unsuccessful lookup reply shows the HTTP message
                                        // under position 5.
                                        showError(5,"Error : " + response.message().toString(),response.message().toString());

                                    }
                                }

                                @Override
                                public void onFailure(Call<UserModel> call, Throwable t) {
                                    // A lookup request that failed shows its localized message
                                    // under position 4.
                                    showError(4,"Error : " + t.getLocalizedMessage(),t.getLocalizedMessage());

                                }
                            });

                }
            }
        });
    }
}
