/*
 * Inflates R.layout.activity_bank_details and wraps its LinearLayout root; no child views are
 * looked up, so the layout needs no particular IDs.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tellario.proapp.R;

public final class ActivityBankDetailsBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityBankDetailsBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A root of another layout class fails the cast with ClassCastException.
   */
  public static ActivityBankDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    return new ActivityBankDetailsBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_bank_details, null, false));
  }
}
