/*
 * Inflates R.layout.activity_cash_free with no parent and wraps its ConstraintLayout root, without
 * looking up any child views.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellario.proapp.R;

public final class ActivityCashFreeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCashFreeBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached here, so the caller places getRoot() itself; a root that is not a
   * ConstraintLayout fails the cast.
   */
  public static ActivityCashFreeBinding inflate(@NonNull final LayoutInflater inflater) {
    return new ActivityCashFreeBinding(
        (ConstraintLayout) inflater.inflate(R.layout.activity_cash_free, null, false));
  }
}
