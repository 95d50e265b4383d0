/*
 * Runs the main screen. On creation it reads the stored mobile number and language flag. For a
 * ten-digit number it loads one combined user, app-settings and plan payload from the backend,
 * copies it into static fields and the shared ViewModelM, and only then attaches FragmentAdapter
 * to the view pager. Any other number, or a body with no user, sends the user back to
 * SplashActivity; a failed call closes the screen. refreshUserData and the two text-language
 * methods read the static currentUser and appData, so they rely on that fetch having succeeded.
 */
package com.tellario.proapp;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;
import com.tellario.proapp.Account.MyAccountActivity;
import com.tellario.proapp.Adapters.FragmentAdapter;
import com.tellario.proapp.Interfaces.UpdateView;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;
import com.tellario.proapp.ViewModel.ViewModelM;
import com.tellario.proapp.ads.UnityRewardedAdManager;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.models.AllDataModel;
import com.tellario.proapp.apis.models.SpinModel.SpinData;
import com.tellario.proapp.apis.models.Whatsapp.WhatsappData;
import com.tellario.proapp.apis.models.appData.AppData;
import com.tellario.proapp.apis.models.getWay.dataGetway;
import com.tellario.proapp.apis.models.userModel.DataUser;
import com.tellario.proapp.databinding.ActivityMaintooBinding;
import com.tellario.proapp.referral.ReferralActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.MainNavClickListener;
import unnamed.WinPointsObserver;

/**
 * UpdateView callbacks arrive through update, which only calls refreshUserData.
 */
public class MainActivity extends AppCompatActivity implements UpdateView {
    public int retryCount;
    public TextView nameView, phoneView, userNameView;
    public ImageView imageView;
    /**
     * Plan rows from the payload's trackings(). Row index 4 is read as the VIP plan, so the list
     * needs at least five rows.
     */
    public static ArrayList<SpinData> allItems;
    /**
     * Points list. It is recreated on each ten-digit launch and filled from points() in
     * onResponse.
     */
    public static ArrayList<dataGetway> resultList;
    /**
     * First row of dataUserList(). It stays null until the fetch succeeds, yet applyEnglishText,
     * applyHindiText and refreshUserData all dereference it.
     */
    public static DataUser currentUser;
    public static ProgressDialog fetchDialog;
    public static ViewModelM viewModel;
    public static AppData appData;
    /**
     * Defaults to "0", which fails the ten-character check in onCreate and routes the user to
     * SplashActivity.
     */
    public static String mobileNumber = "0";
    public UnityRewardedAdManager rewardedAdManager;
    public int tapCount=0;
    public LottieAnimationView lottieView;
    public Dialog dialog;
    public static AppData appSettings;
    /**
     * refreshUserData sets this to SplashActivity.pointsCurrency for the default number and to the
     * rupee sign otherwise.
     */
    public static String currencyType = "₹";
    public View winView;
    public ImageView resultImageView;
    public Dialog resultDialog;

    /**
     * True only when the HTTP status is 2xx and a body was parsed. For example, a 200 reply with
     * no body gives false.
     */
    public static boolean isAvailable(Response response) {
        return response.isSuccessful() && response.body() != null;
    }

    // The "add spins" prompt's button: the Add Spin page.
    public final void openAddSpinPage() {
        // Page index 1 of viewPagerM. The adapter is attached only after a successful fetch, so
        // before that this call has no page to select.
        binding.viewPagerM.setCurrentItem(1);
    }
    // onCreate
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaintooBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        View rootView = binding.getRoot();
        nameView = binding.nameView;
        phoneView = binding.phoneView;
        userNameView = binding.userNameView;
        // The win dialog is built once here. winView and resultImageView are looked up in its
        // content view, not in the activity layout.
        resultDialog = new Dialog(this);
        resultDialog.setContentView(R.layout.win_dialog);
        winView = resultDialog.findViewById(R.id.winView);
        resultImageView = resultDialog.findViewById(R.id.resultImageView);
        // Draws edge to edge. The insets listener returns the insets unchanged, so no padding is
        // added for system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> insets);



        //  Data fetching
        fetchDialog = new ProgressDialog(MainActivity.this);
        fetchDialog.setTitle("");
        fetchDialog.setMessage("fetching data");
        fetchDialog.setCancelable(false);

