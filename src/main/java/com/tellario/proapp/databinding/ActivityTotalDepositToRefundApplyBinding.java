/*
 * Holds the refund application screen's views: four TextViews, two Buttons, a SwitchCompat and an
 * EditText under a LinearLayout root. inflate builds
 * R.layout.activity_total_deposit_to_refund_apply, looks up the eight children in order and passes
 * them to the constructor. It throws on the first absent child, so a returned binding is always
 * complete.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the refund application screen; the root is a LinearLayout.
 */
public final class ActivityTotalDepositToRefundApplyBinding {
  @NonNull
  public final TextView amountPaidTv;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final TextView detailsTV;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchm;

  @NonNull
  public final TextView totalInsvestmentTv;

  @NonNull
  public final EditText upiEnter;

  public ActivityTotalDepositToRefundApplyBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView amountPaidTv, @NonNull final Button backButton,
      @NonNull final Button buttonApply, @NonNull final TextView detailsTV,
      @NonNull final TextView noteTv, @NonNull final SwitchCompat switchm,
      @NonNull final TextView totalInsvestmentTv, @NonNull final EditText upiEnter) {
    this.rootView = rootView;
    this.amountPaidTv = amountPaidTv;
    this.backButton = backButton;
    this.buttonApply = buttonApply;
    this.detailsTV = detailsTV;
    this.noteTv = noteTv;
    this.switchm = switchm;
    this.totalInsvestmentTv = totalInsvestmentTv;
    this.upiEnter = upiEnter;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTotalDepositToRefundApplyBinding inflate(@NonNull final LayoutInflater inflater) {
    // Built without a parent and left unattached; the caller shows it through getRoot.
    final View root = inflater.inflate(R.layout.activity_total_deposit_to_refund_apply, null, false);
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the first absent ID in
    // this order; with detailsTV and upiEnter both missing, detailsTV is named.
    missingId: {
      id = R.id.amountPaidTv;
      final TextView amountPaidTv = ViewBindings.findChildViewById(root, id);
      if (amountPaidTv == null) {
        break missingId;
      }

      id = R.id.backButton;
      final Button backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      final Button buttonApply = ViewBindings.findChildViewById(root, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.detailsTV;
      final TextView detailsTV = ViewBindings.findChildViewById(root, id);
      if (detailsTV == null) {
        break missingId;
      }

      id = R.id.noteTv;
      final TextView noteTv = ViewBindings.findChildViewById(root, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.switchm;
      // Cast to the AppCompat SwitchCompat, so another view class under switchm throws
      // ClassCastException rather than reaching the break.
      final SwitchCompat switchm = ViewBindings.findChildViewById(root, id);
      if (switchm == null) {
        break missingId;
      }

      id = R.id.totalInsvestmentTv;
      final TextView totalInsvestmentTv = ViewBindings.findChildViewById(root, id);
      if (totalInsvestmentTv == null) {
        break missingId;
      }

      id = R.id.upiEnter;
      final EditText upiEnter = ViewBindings.findChildViewById(root, id);
      if (upiEnter == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout's top element to be a
      // LinearLayout.
      return new ActivityTotalDepositToRefundApplyBinding((LinearLayout) root, amountPaidTv,
          backButton, buttonApply, detailsTV, noteTv, switchm, totalInsvestmentTv, upiEnter);
    }
    // Reached only via a break, with the failing ID's full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
