/*
 * Binds the VIP screen's views for code that fills them and reacts to them. inflate builds the
 * layout and can add it to a parent. It then resolves each of the nine required children by ID and
 * passes them to the constructor. A missing child makes it throw instead of returning a partly
 * filled binding. getRoot returns the ScrollView to hand to the framework.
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
 * Bound views from the VIP page layout; the root is a ScrollView.
 */
public final class FragmentVipBinding {
  @NonNull
  public final FrameLayout buynow;

  @NonNull
  public final TextView buynowtv;

  @NonNull
  public final TextView freespin;

  @NonNull
  public final TextView fullrefund;

  @NonNull
  public final TextView fullRefundDetails;

  @NonNull
  public final TextView lifetimevalid;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final View shimmer;

  @NonNull
  public final TextView vipValue;

  @NonNull
  public final TextView widrawaunlock;

  /**
   * fullRefundDetails comes before fullrefund here, the reverse of their field order. Both are
   * TextViews, so swapping them at the call site would compile and bind each field to the other's
   * view.
   */
  public FragmentVipBinding(@NonNull final ScrollView rootView, @NonNull final FrameLayout buynow,
      @NonNull final TextView buynowtv, @NonNull final TextView freespin,
      @NonNull final TextView fullRefundDetails, @NonNull final TextView fullrefund,
      @NonNull final TextView lifetimevalid, @NonNull final View shimmer,
      @NonNull final TextView vipValue, @NonNull final TextView widrawaunlock) {
    this.rootView = rootView;
    this.buynow = buynow;
    this.buynowtv = buynowtv;
    this.freespin = freespin;
    this.fullRefundDetails = fullRefundDetails;
    this.fullrefund = fullrefund;
    this.lifetimevalid = lifetimevalid;
    this.shimmer = shimmer;
    this.vipValue = vipValue;
    this.widrawaunlock = widrawaunlock;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which the cast below needs;
    // the parent still supplies layout parameters. Attaching is done separately with addView,
    // which needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Kept outside the labelled block so that after a break it names the lookup that failed.
    // Lookups run in order, so the first missing ID is the one reported.
    int id;
    missingId: {
      id = R.id.buynow;
      final FrameLayout buynow = ViewBindings.findChildViewById(root, id);
      if (buynow == null) {
        break missingId;
      }

      id = R.id.buynowtv;
      final TextView buynowtv = ViewBindings.findChildViewById(root, id);
      if (buynowtv == null) {
        break missingId;
      }

      id = R.id.freespin;
      final TextView freespin = ViewBindings.findChildViewById(root, id);
      if (freespin == null) {
        break missingId;
      }

      id = R.id.fullRefundDetails;
      final TextView fullRefundDetails = ViewBindings.findChildViewById(root, id);
      if (fullRefundDetails == null) {
        break missingId;
      }

      id = R.id.fullrefund;
      final TextView fullrefund = ViewBindings.findChildViewById(root, id);
      if (fullrefund == null) {
        break missingId;
      }

      id = R.id.lifetimevalid;
      final TextView lifetimevalid = ViewBindings.findChildViewById(root, id);
      if (lifetimevalid == null) {
        break missingId;
      }

      id = R.id.shimmer;
      final View shimmer = ViewBindings.findChildViewById(root, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.vipValue;
      final TextView vipValue = ViewBindings.findChildViewById(root, id);
      if (vipValue == null) {
        break missingId;
      }

      id = R.id.widrawaunlock;
      final TextView widrawaunlock = ViewBindings.findChildViewById(root, id);
      if (widrawaunlock == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException if the
      // layout's top element is not a ScrollView.
      return new FragmentVipBinding((ScrollView) root, buynow, buynowtv, freespin,
          fullRefundDetails, fullrefund, lifetimevalid, shimmer, vipValue, widrawaunlock);
    }
    // Reached only through a break; the message ends with the resource name of the missing view,
    // such as id/vipValue.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
