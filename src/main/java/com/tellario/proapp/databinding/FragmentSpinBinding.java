/*
 * Holds typed references to the spin screen's views, with rootView as their common ScrollView
 * ancestor. There is no inflate method here, so nothing in this class checks that a view exists
 * before it is passed in.
 */
package com.tellario.proapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Bound views from the spin page layout; the root is a ScrollView. FragmentSpin looks the views
 * up itself and calls the constructor.
 */
public final class FragmentSpinBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView bgSpinner;

  @NonNull
  public final LinearLayout bonusDialog;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View shimmerSpin;

  @NonNull
  public final TextView Spin;

  @NonNull
  public final ConstraintLayout spinBTn;

  @NonNull
  public final ImageView topOnSpin;

  @NonNull
  public final ImageView wheel;

  @NonNull
  public final LinearLayout wheelLay;

  @NonNull
  public final LinearLayout zzfabButton;

  /**
   * Spin is the second parameter, ahead of arrow, unlike its place in the field list. Several
   * parameters share the ImageView or LinearLayout type, so a caller that swaps two of them still
   * compiles and binds the wrong views.
   */
  public FragmentSpinBinding(@NonNull final ScrollView rootView, @NonNull final TextView Spin,
      @NonNull final ImageView arrow, @NonNull final ImageView bgSpinner,
      @NonNull final LinearLayout bonusDialog, @NonNull final ImageView gifImageView,
      @NonNull final RecyclerView recyclerviewImage, @NonNull final View shimmerSpin,
      @NonNull final ConstraintLayout spinBTn, @NonNull final ImageView topOnSpin,
      @NonNull final ImageView wheel, @NonNull final LinearLayout wheelLay,
      @NonNull final LinearLayout zzfabButton) {
    this.rootView = rootView;
    this.Spin = Spin;
    this.arrow = arrow;
    this.bgSpinner = bgSpinner;
    this.bonusDialog = bonusDialog;
    this.gifImageView = gifImageView;
    this.recyclerviewImage = recyclerviewImage;
    this.shimmerSpin = shimmerSpin;
    this.spinBTn = spinBTn;
    this.topOnSpin = topOnSpin;
    this.wheel = wheel;
    this.wheelLay = wheelLay;
    this.zzfabButton = zzfabButton;
  }

  /**
   * Returns the same ScrollView that was passed first to the constructor.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
