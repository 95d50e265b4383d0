/*
 * Shows a prize wheel and runs one spin per click. Clicking the button checks the spin count held
 * in MainActivity.currentUser and picks a slot index, either from a preset sequence or at random.
 * deductSpin then asks the server to take one spin; only after it confirms does it change the
 * local counters and turn the wheel to that slot. When the animation ends, updateEarning sends the
 * slot's value to the server and retries a limited number of times. All of this shares static
 * state in MainActivity (currentUser, fetchDialog, viewModel, mobileNumber) and the preferences
 * and editor in SplashActivity.
 */
package com.tellario.proapp.Fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.AppClass;
import com.tellario.proapp.apis.ApiController;
import com.tellario.proapp.apis.ApiInterface;
import com.tellario.proapp.apis.models.ResponseModel;
import com.tellario.proapp.databinding.FragmentSpinBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ActionClickListener;
import unnamed.ViewActionRunnable;

public class FragmentSpin extends Fragment {

    /**
     * Built again on every onCreateView call from the views found there. The network callbacks and
     * the animation listener read it later through the fragment instance.
     */
    public FragmentSpinBinding binding;
    public Context context;
    public final String logTag = "hdljTAG";

    // The system recreates the page with this constructor, after a rotation for example.
    public FragmentSpin() {
    }

    /**
     * Stores the context before the fragment is attached. onAttach replaces it with the host
     * activity once the fragment attaches.
     */
    public FragmentSpin(Context context) {
        this.context = context;
    }

    // The activity stays in context after it goes, for the Toasts of answers that arrive later.
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The wheel has one slot per entry, 16 in all, so each slot covers 360/16 = 22.5 degrees.
     * Positive values are wins and negative values are losses. A slot index from a combination or
     * from the random fallback must lie in 0..15, or prizes[prizeIndex] throws when the animation
     * ends.
     */
    public final int[] prizes = {700, -2500, 170, 350, -850, 80, 500, -190, 250, -680, 440, 100, -299, 220, 999, -230};
    /**
     * Counts earning-update attempts for the current result. It is reset to 0 when each spin
     * animation ends, and updateEarning stops once it passes 2.
     */
    public int retryCount = 0;

    /**
     * Created once in onCreateView and kept across view recreations. It is released only in
     * onDestroy.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the "SpinDialog" preference as it was when the view was created. Only onCreateView
     * reads it.
     */
    public boolean spinDialogShown;

