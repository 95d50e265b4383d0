/*
 * Inflates R.layout.activity_splash with no parent and wraps its ConstraintLayout root; no child
 * views are looked up, so the layout needs no particular IDs.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellario.proapp.R;

public final class ActivitySplashBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySplashBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
    // Since nothing is attached, the caller must place the returned root itself.
    final View root = inflater.inflate(R.layout.activity_splash, null, false);
    return new ActivitySplashBinding((ConstraintLayout) root);
  }
}
