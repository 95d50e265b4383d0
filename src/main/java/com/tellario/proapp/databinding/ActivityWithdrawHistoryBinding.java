/*
 * Inflates R.layout.activity_withdraw_history with no parent and wraps its LinearLayout root,
 * looking up no child views.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tellario.proapp.R;

public final class ActivityWithdrawHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityWithdrawHistoryBinding(@NonNull final LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWithdrawHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    // The caller attaches getRoot() itself; a root of another layout class fails this cast with
    // ClassCastException.
    return new ActivityWithdrawHistoryBinding(
        (LinearLayout) inflater.inflate(R.layout.activity_withdraw_history, null, false));
  }
}
