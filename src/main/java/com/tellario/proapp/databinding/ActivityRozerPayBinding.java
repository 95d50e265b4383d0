/*
 * Inflates R.layout.activity_rozer_pay with no parent and wraps its ConstraintLayout root without
 * looking up any child views.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellario.proapp.R;

public final class ActivityRozerPayBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityRozerPayBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRozerPayBinding inflate(@NonNull final LayoutInflater inflater) {
    // The root is not attached anywhere here, and a root of another layout class fails the cast.
    return new ActivityRozerPayBinding(
        (ConstraintLayout) inflater.inflate(R.layout.activity_rozer_pay, null, false));
  }
}
