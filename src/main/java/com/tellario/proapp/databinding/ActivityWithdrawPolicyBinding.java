/*
 * Holds the withdraw policy screen's views: two Buttons, a SwitchCompat and four TextViews under a
 * ScrollView root. inflate builds R.layout.activity_withdraw_policy, looks up the seven children
 * in order and hands them to the constructor. It throws on the first absent child.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the withdraw policy screen; the root is a ScrollView.
 */
public final class ActivityWithdrawPolicyBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button support;

  @NonNull
  public final SwitchCompat switchm;

  @NonNull
  public final TextView thirtySpinDetails;

  @NonNull
  public final TextView thirtySpinHeading;

  @NonNull
  public final TextView vipDetails;

  @NonNull
  public final TextView vipHeading;

  /**
   * backButton and support are both Buttons, and the four details and heading fields are all
   * TextViews, so swapped arguments compile silently; each details parameter comes before its
   * heading.
   */
  public ActivityWithdrawPolicyBinding(@NonNull final ScrollView rootView,
      @NonNull final Button backButton, @NonNull final Button support,
      @NonNull final SwitchCompat switchm, @NonNull final TextView thirtySpinDetails,
      @NonNull final TextView thirtySpinHeading, @NonNull final TextView vipDetails,
      @NonNull final TextView vipHeading) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.support = support;
    this.switchm = switchm;
    this.thirtySpinDetails = thirtySpinDetails;
    this.thirtySpinHeading = thirtySpinHeading;
    this.vipDetails = vipDetails;
    this.vipHeading = vipHeading;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityWithdrawPolicyBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller shows it through getRoot.
    final View root = inflater.inflate(R.layout.activity_withdraw_policy, null, false);
    int id;
    // id is set ahead of each lookup so that a break leaves the failing ID in it; only the first
    // absent view is reported.
    missingId: {
      id = R.id.backButton;
      final Button backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.support;
      final Button support = ViewBindings.findChildViewById(root, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.switchm;
      final SwitchCompat switchm = ViewBindings.findChildViewById(root, id);
      if (switchm == null) {
        break missingId;
      }

      // Details lookups come before headings, so if thirtySpinDetails and thirtySpinHeading are
      // both absent, the message names thirtySpinDetails.
      id = R.id.thirtySpinDetails;
      final TextView thirtySpinDetails = ViewBindings.findChildViewById(root, id);
      if (thirtySpinDetails == null) {
        break missingId;
      }

      id = R.id.thirtySpinHeading;
      final TextView thirtySpinHeading = ViewBindings.findChildViewById(root, id);
      if (thirtySpinHeading == null) {
        break missingId;
      }

      id = R.id.vipDetails;
      final TextView vipDetails = ViewBindings.findChildViewById(root, id);
      if (vipDetails == null) {
        break missingId;
      }

      id = R.id.vipHeading;
      final TextView vipHeading = ViewBindings.findChildViewById(root, id);
      if (vipHeading == null) {
        break missingId;
      }

      // The layout's top element must be a ScrollView for this cast to succeed.
      return new ActivityWithdrawPolicyBinding((ScrollView) root, backButton, support, switchm,
          thirtySpinDetails, thirtySpinHeading, vipDetails, vipHeading);
    }
    // Only a break reaches here; getResourceName gives the full resource name of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
