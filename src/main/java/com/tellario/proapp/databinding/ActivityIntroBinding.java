package com.tellario.proapp.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Holds only the layout root; no child views are bound here.
 */
public final class ActivityIntroBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityIntroBinding(@NonNull final RelativeLayout rootView) {
    this.rootView = rootView;
  }
}