    @Override
    public final View onCreateView(LayoutInflater inflaters, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and then looks up each required child in turn, nesting one check
        // inside the next. Each lookup first assigns id, so when a view is missing, id names the
        // one that failed and the final throw reports it. Some views are only checked for presence
        // and are not passed to the binding constructor.
        View view = inflaters.inflate(R.layout.fragment_spin, container, false);
        int id = R.id.Spin;
        TextView spinText = (TextView) ViewBindings.findChildViewById(view, id);
        if (spinText != null) {
            id = R.id.arrow;
            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrowImage != null) {
                id = R.id.bg_spinnedr;
                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.bg_spinner;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.bg_spinnerw;
                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.bonus_dialog;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.congratulation;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.congratulation2;
                                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = R.id.gifImageView;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (imageView2 != null) {
                                            id = R.id.recyclerviewImage;
                                            RecyclerView wallNavigateR = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                            if (wallNavigateR != null) {
                                                id = R.id.shimmer_spin;
                                                View view2 = ViewBindings.findChildViewById(view, id);
                                                if (view2 != null) {
                                                    id = R.id.spinBTn;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout2 != null) {
                                                        id = R.id.topOnSpin;
                                                        ImageView topOnSpinImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (topOnSpinImage != null) {
                                                            id = R.id.wheel;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView3 != null) {
                                                                id = R.id.wheel_lay;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                if (linearLayout2 != null) {
                                                                    id = R.id.zzfabButton;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (linearLayout3 != null) {
                                                                        // Reached only after every lookup has found its
                                                                        // view. The root view is cast to ScrollView, so the
                                                                        // layout's root element must be a ScrollView.
                                                                        binding = new FragmentSpinBinding((ScrollView) view, spinText, arrowImage, imageView, linearLayout, imageView2, wallNavigateR, view2, constraintLayout2, topOnSpinImage, imageView3, linearLayout2, linearLayout3);

                                                                        FragmentActivity activity = getActivity();
                                                                        // Glide.with(activity) ties this load to the
                                                                        // activity's lifecycle. The GIF load below uses the
                                                                        // fragment's lifecycle instead.
                                                                        RequestManager manager = Glide.with(activity);
                                                                        manager.load(R.drawable.bg_spinner_empty).into(binding.bgSpinner);

                                                                        // Shows the topOnSpin image only for the default
                                                                        // mobile number or when the demo value matches. The
                                                                        // same test decides how results are worded after a
                                                                        // spin.
                                                                        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber) || MainActivity.appData.getDemo().contains("9000000001")) {
                                                                            binding.topOnSpin.setVisibility(View.VISIBLE);
                                                                        }

                                                                        // A true free-dialog flag takes priority. In that
                                                                        // case the SpinDialog branch is skipped and that
                                                                        // flag stays stored until a later view creation
                                                                        // finds the free-dialog flag false.
                                                                        boolean showFreeDialog = SplashActivity.preferences.getBoolean("ShowDdfweeailyFreeDialogshd", false);
                                                                        spinDialogShown = SplashActivity.preferences.getBoolean("SpinDialog", false);
                                                                        if (showFreeDialog) {

                                                                            // The dialog fills the screen and cannot be
                                                                            // cancelled with back or by touching outside, so it
                                                                            // closes only through the close image's listener.
                                                                            Dialog dialog1 = new Dialog(context);
                                                                            dialog1.setContentView(R.layout.congratulations_card);
                                                                            dialog1.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.rounded_box_transparent));
                                                                            dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                                                            dialog1.setCancelable(false);
                                                                            dialog1.show();

                                                                            TextView giftValue = dialog1.findViewById(R.id.giftValue);

                                                                            // The gift text is replaced only for the default
                                                                            // mobile number. Otherwise it keeps whatever the
                                                                            // layout sets.
                                                                            if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)) {
                                                                                giftValue.setText("300 Points");
                                                                            }

                                                                            // The close click goes to ActionClickListener along
                                                                            // with this fragment and the dialog.
                                                                            dialog1.findViewById(R.id.closeImage).setOnClickListener(new ActionClickListener(0, this, dialog1));

                                                                        } else if (spinDialogShown) {
                                                                            // Reveals the wheel and clears the stored flag at
                                                                            // once, so it is shown automatically only on the
                                                                            // first view creation after the flag is set. It also
                                                                            // tells the shared view model that the wheel is
                                                                            // visible.
                                                                            binding.wheelLay.setVisibility(View.VISIBLE);
                                                                            SplashActivity.editor.putBoolean("SpinDialog", false);
                                                                            SplashActivity.editor.apply();
                                                                            MainActivity.viewModel.wheelShown.setValue(true);
                                                                        }
                                                                        // Sets the label from the current language flag
                                                                        // straight away. The observer below only reacts to
                                                                        // LiveData values, so without this line the label
                                                                        // might show no language text until one arrives.
                                                                        if (MainActivity.isEnglish) {
                                                                            binding.Spin.setText(R.string.english_spin);
                                                                        } else {
                                                                            binding.Spin.setText(R.string.hindi_spin);
                                                                        }
                                                                        // Observed with the view's lifecycle owner, so the
                                                                        // observer is removed when this view is destroyed
                                                                        // and a recreated view does not stack observers.
                                                                        MainActivity.viewModel.english.observe(getViewLifecycleOwner(), english -> {
                                                                            if (english) {
                                                                                binding.Spin.setText(R.string.english_spin);
                                                                            } else {
                                                                                binding.Spin.setText(R.string.hindi_spin);
                                                                            }
                                                                        });
                                                                        // The null check lets a recreated view reuse the
                                                                        // existing player instead of creating a second one
                                                                        // that would never be released.
                                                                        if (mediaPlayer == null) mediaPlayer = MediaPlayer.create(getActivity(), R.raw.sound);

                                                                        binding.spinBTn.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View view) {
                                                                                // The progress dialog stays up until the
                                                                                // spin-deduction request answers or fails.
                                                                                MainActivity.fetchDialog.setMessage("fetching data");
                                                                                MainActivity.fetchDialog.show();
                                                                                // Turning clicks off here, and turning them back on
                                                                                // only at animation end or on an error, stops a
                                                                                // second spin from starting while a request or
                                                                                // animation is running.
                                                                                binding.spinBTn.setClickable(false);
                                                                                // Both counters are kept as strings on currentUser,
                                                                                // so a value that is not numeric makes parseInt
                                                                                // throw here.
                                                                                int count = Integer.parseInt(MainActivity.currentUser.getSpin());
                                                                                int selected = Integer.parseInt(MainActivity.currentUser.getDoneSpin());
                                                                                String combination = MainActivity.currentUser.getCombination();
                                                                                // A spin needs at least one spin left. The user's
                                                                                // combination name selects which AppClass sequence
                                                                                // drives the result. Only these four names start a
                                                                                // spin, and for any other value no request is sent.
                                                                                if (count >= 1) {
                                                                                    if (combination.equals("Combination1")) {
                                                                                        spinCombination(FragmentSpin.this, AppClass.Combination1);
                                                                                    } else if (combination.equals("Combination2")) {
                                                                                        spinCombination(FragmentSpin.this, AppClass.Combination2);
                                                                                    } else if (combination.equals("Combination3")) {
                                                                                        spinCombination(FragmentSpin.this, AppClass.Combination3);
                                                                                    } else if (combination.equals("Combination4")) {
                                                                                        spinCombination(FragmentSpin.this, AppClass.Combination4);
                                                                                    }
                                                                                } else {
                                                                                    // With no spins left, the dialog is removed, the
                                                                                    // button is enabled again, and "noSpins" is posted
                                                                                    // so observers of spinStatus can respond.
                                                                                    MainActivity.fetchDialog.dismiss();
                                                                                    binding.spinBTn.setClickable(true);
                                                                                    Toast.makeText(getActivity(), "Oh!, You don't have enough spins", Toast.LENGTH_SHORT).show();
                                                                                    MainActivity.viewModel.spinStatus.setValue("noSpins");
                                                                                }
                                                                            }
                                                                        });

                                                                        // Horizontal layout with reverseLayout places the
                                                                        // adapter's first item at the right and the
                                                                        // following items to its left. stackFromEnd anchors
                                                                        // the content to the end of the list.
                                                                        LinearLayoutManager linearLayouts = new LinearLayoutManager(getActivity());
                                                                        linearLayouts.setOrientation(LinearLayoutManager.HORIZONTAL);
                                                                        linearLayouts.setReverseLayout(true);
                                                                        linearLayouts.setStackFromEnd(true);
                                                                        binding.recyclerviewImage.setLayoutManager(linearLayouts);

                                                                        RequestManager gifManager = Glide.with(this);
                                                                        gifManager.asGif().load(R.drawable.whatsappgif).into(binding.gifImageView);

                                                                        // The WhatsApp GIF is hidden for the default mobile
                                                                        // number and shown for everyone else. A tap hands
                                                                        // the activity to MainActivity.openWhatsApp.
                                                                        if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber))
                                                                            binding.gifImageView.setVisibility(View.GONE);
                                                                        else
                                                                            binding.gifImageView.setVisibility(View.VISIBLE);

                                                                        binding.gifImageView.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View view) {
                                                                                MainActivity.openWhatsApp(getActivity());
                                                                            }
                                                                        });

                                                                        // Hides the arrow and bonus panel and shows the
                                                                        // wheel. It also clears the stored SpinDialog flag
                                                                        // and posts wheelShown, the same steps taken when
                                                                        // the flag is found set at creation.
                                                                        binding.zzfabButton.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View view) {
                                                                                Log.d("zTAb", "zzfabButton cliecked");
                                                                                binding.arrow.setVisibility(View.GONE);
                                                                                binding.bonusDialog.setVisibility(View.GONE);
                                                                                binding.wheelLay.setVisibility(View.VISIBLE);
                                                                                SplashActivity.editor.putBoolean("SpinDialog", false);
                                                                                SplashActivity.editor.apply();
                                                                                MainActivity.viewModel.wheelShown.setValue(true);
                                                                            }
                                                                        });
                                                                        View rootLayout = binding.shimmerSpin;
                                                                        // View.post queues the runnable on the UI thread to
                                                                        // run after the current work, so it acts on the view
                                                                        // once it is attached and laid out.
                                                                        rootLayout.post(new ViewActionRunnable(rootLayout, 3));

                                                                        return binding.rootView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Follows the preset combination while it has entries left, then falls back to a random slot.
    public static void spinCombination(FragmentSpin fragment, int[] combination) {
        // doneSpin selects the entry, so results follow the sequence in order, one per confirmed
        // spin. For example, with doneSpin "2" and a 5-entry combination, the index is
        // combination[2]. Once doneSpin reaches 5, the index is a random int from 0 to 15, because
        // Math.random() is below 1 and the cast truncates.
        if (Integer.parseInt(MainActivity.currentUser.getDoneSpin()) < combination.length)
            fragment.deductSpin(combination[Integer.parseInt(MainActivity.currentUser.getDoneSpin())]);
        else fragment.deductSpin((int) (Math.random() * fragment.prizes.length));
    }

    /**
     * prizeIndex is fixed before the request, and doneSpin increases only when the server
     * confirms. A failed request therefore does not use up a sequence entry, and the next click
     * reads the same one again.
     */
    public final void deductSpin(int prizeIndex) {
        ApiInterface api = ApiController.getInstance().getApi();
        // Asks the server to subtract one spin for this mobile number. Nothing changes locally,
        // and the wheel does not move, until the response reports success.
        Call<ResponseModel> resultCall = api.usersSpinMinus(MainActivity.mobileNumber, "1");
        resultCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                MainActivity.fetchDialog.dismiss();
                if (response.isSuccessful()) {
                    // Three outcomes reach showResultMessage with a location code: 1 for a network
                    // failure, 2 for a non-2xx HTTP response, and 3 for a successful response
                    // whose status is false.
                    if (response.body().isStatus()) {
                        int doneSelected = Integer.parseInt(MainActivity.currentUser.getDoneSpin());
                        int spinCount = Integer.parseInt(MainActivity.currentUser.getSpin());
                        // Mirrors the server change locally, then publishes the user object. For
                        // example, spin "3" and doneSpin "2" become "2" and "3".
                        MainActivity.currentUser.setDoneSpin(String.valueOf(++doneSelected));
                        MainActivity.currentUser.setSpin(String.valueOf(--spinCount));
                        MainActivity.viewModel.currentUserData.setValue(MainActivity.currentUser);
                        float prizeArcDegrees = 360f / prizes.length;
                        // 10800 degrees is 30 full turns, and the slot offset is added on top. For
                        // index 3 the target is 10800 + 3 × 22.5 = 10867.5 degrees, which comes to
                        // rest at 67.5 degrees. Every spin animates from 0, so the wheel's
                        // previous position plays no part in where it stops.
                        float arrowTargetFrom = 10800f + prizeIndex * prizeArcDegrees;
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.wheel, "rotation", 0f, arrowTargetFrom);
                        objectAnimator.setDuration(3500);
                        // With a 3.5-second duration and this interpolator, the wheel starts fast
                        // and slows to a stop at the target.
                        objectAnimator.setInterpolator(new CustomInterpolator());
                        objectAnimator.start();

                        // The player is null after onDestroy, so a response that arrives after
                        // that plays no sound.
                        if (mediaPlayer != null) mediaPlayer.start();
                        // The listener is added after start(). onAnimationEnd still fires, because
                        // the animation ends on a later frame of the same thread.
                        objectAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // The button becomes clickable only when the wheel stops, so a new
                                // spin cannot start while this one is turning.
                                binding.spinBTn.setClickable(true);
                                int prizeValue = prizes[prizeIndex];

                                // Resetting here gives each result its own budget of two earning
                                // requests in updateEarning.
                                retryCount = 0;
                                // The dialog covers the earning update. updateEarning removes it
                                // on success or when it gives up.
                                MainActivity.fetchDialog.show();
                                // The default number or the demo value gets results worded in
                                // points, and winAmount is posted here before the server confirms.
                                // updateEarning posts winAmount again on success. For other users,
                                // the server confirmation in updateEarning is the only post.
                                if (MainActivity.currentUser.getPhoneNumber().contains(SplashActivity.defaultMobileNumber) || MainActivity.appData.getDemo().contains("9000000001")) {
                                    if (prizeValue <= -1) {
                                        Toast.makeText(context, "You Lose " + prizeValue + " Points", Toast.LENGTH_SHORT).show();
                                        // A negative value is sent as is, so the same call lowers
                                        // earnings on a loss. For example, prizes[4] sends "-850".
                                        updateEarning(String.valueOf(prizeValue));
                                        MainActivity.viewModel.winAmount.setValue(prizeValue);
                                    } else {
                                        Toast.makeText(context, "You Win " + prizeValue + " Points", Toast.LENGTH_SHORT).show();
                                        updateEarning(String.valueOf(prizeValue));
                                        MainActivity.viewModel.winAmount.setValue(prizeValue);
                                    }
                                } else {
                                    Log.d(logTag, "Value " + prizeValue);
                                    if (prizeValue <= -1) {
                                        Toast.makeText(context, "You Lose " + prizeValue, Toast.LENGTH_SHORT).show();
                                        updateEarning(String.valueOf(prizeValue));
                                    } else {
                                        updateEarning(String.valueOf(prizeValue));
                                        Toast.makeText(context, "You Win ₹ " + prizeValue, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
                    } else {
                        // The server answered but reported failure. The spin is not deducted
                        // locally and no animation starts, so the button is enabled again for
                        // another try.
                        binding.spinBTn.setClickable(true);
                        showResultMessage(3, "Error : " + response.message().toString(), "");
                    }
                } else {
                    binding.spinBTn.setClickable(true);
                    showResultMessage(2, "Error : " + response.message().toString(), "");
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Also removes the progress dialog, since a failure has no response to dismiss it.
                binding.spinBTn.setClickable(true);
                MainActivity.fetchDialog.dismiss();
                showResultMessage(1, "onFailure : " + t.getLocalizedMessage(), "");
            }
        });
    }

    /**
     * Closes any open progress dialog and shows the location code followed by the message, so the
     * user sees which path produced the error.
     */
    public final void showResultMessage(int location, String message, String specialCase) {
        MainActivity.fetchDialog.dismiss();
        Toast.makeText(context, location + " " + message, Toast.LENGTH_SHORT).show();
        Log.d("allTAG", "position " + location + "develper \n user " + message);
    }

    public final void updateEarning(String val) {
        // The counter goes up before the limit test. The first call makes it 1 and sends a
        // request; a failed request calls this again, making it 2, and sends another; a second
        // failure makes it 3, which fails the test, so at most two requests go out for each
        // result.
        ++retryCount;
        if (retryCount > 2) {
            MainActivity.fetchDialog.dismiss();
            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface api = ApiController.getInstance().getApi();
        // val is the signed prize value as text, and the server adds it to the user's earnings.
        Call<ResponseModel> resultCall = api.usersEarningPlus(MainActivity.mobileNumber, val);
        resultCall.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                if (response.isSuccessful()) {
                    // On success, the local earning string is updated by the same amount. For
                    // example, "1200" with val "-850" becomes "350". winAmount is then posted with
                    // that value.
                    if (response.body().isStatus()) {
                        MainActivity.fetchDialog.dismiss();
                        int earning = Integer.parseInt(MainActivity.currentUser.getEarning());
                        int value = Integer.parseInt(val);
                        MainActivity.currentUser.setEarning(String.valueOf(earning + value));
                        Toast.makeText(context, "Update Winnings Successfully", Toast.LENGTH_SHORT).show();
                        MainActivity.viewModel.winAmount.setValue(value);
                    } else {
                        // A false status, a non-2xx response and a network failure all retry the
                        // same way. Each retry counts toward the limit checked at the top.
                        updateEarning(val);
                    }
                } else {
                    updateEarning(val);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                updateEarning(val);
            }
        });
    }

    /**
     * Ease-out curve f(t) = 1 - (t - 1)². It gives f(0) = 0, f(0.5) = 0.75 and f(1) = 1, so the
     * wheel covers three quarters of its rotation in the first half of the duration. Its speed
     * starts at twice the linear rate and falls to zero at the end.
     */
    public static class CustomInterpolator implements TimeInterpolator {
        @Override
        public final float getInterpolation(float input) {
            return (float) (-1.0 * Math.pow(input - 1, 2) + 1);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player outlives view recreation and is released only here. Setting it to null makes
        // any later spin callback skip the sound instead of using a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
