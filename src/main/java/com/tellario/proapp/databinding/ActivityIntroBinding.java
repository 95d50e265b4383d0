/*
 * Inflates R.layout.activity_intro with no parent and without attaching it, then wraps its
 * RelativeLayout root; no child views are looked up.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.tellario.proapp.R;

public final class ActivityIntroBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityIntroBinding(@NonNull final RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityIntroBinding inflate(@NonNull final LayoutInflater inflater) {
    // The caller must attach the returned root itself, for example through
    // setContentView(getRoot()).
    final View root = inflater.inflate(R.layout.activity_intro, null, false);
    return new ActivityIntroBinding((RelativeLayout) root);
  }
}
