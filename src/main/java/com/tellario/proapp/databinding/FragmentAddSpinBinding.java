/*
 * Holds direct references to every view of the add-spin layout that code needs, so callers avoid
 * repeated lookups. inflate builds the view tree and can attach it to a parent. It then resolves
 * each required child by ID and passes them all to the constructor in one call. If any child is
 * absent it throws before an object exists, so a returned binding always has every field non-null.
 * getRoot hands back the ScrollView that a fragment returns as its view or that is added to a
 * container.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views from the add-spin page layout (four plan cards); the root is a ScrollView.
 */
public final class FragmentAddSpinBinding {
  /**
   * All fields are final and set once by the constructor; they stay pointed at the same views for
   * the binding's whole life, even after those views leave the window.
   */
  @NonNull
  public final TextView btn1tv;

  @NonNull
  public final TextView btn2tv;

  @NonNull
  public final TextView btn3tv;

  @NonNull
  public final TextView btn4tv;

  /**
   * The card buttons are typed FrameLayout rather than a button widget, so code reacting to them
   * uses plain View methods such as setOnClickListener.
   */
  @NonNull
  public final FrameLayout fourBTN;

  @NonNull
  public final FrameLayout oneBTN;

  @NonNull
  public final TextView pricetv1;

  @NonNull
  public final TextView pricetv2;

  @NonNull
  public final TextView pricetv3;

  @NonNull
  public final TextView pricetv4;

  @NonNull
  public final TextView rate1;

  @NonNull
  public final TextView rate1old;

  @NonNull
  public final TextView rate2;

  @NonNull
  public final TextView rate2old;

  @NonNull
  public final TextView rate3;

  @NonNull
  public final TextView rate3old;

  @NonNull
  public final TextView rate4;

  @NonNull
  public final TextView rate4old;

  @NonNull
  public final ScrollView rootView;

  /**
   * The shimmer fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View shimmer1;

  @NonNull
  public final View shimmer15;

  @NonNull
  public final View shimmer20;

  @NonNull
  public final View shimmer5;

  @NonNull
  public final TextView spin1;

  @NonNull
  public final TextView spin1valiue;

  @NonNull
  public final TextView spin2;

  @NonNull
  public final TextView spin2valiue;

  @NonNull
  public final TextView spin3;

  @NonNull
  public final TextView spin3valiue;

  @NonNull
  public final TextView spin4;

  @NonNull
  public final TextView spin4valiue;

  @NonNull
  public final FrameLayout threeBTN;

  @NonNull
  public final FrameLayout twoBTN;

  /**
   * Parameter order differs from field order: rootView comes first, and the four spinN views come
   * before the four spinNvaliue views. Many parameters share the TextView type, so swapping two at
   * a call site still compiles and silently binds the wrong views. inflate in this class must
   * match this order exactly.
   */
  public FragmentAddSpinBinding(@NonNull final ScrollView rootView, @NonNull final TextView btn1tv,
      @NonNull final TextView btn2tv, @NonNull final TextView btn3tv,
      @NonNull final TextView btn4tv, @NonNull final FrameLayout fourBTN,
      @NonNull final FrameLayout oneBTN, @NonNull final TextView pricetv1,
      @NonNull final TextView pricetv2, @NonNull final TextView pricetv3,
      @NonNull final TextView pricetv4, @NonNull final TextView rate1,
      @NonNull final TextView rate1old, @NonNull final TextView rate2,
      @NonNull final TextView rate2old, @NonNull final TextView rate3,
      @NonNull final TextView rate3old, @NonNull final TextView rate4,
      @NonNull final TextView rate4old, @NonNull final View shimmer1, @NonNull final View shimmer15,
      @NonNull final View shimmer20, @NonNull final View shimmer5, @NonNull final TextView spin1,
      @NonNull final TextView spin2, @NonNull final TextView spin3, @NonNull final TextView spin4,
      @NonNull final TextView spin1valiue, @NonNull final TextView spin2valiue,
      @NonNull final TextView spin3valiue, @NonNull final TextView spin4valiue,
      @NonNull final FrameLayout threeBTN, @NonNull final FrameLayout twoBTN) {
    this.rootView = rootView;
    this.btn1tv = btn1tv;
    this.btn2tv = btn2tv;
    this.btn3tv = btn3tv;
    this.btn4tv = btn4tv;
    this.fourBTN = fourBTN;
    this.oneBTN = oneBTN;
    this.pricetv1 = pricetv1;
    this.pricetv2 = pricetv2;
    this.pricetv3 = pricetv3;
    this.pricetv4 = pricetv4;
    this.rate1 = rate1;
    this.rate1old = rate1old;
    this.rate2 = rate2;
    this.rate2old = rate2old;
    this.rate3 = rate3;
    this.rate3old = rate3old;
    this.rate4 = rate4;
    this.rate4old = rate4old;
    this.shimmer1 = shimmer1;
    this.shimmer15 = shimmer15;
    this.shimmer20 = shimmer20;
    this.shimmer5 = shimmer5;
    this.spin1 = spin1;
    this.spin2 = spin2;
    this.spin3 = spin3;
    this.spin4 = spin4;
    this.spin1valiue = spin1valiue;
    this.spin2valiue = spin2valiue;
    this.spin3valiue = spin3valiue;
    this.spin4valiue = spin4valiue;
    this.threeBTN = threeBTN;
    this.twoBTN = twoBTN;
  }

