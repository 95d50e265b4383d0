package com.tellario.proapp.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Holds only the layout root; no child views are bound here.
 */
public final class ActivityWithdrawHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityWithdrawHistoryBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }
}