        // A missing key yields "0", which takes the logout branch below.
        mobileNumber = SplashActivity.preferences.getString("MobileNumBer", "0");
        isEnglish = SplashActivity.preferences.getBoolean("ISTHISlangujcongnnection", true);
        // ViewModelProvider keeps one ViewModelM per activity across configuration changes. It is
        // also stored in the static field for other classes to read.
        viewModel = new ViewModelProvider(this).get(ViewModelM.class);
        viewModel.setEnglish(isEnglish);
        // The int argument tells the observer instances apart, so each LiveData gets its own
        // handling.
        viewModel.spinStatus.observe(this, new MainActivityObserver(this, 0));
        viewModel.wheelShown.observe(this, new MainActivityObserver(this, 1));
        viewModel.currentUserData.observe(this, new WinPointsObserver(this, 0));
        viewModel.winAmount.observe(this, new WinPointsObserver(this, 1));
        // The array position is the index handed to MainNavClickListener. Reordering or inserting
        // views changes which action every later view triggers.
        TextView[] menu = {binding.BankAccount, binding.WithdrawPolicy, binding.RefundPolicy, binding.WithdrawHistory, binding.refundApply,
                binding.CustomerSupport, binding.AboutUs, binding.Logout, binding.withdraw, binding.balanceOnNavigation, binding.openMenu, binding.AddSpin};
        for (int i = 0; i < menu.length; i++) {
            menu[i].setOnClickListener(new MainNavClickListener(this, i));
        }
        binding.MyAccount.setOnClickListener(v -> startActivity(new Intent(this, MyAccountActivity.class)));
        binding.Refer.setOnClickListener(v -> startActivity(new Intent(this, ReferralActivity.class)));
        // The toggle saves the flag, pushes it to the ViewModel and re-labels the screen.
        // applyEnglishText and applyHindiText call setChecked with the state the switch already
        // has, so this listener does not fire again. Both text methods read currentUser and
        // appData.
        binding.switchm.setOnCheckedChangeListener((button, checked) -> {
            isEnglish = checked;
            SplashActivity.editor.putBoolean("ISTHISlangujcongnnection", checked).apply();
            viewModel.setEnglish(checked);
            if (checked) applyEnglishText(); else applyHindiText();
        });

