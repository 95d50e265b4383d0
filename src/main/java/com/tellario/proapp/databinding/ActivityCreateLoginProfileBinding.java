package com.tellario.proapp.databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the root plus one image view and one edit text.
 */
public final class ActivityCreateLoginProfileBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Parameter order is root, image view, edit text, which differs from the field order.
   */
  public ActivityCreateLoginProfileBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageView, @NonNull final EditText editText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.editText = editText;
  }
}
