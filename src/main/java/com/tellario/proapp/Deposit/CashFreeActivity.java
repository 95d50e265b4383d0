/*
 * Takes a purchase (price, spin count, plan, name, email) from the launching Intent and either
 * sends payment out to an external URL or credits the spins straight away. Spins are credited at
 * once, through the spin-update API, for the default mobile number or the demo marker. The URL
 * comes from a randomly picked entry of MainActivity.resultList: its type chooses a path suffix,
 * and price, mobile and name are added as encoded query parameters. retrySpinUpdate reads the
 * shared static state in MainActivity (currentUser, mobileNumber) and re-enters itself from its
 * own callbacks until the server reports success or three attempts fail, then it returns to
 * MainActivity.
 */
package com.tellario.proapp.Deposit;

import android.content.Intent;
import android.net.Uri;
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
import com.tellario.proapp.apis.models.getWay.dataGetway;
import com.tellario.proapp.databinding.ActivityCashFreeBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CashFreeActivity extends AppCompatActivity {
    /**
     * These are filled from Intent extras in onCreate and kept as strings; spins and plan must
     * hold integers, since retrySpinUpdate parses them.
     */
    String price, spins, plan, userName;
    ActivityCashFreeBinding binding;
    public final static int zeroValue=0;
    /**
     * Counts spin-update attempts; retrySpinUpdate increments it before the check, so requests go
     * out on counts 1, 2 and 3 and the fourth call gives up.
     */
    int retryCount= zeroValue;
    final String yesValue="yes";
    final String logTag="VolleyExample";

    /**
     * Each call sends one usersSpinPlus request, and every failure path (false status, HTTP error,
     * network failure) calls this method again, so retries are driven from the Retrofit callbacks
     * rather than a loop.
     */
    private void retrySpinUpdate() {
        retryCount++;
        if (retryCount > 2) {
            Toast.makeText(CashFreeActivity.this, "SomeThing went wrong while updating spins", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(CashFreeActivity.this, MainActivity.class));
            finish();
        } else {
            // Any stored vip string containing "yes" becomes exactly "yes"; anything else is sent
            // as "no".
            String isVipUser=MainActivity.currentUser.getVip().contains(yesValue)?yesValue:"no";

            // if plan number id 5 then the user is both vip and plus plan user
            boolean isPlusPlanUser = Integer.parseInt(plan)==5;

            // Plan 5 forces "yes" whatever the stored flag says, so a non-vip user buying plan 5
            // is sent vip "yes".
            final String vip = isPlusPlanUser ? yesValue : isVipUser;

            Call<ResponseModel> call = ApiController.getInstance().getApi().usersSpinPlus(MainActivity.mobileNumber, String.valueOf(spins), vip,String.valueOf(plan));
            call.enqueue(new Callback<ResponseModel>() {
                @Override
                public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    if (response.isSuccessful()) {
                        ResponseModel res = response.body();
                        // Only a true status counts as success; a successful HTTP response
                        // carrying a false status is still retried.
                        boolean status = res.isStatus();

                        if (status) {
                            int intSpin = Integer.valueOf(spins);
                            // Keeps the local copy in step without refetching by adding the
                            // purchased count to the current string value: buying "10" on top of
                            // "25" stores "35".
                            int newSpin = intSpin + Integer.valueOf(MainActivity.currentUser.getSpin());

                            MainActivity.currentUser.setSpin(String.valueOf(newSpin));

                            Toast.makeText(CashFreeActivity.this, "Spin Added successfully", Toast.LENGTH_SHORT).show();
                            startActivity(new Intent(CashFreeActivity.this, MainActivity.class));

                            // Finishing removes this screen, so Back does not lead into the
                            // purchase flow again.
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

    public CashFreeActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

   binding=ActivityCashFreeBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

// Edge-to-Edge UI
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
        this.userName = getIntent().getStringExtra("userName");

        String emailLowercase = getIntent().getStringExtra("email").toLowerCase();
        String email = emailLowercase.replace(" ", "");
        String userPhoneNumber=MainActivity.mobileNumber;


        // For the default number, or when the app's demo value contains the marker, no payment
        // page opens; the counter is reset and the spins are credited directly.
        if (userPhoneNumber.contains(SplashActivity.defaultMobileNumber) ||
                MainActivity.appData.getDemo().contains("9000000000")
        )
        {
            retryCount=0;
            Toast.makeText(CashFreeActivity.this, "Payment is complete ", Toast.LENGTH_SHORT).show();
            retrySpinUpdate();
            return;
        }
        // With no gateway entries there is nothing to build a URL from, so onCreate returns and
        // the activity stays on its layout.
        if (MainActivity.resultList.isEmpty())
        {
          Log.d("GeneratedURL","list is empty "+MainActivity.resultList.size());
          return;
        }

      // Choose a random index between 0 and the size of the list
      int randomIndex = (int) (Math.random() * MainActivity.resultList.size());


      // Retrieve the dataGetway object at the random index
        dataGetway dataGetway = MainActivity.resultList.get(randomIndex);


        // The index, (int)(Math.random() * size), always falls in 0..size-1; with three entries it
        // is 0, 1 or 2, and the chosen entry supplies the base URL.
        String baseUrl=dataGetway.getUrl();
     Log.d("GeneratedURL","base url "+baseUrl);

        boolean isVipUser=MainActivity.currentUser.getVip().contains(yesValue);

        // if plan number id 5 then the user is both vip and plus plan user
        boolean isPlusPlanUser = Integer.parseInt(plan)==5;
     // Types 1 to 5 each append a different path segment, and any other type leaves the base URL
     // unchanged; the checks are separate ifs, but at most one can match.
     if (dataGetway.getType()==1)
     {
       baseUrl=baseUrl+"/wp-content-un";
     }
      if (dataGetway.getType()==2)
      {
        baseUrl=baseUrl+"/wp-content-uu";
      }
      if (dataGetway.getType()==3)
      {
        baseUrl=baseUrl+"/wp-content-ur";
      }
      if (dataGetway.getType()==4)
      {
        baseUrl=baseUrl+"/wp-content-us";
      }
      if (dataGetway.getType()==5)
      {
        baseUrl=baseUrl+"/wp-content-ui";
      }
        // Uri.encode keeps spaces or symbols in the price, mobile number or name from breaking the
        // query string.
        String url = new StringBuilder()
                .append(baseUrl)
                .append("/content/pay.php?amount=")
                .append(Uri.encode(this.price))
                .append("&mobile=")
                .append(Uri.encode(userPhoneNumber))
                .append("&cust_name=")
                .append(Uri.encode(this.userName))
                .toString();
        Log.d("GeneratedURL",url);
        // ACTION_VIEW hands the URL to whichever installed app handles it, and this class credits
        // no spins on this path.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
        // finishAffinity closes this activity and those beneath it in the task, so the app is left
        // entirely while the external page is shown.
        finishAffinity();
        return;
    }
}