        // Only an exact length of 10 starts the fetch; every other length logs out.
        if (mobileNumber.length() == 10) {
            waitDialog = new ProgressDialog(MainActivity.this);
            waitDialog.setMessage("Please wait fetching data...");
            waitDialog.setCancelable(false);
            waitDialog.show();

            resultList = new ArrayList<>();
            resultList.clear();
            allItems = new ArrayList<>();
            allItems.clear();


            // The device's ANDROID_ID is sent with the number and the fixed argument "10".
            String android_id = Settings.Secure.getString(this.getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            ApiController
                    .getInstance()
                    .getApi()
                    .getAllDataCombinedDataModelWithTreaking(mobileNumber, android_id,"10")
                    .enqueue(new Callback<AllDataModel>() {
                        @Override
                        public void onResponse(@NonNull Call<AllDataModel> call, @NonNull Response<AllDataModel> response) {
                            // The response splits three ways. A non-empty user list is a success.
                            // A null body is routed to this callback's own onFailure. A body with
                            // an empty user list is treated as a missing account and logs the user
                            // out.
                            if (response.body() != null && !response.body().dataUserList().isEmpty()) {
                                // Save data in viewmodel
                                currentUser = response.body().dataUserList().get(0);
                                appData = response.body().appData().get(0);
                                appSettings = appData;

                                // For the default number, or when the demo field holds the given
                                // string, the user's name and phone are copied into
                                // SplashActivity.currentUserData.
                                if (currentUser.getPhoneNumber().equals(SplashActivity.defaultMobileNumber) || appData.getDemo().contains("9000000002")) {
                                    SplashActivity.currentUserData = new SplashActivity.CurrenUserData();
                                    SplashActivity.currentUserData.setName(currentUser.getUserName());
                                    SplashActivity.currentUserData.setPhone(currentUser.getPhoneNumber());
                                }

                                // Set CITTA API counter
                                SplashActivity.cittaApiCounter = Integer.parseInt(appData.getCittayesapani());
                                // The offline flag replaces the server value with 8.
                                if (SplashActivity.cittaApiCounterOffLine) {
                                    SplashActivity.cittaApiCounter = 8;
                                }

                                resultList.addAll(response.body().points());

                                // Data for fragments
                                allItems = response.body().trackings();
                                // Plan 5 (row 4) is the VIP plan that VipFragment shows.
                                JsonObject vipPlan = new JsonObject();
                                // Needs at least five rows in allItems; fewer throws
                                // IndexOutOfBoundsException here.
                                vipPlan.addProperty("price", allItems.get(4).getPrice());
                                vipPlan.addProperty("spin", allItems.get(4).getSpins());
                                viewModel.responseData.setValue(new ViewModelM.ResponseData(13, Collections.singletonList(vipPlan)));
                                viewModel.pointList.setValue(response.body().points());
                                viewModel.dataTrackings.setValue(response.body().dataTrackings());


                                // Set ads count down
                                SplashActivity.preferences.edit().putString("ADstimerDown", appData.getAdsTimeON()).apply();

                                // The stored value defaults to the server value, so with no stored
                                // key the two match and nothing is written. For example, stored
                                // "5" and server "7" differ, so "7" is saved.
                                String newAds = SplashActivity.preferences.getString("highEcotMoney", appData.getAdsEarn());
                                if (!appData.getAdsEarn().equals(newAds)) {
                                    SplashActivity.preferences.edit().putString("highEcotMoney", appData.getAdsEarn()).apply();
                                }

                                // Read back by the showAd click handler, which plays an ad only
                                // when this contains "yes".
                                SplashActivity.preferences.edit().putString("AdsSTatus", appData.getAdsOnOff()).apply();

                                // getPreferences opens this activity's own private file. It is
                                // separate from SplashActivity.preferences.
                                SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);

                                // The value is compared directly with currentTimeMillis, so it is
                                // treated as epoch milliseconds.
                                long lastUpdateTime = currentUser.getLastUpdatedAt();
                                long currentTime = System.currentTimeMillis();
                                // 86,400,000 ms, which fits in int arithmetic before widening.
                                long oneDayInMillis = 24 * 60 * 60 * 1000;

                                // A gap of more than one day resets the saved spin count. For
                                // example, 25 hours is 90,000,000 ms, which exceeds 86,400,000, so
                                // the count goes back to 0.
                                if (currentTime - lastUpdateTime > oneDayInMillis) {
                                    preferences.edit().putLong("spinCount", 0).apply();
                                    if (SplashActivity.currentTreakingData != null) {
                                        SplashActivity.currentTreakingData.setSpinBox("0");
                                    }
                                }
                                // Refresh UI
                                refreshUserData();
                                if (isEnglish) applyEnglishText(); else applyHindiText();
                                // The adapter is built only now, so fragments are created after
                                // the ViewModel already holds the response data.
                                fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), true, MainActivity.this, true);
                                binding.viewPagerM.setAdapter(fragmentAdapter);
                                waitDialog.dismiss();

                            } else if (response.body() == null) {
                                // Calls this callback's onFailure, which dismisses the wait dialog
                                // and closes the activity.
                                onFailure(call, new IOException("HTTP " + response.code()));
                            } else {
                                // Handle Existing account not found
                                SplashActivity.whatsappList = response.body().whatsapp();
                                // Clears the saved login before restarting SplashActivity. The
                                // whatsapp list is kept first so SplashActivity can still read it.
                                SplashActivity.saveLogin("0", false);
                                startActivity(new Intent(MainActivity.this, SplashActivity.class));
                                finish();

                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<AllDataModel> call, @NonNull Throwable throwable) {
                            // Handle failure case
                            Log.d("TAG", "Something went to wrong" + throwable.getLocalizedMessage());
                            waitDialog.dismiss();
                            Toast.makeText(MainActivity.this, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                            // On any failure the screen closes instead of showing stale or empty
                            // data.
                            finish();
                        }
                    });
        } else
        {
                // A number that is not ten characters long clears the login and returns to
                // SplashActivity.
                SplashActivity.saveLogin("0", false);
                startActivity(new Intent(MainActivity.this, SplashActivity.class));
                finish();

        }

        // New ad Unity
        rewardedAdManager = new UnityRewardedAdManager("YOUR_UNITY_GAME_ID", "Rewarded_Android", false);
        rewardedAdManager.initialize(this);

