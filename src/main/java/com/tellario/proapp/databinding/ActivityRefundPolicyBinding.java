/*
 * Holds the refund policy screen's views: two Buttons, two TextViews and a SwitchCompat under a
 * ScrollView root. inflate builds R.layout.activity_refund_policy and finds the five children by
 * ID in order. It either returns a complete binding or throws, naming the first absent view.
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
 * Bound views of the refund policy screen; the root is a ScrollView.
 */
public final class ActivityRefundPolicyBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView fullRefundDetails;

  @NonNull
  public final TextView fullRefundHeading;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button support;

  @NonNull
  public final SwitchCompat switchm;

  /**
   * backButton and support are both Buttons, and fullRefundDetails and fullRefundHeading are both
   * TextViews, so swapped arguments compile silently; inflate passes them in this order.
   */
  public ActivityRefundPolicyBinding(@NonNull final ScrollView rootView,
      @NonNull final Button backButton, @NonNull final TextView fullRefundDetails,
      @NonNull final TextView fullRefundHeading, @NonNull final Button support,
      @NonNull final SwitchCompat switchm) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fullRefundDetails = fullRefundDetails;
    this.fullRefundHeading = fullRefundHeading;
    this.support = support;
    this.switchm = switchm;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityRefundPolicyBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller shows it through getRoot.
    final View root = inflater.inflate(R.layout.activity_refund_policy, null, false);
    int id;
    // id is set before every lookup so that a break leaves it on the failing ID; if both support
    // and switchm are absent, support is reported.
    missingId: {
      id = R.id.backButton;
      final Button backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fullRefundDetails;
      final TextView fullRefundDetails = ViewBindings.findChildViewById(root, id);
      if (fullRefundDetails == null) {
        break missingId;
      }

      id = R.id.fullRefundHeading;
      final TextView fullRefundHeading = ViewBindings.findChildViewById(root, id);
      if (fullRefundHeading == null) {
        break missingId;
      }

      id = R.id.support;
      final Button support = ViewBindings.findChildViewById(root, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.switchm;
      // The result is cast to SwitchCompat, so a view of an unrelated class under switchm throws
      // ClassCastException rather than reaching the break.
      final SwitchCompat switchm = ViewBindings.findChildViewById(root, id);
      if (switchm == null) {
        break missingId;
      }

      // The layout's top element must be a ScrollView for this cast to succeed.
      return new ActivityRefundPolicyBinding((ScrollView) root, backButton, fullRefundDetails,
          fullRefundHeading, support, switchm);
    }
    // Reached only via a break; the failing ID's full resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
