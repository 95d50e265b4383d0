/*
 * Inflates R.layout.activity_privacy_policy with no parent and wraps its RelativeLayout root,
 * looking up no child views.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tellario.proapp.R;

public final class ActivityPrivacyPolicyBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityPrivacyPolicyBinding(@NonNull final RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPrivacyPolicyBinding inflate(@NonNull final LayoutInflater inflater) {
    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new ActivityPrivacyPolicyBinding(
        (RelativeLayout) inflater.inflate(R.layout.activity_privacy_policy, null, false));
  }
}
