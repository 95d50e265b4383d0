package com.tellario.proapp.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Holds only the layout root; no child views are bound here.
 */
public final class ActivityPrivacyPolicyBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityPrivacyPolicyBinding(@NonNull final RelativeLayout rootView) {
    this.rootView = rootView;
  }
}
