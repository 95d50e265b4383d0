/*
 * Holds the withdrawal screen's views: two EditTexts, two Buttons, a TextView and a plain View
 * named shimmer under a ConstraintLayout root. inflate builds R.layout.activity_withdrawal, looks
 * up the six children in order and passes them to the constructor. It throws on the first absent
 * child.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the withdrawal screen; the root is a ConstraintLayout.
 */
public final class ActivityWithdrawalBinding {
  @NonNull
  public final EditText enterAmount;

  @NonNull
  public final Button ivBack;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any view class under this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View shimmer;

  @NonNull
  public final EditText upiEnter;

  @NonNull
  public final Button widrawalBtn;

  @NonNull
  public final TextView withdrawableBalanceLabel;

  /**
   * enterAmount and upiEnter are both EditTexts, and ivBack and widrawalBtn are both Buttons, so
   * arguments swapped within either pair compile and bind the wrong view; inflate keeps this
   * order.
   */
  public ActivityWithdrawalBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EditText enterAmount, @NonNull final Button ivBack,
      @NonNull final View shimmer, @NonNull final EditText upiEnter,
      @NonNull final Button widrawalBtn, @NonNull final TextView withdrawableBalanceLabel) {
    this.rootView = rootView;
    this.enterAmount = enterAmount;
    this.ivBack = ivBack;
    this.shimmer = shimmer;
    this.upiEnter = upiEnter;
    this.widrawalBtn = widrawalBtn;
    this.withdrawableBalanceLabel = withdrawableBalanceLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWithdrawalBinding inflate(@NonNull final LayoutInflater inflater) {
    // Built with no parent and not attached; the caller shows it through getRoot.
    final View root = inflater.inflate(R.layout.activity_withdrawal, null, false);
    int id;
    // id changes before every lookup, so on a break it holds the first absent ID; with shimmer and
    // upiEnter both missing, shimmer is named.
    missingId: {
      id = R.id.enterAmount;
      final EditText enterAmount = ViewBindings.findChildViewById(root, id);
      if (enterAmount == null) {
        break missingId;
      }

      id = R.id.ivBack;
      final Button ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.shimmer;
      final View shimmer = ViewBindings.findChildViewById(root, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.upiEnter;
      final EditText upiEnter = ViewBindings.findChildViewById(root, id);
      if (upiEnter == null) {
        break missingId;
      }

      id = R.id.widrawalBtn;
      final Button widrawalBtn = ViewBindings.findChildViewById(root, id);
      if (widrawalBtn == null) {
        break missingId;
      }

      id = R.id.withdrawableBalanceLabel;
      final TextView withdrawableBalanceLabel = ViewBindings.findChildViewById(root, id);
      if (withdrawableBalanceLabel == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new ActivityWithdrawalBinding((ConstraintLayout) root, enterAmount, ivBack, shimmer,
          upiEnter, widrawalBtn, withdrawableBalanceLabel);
    }
    // Only a break reaches this line; the message includes the failing ID's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
