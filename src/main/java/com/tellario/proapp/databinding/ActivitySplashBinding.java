package com.tellario.proapp.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the layout root; no child views are bound here.
 */
public final class ActivitySplashBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySplashBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