        View targetView = binding.shimmer6;
        // Posting waits for layout, so getHitRect returns real bounds. A view's parent holds only
        // one TouchDelegate, so if shimmer5 (set in onResume) shares this parent, the delegate set
        // last wins.
        targetView.post(() -> {
            Rect hitRect = new Rect();
            targetView.getHitRect(hitRect);

            // The bounds grow by 1000 pixels (not dp) on each side, so nearly any touch in the
            // parent is routed to shimmer6.
            hitRect.top -= 1000;
            hitRect.bottom += 1000;
            hitRect.left -= 1000;
            hitRect.right += 1000;

            TouchDelegate touchDelegate = new TouchDelegate(hitRect, targetView);
            ((View) targetView.getParent()).setTouchDelegate(touchDelegate);
        });
        // A tap on the spins or earning box plays the rewarded ad while the backend has ads on.
        View.OnClickListener showAd = v -> {
            // The default "" means no ad plays until a successful fetch has stored "AdsSTatus".
            if (SplashActivity.preferences.getString("AdsSTatus", "").contains("yes")) {
                rewardedAdManager.showAd(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
            }
        };
        binding.shimmer5.setOnClickListener(showAd);
        binding.shimmer6.setOnClickListener(showAd);

    }

    //   for destroy values
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player when one exists.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Static, loaded from preferences in onCreate and flipped by the language switch; it decides
     * which text method runs after the fetch.
     */
    public static boolean isEnglish;

    public ActivityMaintooBinding binding;
    public FragmentAdapter fragmentAdapter;
    public MediaPlayer mediaPlayer;

    public ProgressDialog waitDialog;

    /**
     * The View parameter is unused; it matches the signature a layout onClick attribute needs.
     */
    public void openwp(View view) {
        openWhatsApp(MainActivity.this);
    }

    public static void openWhatsApp(Context cx) {
        try {
            String number;
            // The user's whatsapp field is parsed as an index into SplashActivity.whatsappList. A
            // null list, a non-numeric value or an out-of-range index throws and ends in the catch
            // below.
            WhatsappData tempNumber = SplashActivity.whatsappList.get(Integer.valueOf(currentUser.getWhatsapp()));
            number = tempNumber.getWhatsappNumber();
            String url;

            // An empty number at that index falls back to the number in appData.
            if (!number.isEmpty()) {
                url = "https://api.whatsapp.com/send?phone=+" + number;
            } else {
                number = appData.getWhatsappNumber();
                url = "https://api.whatsapp.com/send?phone=+" + number;
            }
            // ACTION_VIEW on the built URL opens whatever app handles it.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            cx.startActivity(intent);
        } catch (Exception e) {
            Log.d("newTAG", e.getLocalizedMessage().toString());
            e.printStackTrace();
        }
    }

    /**
     * Slides the navigation panel from its current translationX back to 0 over 200 ms; calling it
     * while already at 0 animates nothing.
     */
    public final void animateNavigationIn() {
        ConstraintLayout aboutMenu = findViewById(R.id.activity_home_navigation_view);
        float edge = aboutMenu.getLeft();
        float distance = aboutMenu.getTranslationX();

        // Create an ObjectAnimator
        ObjectAnimator animator = ObjectAnimator.ofFloat(aboutMenu, "translationX", distance, 0);
        animator.setDuration(200);
        animator.start();
    }


    //UI UPdate
    public final void applyHindiText() {
        // The switch's text is set next to the state, so label and position stay together.
        binding.switchm.setChecked(false);
        binding.switchm.setText(R.string.hindi);

        binding.RemainingSpin.setText(R.string.hindi_remaining_spin);
        binding.MyAccount.setText(R.string.hindi_my_account);
        binding.AddSpin.setText(R.string.hindi_add_spin);
        binding.BankAccount.setText(R.string.hindi_bank_account);
        binding.WithdrawHistory.setText(R.string.hindi_withdraw_history);
        binding.Refer.setText(R.string.hindi_refer);
        binding.CustomerSupport.setText(R.string.hindi_customer_support);
        binding.AboutUs.setText(R.string.hindi_about_us);
        binding.Logout.setText(R.string.hindi_logout);
        // The navigation balance always gets a rupee prefix, whichever currency refreshUserData
        // picked.
        binding.balanceOnNavigation.setText("₹" + currentUser.getEarning());
        binding.WithdrawPolicy.setText(R.string.h_withdraw_policy);
        binding.RefundPolicy.setText(R.string.h_refund_policy);
        // Uses contains on the user's phone, while refreshUserData uses equals on the stored
        // mobileNumber. The two can pick different units for the same user.
        if (!currentUser.getPhoneNumber().contains(SplashActivity.defaultMobileNumber) && !appData.getDemo().contains("9000000001")) {
            binding.earning.setText("₹" + currentUser.getEarning());
        } else {
            binding.earning.setText(currentUser.getEarning() + " Point");
        }

    }

