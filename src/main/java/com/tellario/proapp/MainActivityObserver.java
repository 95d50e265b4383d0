/*
 * Reacts to a LiveData change for MainActivity by opening one of two full-screen, non-cancelable
 * dialogs; the changed value itself is ignored. The claim path shows the activity's wait dialog
 * and builds the popup. The popup only appears after a Retrofit request for the user's daily free
 * status returns. The spins path shows its dialog at once and hands off to openAddSpinPage when
 * its button is tapped. Both paths rely on the static MainActivity.mobileNumber being set, or the
 * string calls throw.
 */
package com.tellario.proapp;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Utils.Animation;
import com.tellario.proapp.apis.ApiController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ViewActionRunnable;

public final class MainActivityObserver implements Observer
{
    public final int mode;
    public final MainActivity activity;
    
    public MainActivityObserver(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    // Mode 0 shows the "add spins" prompt; any other mode shows the daily free claim popup.
    @Override
    public final void onChanged(final Object o) {
        switch (this.mode) {
            default: {
                final MainActivity mainActivity = this.activity;
                // The wait dialog is shown before the request and dismissed in both callbacks, so
                // it comes down on either a response or a failure.
                mainActivity.waitDialog.show();
                final Dialog dialog = new Dialog(mainActivity);
                dialog.setContentView(R.layout.free_popup_claim_ten_two);
                dialog.getWindow().setBackgroundDrawable(mainActivity.getDrawable(R.drawable.rounded_box_transparent));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The dialog is non-cancelable, so back presses and outside taps do not close it;
                // only closeImage_ten does.
                dialog.setCancelable(false);
                Animation.scaleOnFrameButton(dialog.findViewById(R.id.claim_ten_btn_layout));
                final AppCompatButton appCompatButton = dialog.findViewById(R.id.claim_ten_btn);
                final ImageView imageView = dialog.findViewById(R.id.statusImage_of_tan);
                final TextView textView = dialog.findViewById(R.id.decription);
                final View viewById = dialog.findViewById(R.id.shimmer_free_popup);
                if (viewById != null) {
                    // The shimmer view is optional in this layout. When it exists,
                    // ViewActionRunnable mode 6 is posted so it runs after the view is attached.
                    viewById.post(new ViewActionRunnable(viewById, 6));
                }
                // A user still on the splash screen's default number gets no description text in
                // the claim popup.
                if (MainActivity.mobileNumber.equals(SplashActivity.defaultMobileNumber)) {
                    textView.setVisibility(View.GONE);
                }
                // The popup is built now but only shown inside onResponse. On failure it never
                // appears, and only the toast is shown.
                ApiController.getInstance().getApi().usersDailyFreelistGet(MainActivity.mobileNumber).enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, final Throwable throwable) {
                        mainActivity.waitDialog.dismiss();
                        Toast.makeText(mainActivity, "Something went wrong try again.", Toast.LENGTH_SHORT).show();
                    }
                    
                    @Override
                    public void onResponse(final Call call, final Response response) {
                        mainActivity.waitDialog.dismiss();
                        // The ready state needs both isAvailable(response) and a true body; any
                        // other outcome shows the claimed state. For example, a body of false
                        // gives "Claimed", the claimed image, the tremble animation and the
                        // claimed background.
                        if (MainActivity.isAvailable(response) && (Boolean)response.body()) {
                            appCompatButton.setText("Claim 10 each day");
                            imageView.setImageDrawable(mainActivity.getDrawable(R.drawable.claim_img_ready));
                        }
                        else {
                            appCompatButton.setText("Claimed");
                            imageView.setImageDrawable(mainActivity.getDrawable(R.drawable.claim_img_claimed));
                            Animation.trembleAnimation(imageView);
                            imageView.setBackgroundResource(R.drawable.claim_bg_claimed);
                            Animation.scaleOnFrameView(dialog.findViewById(R.id.claim_ten_btn_layout));
                        }
                        dialog.show();
                    }
                });
                // The close listener is attached before the response arrives, so it is in place
                // when the popup is shown.
                dialog.findViewById(R.id.closeImage_ten).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        dialog.dismiss();
                    }
                });
                return;
            }
            case 0: {
                final MainActivity mainActivity2 = this.activity;
                final Dialog dialog2 = new Dialog(mainActivity2);
                dialog2.setContentView(R.layout.add_spin_dilaloag);
                dialog2.getWindow().setBackgroundDrawable(mainActivity2.getDrawable(R.drawable.rounded_box_transparent));
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog2.setCancelable(false);
                final TextView textView2 = dialog2.findViewById(R.id.decription);
                // Here contains is used rather than equals, so any number that includes the
                // default one also gets this text.
                if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)) {
                    textView2.setText("Add spin to  play more");
                }
                dialog2.show();
                dialog2.findViewById(R.id.diaload_addSpins).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The dialog is dismissed first so it does not stay above the add-spin
                        // page that opens next.
                        dialog2.dismiss();
                        mainActivity2.openAddSpinPage();
                    }
                });
                return;
            }
        }
    }
}
