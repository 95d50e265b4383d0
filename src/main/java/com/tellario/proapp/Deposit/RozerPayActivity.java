/*
 * Reads price, spins and plan from the launching Intent, logs them, and then credits the spins
 * with the same usersSpinPlus request, allowing up to three attempts before returning to
 * MainActivity. Both branches of onCreate reset the counter and call retrySpinUpdate, and only the
 * first also shows a payment-complete toast. The retry method shares the static user, mobile
 * number and fetchDialog held by MainActivity. Its Retrofit callbacks re-enter it on any failure,
 * so attempts run one after another, each started from the previous response.
 */
package com.tellario.proapp.Deposit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.databinding.ActivityRozerPayBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RozerPayActivity extends AppCompatActivity {
String price,spins,plan;
final String logTag="VolleyExample";

final String detailsTag="hellOhdsfj";


final static int zeroValue=0;
ActivityRozerPayBinding binding;

/**
 * Incremented before the limit check in retrySpinUpdate, so at most three requests are sent.
 */
int retryCount=zeroValue;

    final String yesValue="yes";
    private void retrySpinUpdate() {
        retryCount++;
        if (retryCount > 2) {
            // The progress dialog held by MainActivity is closed here only when giving up, before
            // the activity finishes.
            MainActivity.fetchDialog.dismiss();
            Toast.makeText(RozerPayActivity.this, "SomeThing went wrong while updating spins", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RozerPayActivity.this, MainActivity.class));
            finish();
        } else {
            String isVipUser=MainActivity.currentUser.getVip().contains(yesValue)?yesValue:"no";

            // if plan number id 5 then the user is both vip and plus plan user
            boolean isPlusPlanUser = Integer.parseInt(plan)==5;

            // Plan 5 overrides the stored flag with "yes"; otherwise the normalised "yes" or "no"
            // is sent.
            final String vip = isPlusPlanUser ? yesValue : isVipUser;;

            Call<ResponseModel> call = ApiController.getInstance().getApi().usersSpinPlus(MainActivity.mobileNumber, String.valueOf(spins), vip,String.valueOf(plan));
            call.enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    if (response.isSuccessful()) {
                        ResponseModel res = response.body();
                        // A false status is treated like a transport error and retried.
                        boolean status = res.isStatus();

                        if (status) {
                            int intSpin = Integer.valueOf(spins);
                            // The purchased count is added to the current local total, so buying
                            // "5" on "20" stores "25".
                            int newSpin = intSpin + Integer.valueOf(MainActivity.currentUser.getSpin());

                            MainActivity.currentUser.setSpin(String.valueOf(newSpin));

                            Toast.makeText(RozerPayActivity.this, "Spin Added successfully", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(RozerPayActivity.this, MainActivity.class));

                            finish();

                        } else {
                            Log.d(logTag, "8 Error " + res.getMessage().toString());
                            retrySpinUpdate();
                        }
                    } else {
                        Log.d(logTag, "7 Error " + response.message().toString());
                        retrySpinUpdate();
                    }
                }

                @Override
                public void onFailure(Call<ResponseModel> call, Throwable t) {
                    Log.d(logTag, "6 onFailure " + t.getLocalizedMessage());
                    retrySpinUpdate();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRozerPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
  // Edge-To-Edge UI
 View rootView = binding.getRoot();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (View v, WindowInsetsCompat insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        this.price = getIntent().getStringExtra("price");
        this.spins = getIntent().getStringExtra("spins");
        this.plan = getIntent().getStringExtra("plan");

       // Logs the raw extras, which shows null for any extra the caller did not supply.
       String details="price : "+price+"  spins : "+spins+" plan :"+plan;

        Log.d(detailsTag,details);



        String userPhoneNumber=MainActivity.mobileNumber;

        // When the number is neither the default nor the demo marker, the spins are credited right
        // after the toast, and the return keeps the call below from running a second time.
        if (!userPhoneNumber.contains(SplashActivity.defaultMobileNumber)
                && !MainActivity.appData.getDemo().contains("9000000000")) {
            retryCount=0;
            Toast.makeText(RozerPayActivity.this, "Payment is complete ", Toast.LENGTH_SHORT).show();
            retrySpinUpdate();
            return;
        }
// The default or demo user reaches this point and gets the same crediting, without the toast.
retryCount=0;
retrySpinUpdate();

    }
}
