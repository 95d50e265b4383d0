/*
 * Drives the splash screen. onCreate reports a visit with the device's Android ID, logs an
 * app-open analytics event, reads the saved login flag and loads the bundled video. It then
 * requests the WhatsApp list. When a network is present, the request is enqueued with
 * WhatsappCallback, the video starts, and CallbackDispatchRunnable is posted after 2000 ms. With
 * no network, a non-cancelable dialog hands the same call to its retry button. The static fields
 * hold state that other classes read. editor is assigned only in onCreate, so saveLogin must not
 * run before it.
 */
package com.tellario.proapp.SplashLogin.Splah;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.widget.Button;
import android.widget.VideoView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.R;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.apis.models.Whatsapp.WhatsappData;
import com.tellario.proapp.apis.models.Whatsapp.WhatsappModel;
import com.tellario.proapp.databinding.ActivitySplashBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.CallbackDispatchRunnable;
import unnamed.RetryConnectionClickListener;

public class SplashActivity extends AppCompatActivity {
    public VideoView videoView;
    /**
     * Each counter is incremented before the comparison: after the 7th failed request it reaches
     * 7, and 7 < 7 is false, so there are no more retries.
     */
    public static final int RETRY_LIMIT = 7;
    public ActivitySplashBinding binding;
    /**
     * Static so that screens opened after the splash can read the list that WhatsappCallback
     * fills.
     */
    public static ArrayList<WhatsappData> whatsappList;
    /**
     * Read from preferences in onCreate; SplashCompletionListener uses it to pick the next screen.
     */
    public static boolean isLoggedIn;

    public static SharedPreferences preferences;
    /**
     * Null until onCreate runs, so calling saveLogin earlier throws a NullPointerException.
     */
    public static SharedPreferences.Editor editor;
    public static String defaultMobileNumber = "5550100000";
    public static String pointsCurrency = " Point";
    public static CurrenUserData currentUserData;
    public static TreakingData currentTreakingData;
    public static int cittaApiCounter;
    public static boolean cittaApiCounterOffLine;
    /** Requests sent for the visit and for the list; each is sent at most RETRY_LIMIT times. */
    public int visitTries, whatsappTries;

    /** Name and phone of the demo account that MainActivity loaded. */
    public static class CurrenUserData {
        public String name;
        public String phone;

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /** The day's spin tracking; MainActivity resets its spin box after a day. */
    public static class TreakingData {
        public String spinBox;

        public void setSpinBox(String spinBox) {
            this.spinBox = spinBox;
        }
    }

// Returns true when the active network uses Wi-Fi, cellular or Ethernet transport
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null; that case is treated as offline.
        if (connectivityManager == null) return false;

        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.getActiveNetwork());

        // A null capabilities object means there is no active network, so the result is false.
        // Only the transport type is checked, not whether the network actually reaches the
        // internet.
        return capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        );
    }



    /**
     * Writes the same "login" key that onCreate reads. apply() saves asynchronously and does not
     * update the static isLoggedIn.
     */
    public static void saveLogin(String mobileNumber, boolean isLoggin) {
        editor.putString("MobileNumBer", mobileNumber);
        editor.putBoolean("login", isLoggin);
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ConstraintLayout mainLayout = binding.getRoot();

// Enable full-screen for both status and navigation bars
        EdgeToEdge.enable(this);

// Apply consistent insets: pad the entire root by system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
            );
            return insets;
        });

        // A new list on every onCreate replaces any list left in the static field from an earlier
        // instance.
        whatsappList = new ArrayList();
        whatsappList.clear();

        String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        sendVisit(androidID);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("app_open_by_user", null);


        // saveLogin writes to this same file through editor, so the two must keep the same name.
        preferences = getSharedPreferences("com.tellario.proapp", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Defaults to false, so a fresh install ends up at Create_login_Activity.
        isLoggedIn = preferences.getBoolean("login", false);



        videoView = findViewById(R.id.videoView);
        // Builds an android.resource URI from the package name and the raw resource id.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cittaspalsh);
        videoView.setVideoURI(videoUri);

// Initiate API request
        requestWhatsapp(ApiController.getInstance().getApi().getWhatsappList());


    }

    /**
     * Each retry calls visited() again, which gives a new Call, so there is no need to clone it. A
     * success only logs the message.
     */
    public final void sendVisit(String androidID) {
        ApiController.getInstance().getApi().visited(androidID).enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {

                    Log.e("----->", "onResponse call: " + response.message());
                } else {
                    // Any non-2xx response sends a new request with the same id, up to RETRY_LIMIT in all.
                    if (++visitTries < RETRY_LIMIT) sendVisit(androidID);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Transport failures and non-2xx responses share the same visitTries budget.
                if (++visitTries < RETRY_LIMIT) sendVisit(androidID);
            }
        });
    }

    public final void requestWhatsapp(Call<WhatsappModel> call) {
        if (isNetworkAvailable(this)) {
            call.enqueue(new WhatsappCallback(this));

            // A starting completion listener; WhatsappCallback replaces it with the routing
            // listener once a successful list arrives.
            videoView.setOnCompletionListener(new unnamed.SplashCompletionListener(this));
           videoView.start();

            // The no-argument Handler is bound to the current thread's looper, which is the main
            // thread here because the call comes from onCreate. It fires 2000 ms after the video
            // starts, whether or not the response has arrived.
            new Handler().postDelayed(new CallbackDispatchRunnable
                    (this, 7), 2000);

        } else {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.no_internet);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Back presses and outside touches cannot dismiss the dialog, so the retry button is
            // the only way forward.
            dialog.setCancelable(false);
            Button btnRetry = dialog.findViewById(R.id.btnRetry);
            btnRetry.setOnClickListener(new RetryConnectionClickListener(this, dialog, call));
            dialog.show();
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stop video playback
        if (videoView != null) {
            // Releases the player's resources when the activity is destroyed.
            videoView.stopPlayback();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // videoView is dereferenced without a null check, which depends on onCreate having set it
        // first.
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume follows onCreate, so this also starts the video in the offline case, where
        // requestWhatsapp does not start it.
        if (!videoView.isPlaying()) {
            videoView.start();
        }
    }


}