  /**
   * Returns the layout's top-level ScrollView; every other field was found as a descendant of it.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSpinBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters
    // here. With true, inflate would return the parent instead of the layout root, and the
    // ScrollView cast below would fail.
    final View root = inflater.inflate(R.layout.fragment_add_spin, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and the exception can name it.
    int id;
    // Each lookup assigns id first and then searches root's descendants; the first null result
    // breaks out of the block. Lookups run in this fixed order, so if both oneBTN and twoBTN are
    // missing, only oneBTN is reported. Reaching the return means all 32 children were found.
    missingId: {
      id = R.id.btn1tv;
      final TextView btn1tv = ViewBindings.findChildViewById(root, id);
      if (btn1tv == null) {
        break missingId;
      }

      id = R.id.btn2tv;
      final TextView btn2tv = ViewBindings.findChildViewById(root, id);
      if (btn2tv == null) {
        break missingId;
      }

      id = R.id.btn3tv;
      final TextView btn3tv = ViewBindings.findChildViewById(root, id);
      if (btn3tv == null) {
        break missingId;
      }

      id = R.id.btn4tv;
      final TextView btn4tv = ViewBindings.findChildViewById(root, id);
      if (btn4tv == null) {
        break missingId;
      }

      id = R.id.fourBTN;
      final FrameLayout fourBTN = ViewBindings.findChildViewById(root, id);
      if (fourBTN == null) {
        break missingId;
      }

      id = R.id.oneBTN;
      final FrameLayout oneBTN = ViewBindings.findChildViewById(root, id);
      if (oneBTN == null) {
        break missingId;
      }

      id = R.id.pricetv1;
      final TextView pricetv1 = ViewBindings.findChildViewById(root, id);
      if (pricetv1 == null) {
        break missingId;
      }

      id = R.id.pricetv2;
      final TextView pricetv2 = ViewBindings.findChildViewById(root, id);
      if (pricetv2 == null) {
        break missingId;
      }

      id = R.id.pricetv3;
      final TextView pricetv3 = ViewBindings.findChildViewById(root, id);
      if (pricetv3 == null) {
        break missingId;
      }

      id = R.id.pricetv4;
      final TextView pricetv4 = ViewBindings.findChildViewById(root, id);
      if (pricetv4 == null) {
        break missingId;
      }

      id = R.id.rate1;
      final TextView rate1 = ViewBindings.findChildViewById(root, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate1old;
      final TextView rate1old = ViewBindings.findChildViewById(root, id);
      if (rate1old == null) {
        break missingId;
      }

      id = R.id.rate2;
      final TextView rate2 = ViewBindings.findChildViewById(root, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate2old;
      final TextView rate2old = ViewBindings.findChildViewById(root, id);
      if (rate2old == null) {
        break missingId;
      }

      id = R.id.rate3;
      final TextView rate3 = ViewBindings.findChildViewById(root, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate3old;
      final TextView rate3old = ViewBindings.findChildViewById(root, id);
      if (rate3old == null) {
        break missingId;
      }

      id = R.id.rate4;
      final TextView rate4 = ViewBindings.findChildViewById(root, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate4old;
      final TextView rate4old = ViewBindings.findChildViewById(root, id);
      if (rate4old == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      final View shimmer1 = ViewBindings.findChildViewById(root, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer15;
      final View shimmer15 = ViewBindings.findChildViewById(root, id);
      if (shimmer15 == null) {
        break missingId;
      }

      id = R.id.shimmer20;
      final View shimmer20 = ViewBindings.findChildViewById(root, id);
      if (shimmer20 == null) {
        break missingId;
      }

      id = R.id.shimmer5;
      final View shimmer5 = ViewBindings.findChildViewById(root, id);
      if (shimmer5 == null) {
        break missingId;
      }

      id = R.id.spin1;
      final TextView spin1 = ViewBindings.findChildViewById(root, id);
      if (spin1 == null) {
        break missingId;
      }

      id = R.id.spin2;
      final TextView spin2 = ViewBindings.findChildViewById(root, id);
      if (spin2 == null) {
        break missingId;
      }

      id = R.id.spin3;
      final TextView spin3 = ViewBindings.findChildViewById(root, id);
      if (spin3 == null) {
        break missingId;
      }

      id = R.id.spin4;
      final TextView spin4 = ViewBindings.findChildViewById(root, id);
      if (spin4 == null) {
        break missingId;
      }

      id = R.id.spin1valiue;
      final TextView spin1valiue = ViewBindings.findChildViewById(root, id);
      if (spin1valiue == null) {
        break missingId;
      }

      id = R.id.spin2valiue;
      final TextView spin2valiue = ViewBindings.findChildViewById(root, id);
      if (spin2valiue == null) {
        break missingId;
      }

      id = R.id.spin3valiue;
      final TextView spin3valiue = ViewBindings.findChildViewById(root, id);
      if (spin3valiue == null) {
        break missingId;
      }

      id = R.id.spin4valiue;
      final TextView spin4valiue = ViewBindings.findChildViewById(root, id);
      if (spin4valiue == null) {
        break missingId;
      }

      id = R.id.threeBTN;
      final FrameLayout threeBTN = ViewBindings.findChildViewById(root, id);
      if (threeBTN == null) {
        break missingId;
      }

      id = R.id.twoBTN;
      final FrameLayout twoBTN = ViewBindings.findChildViewById(root, id);
      if (twoBTN == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root type fails
      // here with ClassCastException.
      return new FragmentAddSpinBinding((ScrollView) root, btn1tv, btn2tv, btn3tv, btn4tv, fourBTN,
          oneBTN, pricetv1, pricetv2, pricetv3, pricetv4, rate1, rate1old, rate2, rate2old, rate3,
          rate3old, rate4, rate4old, shimmer1, shimmer15, shimmer20, shimmer5, spin1, spin2, spin3,
          spin4, spin1valiue, spin2valiue, spin3valiue, spin4valiue, threeBTN, twoBTN);
    }
    // Reached only through a break, because the block otherwise returns. getResourceName turns the
    // numeric id into its package:type/name form for the message, for example one ending in
    // id/rate3old.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