    /**
     * Same labels as applyHindiText but with the English resources, and it sets the switch to
     * checked.
     */
    public final void applyEnglishText() {

        binding.switchm.setChecked(true);
        binding.switchm.setText(R.string.english);

        binding.RemainingSpin.setText(R.string.english_remaining_spin);
        binding.MyAccount.setText(R.string.english_my_account);
        binding.AddSpin.setText(R.string.english_add_spin);
        binding.BankAccount.setText(R.string.english_bank_account);
        binding.WithdrawHistory.setText(R.string.english_withdraw_history);
        binding.Refer.setText(R.string.english_refer);
        binding.CustomerSupport.setText(R.string.english_customer_support);
        binding.AboutUs.setText(R.string.english_about_us);
        binding.Logout.setText(R.string.english_logout);
        binding.balanceOnNavigation.setText("₹" + currentUser.getEarning());
        binding.WithdrawPolicy.setText(R.string.e_withdraw_policy);
        binding.RefundPolicy.setText(R.string.e_refund_policy);
        if (!currentUser.getPhoneNumber().contains(SplashActivity.defaultMobileNumber) && !appData.getDemo().contains("9000000001")) {
            binding.earning.setText("₹" + currentUser.getEarning());
        } else {
            binding.earning.setText(currentUser.getEarning() + " Point");
        }
    }

    /**
     * Three separate try blocks. A dismiss error is ignored. An exception while filling the
     * profile views returns early, which skips the VIP badge and the itemList update. Errors in
     * the last block are ignored.
     */
    public final void refreshUserData() {
        try {
            fetchDialog.dismiss();
        } catch (Exception ignored) {
        }
        try {
            nameView.setText(currentUser.getUserName());
            phoneView.setText(currentUser.getPhoneNumber());
            userNameView.setText(currentUser.getUserName());
            // Remaining spins come straight from the user record.
            binding.spinleft.setText(currentUser.getSpin());
            // Compares the stored mobileNumber, not currentUser's phone, against the default
            // number.
            if (mobileNumber.equals(SplashActivity.defaultMobileNumber)) {
                currencyType = SplashActivity.pointsCurrency;
                binding.earning.setText(currentUser.getEarning() + " Point");
            } else {
                currencyType = "₹";
                if (isEnglish) {
                    binding.earning.setText("₹" + currentUser.getEarning());
                } else {
                    binding.earning.setText("₹" + currentUser.getEarning());
                }
            }


        } catch (Exception e) {
            return;
        }
        try {
            // Writes the bare earning with no prefix. When only this method runs, as in onResume,
            // the navigation balance shows no currency sign.
            binding.balanceOnNavigation.setText(currentUser.getEarning());
            if (currentUser.getVip().contains("yes")) {
                binding.vipUser.setVisibility(View.VISIBLE);
            } else {
                binding.vipUser.setVisibility(View.GONE);
            }


            // Publishes the plan rows to observers each time the screen refreshes.
            viewModel.itemList.setValue(allItems);
            // The flag is reset before switching pages, so a completed rewarded ad moves to page 2
            // only once.
            if (AppClass.rewardedAdCompleted) {
                AppClass.rewardedAdCompleted = false;
                binding.viewPagerM.setCurrentItem(2);
            }

        } catch (Exception ignored) {

        }


    }

    @Override
    public final void update(int pos) {
        // pos is ignored; every update refreshes the whole header.
        refreshUserData();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reapplied on every resume, so shimmer5's enlarged touch area is restored after returning
        // from another activity.
        View targetView = binding.shimmer5;
        targetView.post(() -> {
            // Create a Rect for the hit area
            Rect hitRect = new Rect();
            targetView.getHitRect(hitRect);

            // Extend the hit area by 1000 pixels in all directions
            hitRect.top -= 1000;
            hitRect.bottom += 1000;
            hitRect.left -= 1000;
            hitRect.right += 1000;

            // Set the touch delegate
            TouchDelegate touchDelegate = new TouchDelegate(hitRect, targetView);
            ((View) targetView.getParent()).setTouchDelegate(touchDelegate);
        });

        try {
            // refreshUserData can run here before the fetch finishes. The outer try guards any
            // exception that escapes its own handlers.
            refreshUserData();
        } catch (Exception ignored) {
        }
    }
}
