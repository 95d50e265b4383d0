package com.tellario.proapp.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds only the layout root; no child views are bound here.
 */
public final class ActivityRozerPayBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityRozerPayBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }
}
