/*
 * Holds the refund status screen's views so its code can fill and react to them directly: twelve
 * TextViews, two Buttons, four LinearLayouts and an EditText under a ScrollView root. inflate
 * builds R.layout.activity_refund_track_history, looks up all nineteen children in a fixed
 * alphabetical order and passes them to the constructor. If any child is absent, inflate throws
 * and names the first missing one, so callers never see a partly filled binding.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the refund status screen; the root is a ScrollView.
 */
public final class ActivityRefundTrackHistoryBinding {
  @NonNull
  public final TextView amountPaidTv;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final TextView noteTdv1;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout reApplyLayout;

  /**
   * The ScrollView produced by inflation itself, not a child found by ID; getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView statusUtrTv;

  @NonNull
  public final LinearLayout threee;

  @NonNull
  public final TextView timeFour;

  @NonNull
  public final TextView timeOne;

  @NonNull
  public final TextView timeThree;

  @NonNull
  public final TextView timeTwo;

  @NonNull
  public final TextView totalInsvestmentTv;

  @NonNull
  public final TextView trId;

  @NonNull
  public final TextView trTime;

  @NonNull
  public final TextView trUpi;

  @NonNull
  public final LinearLayout twoww;

  @NonNull
  public final EditText upiEnter;

  public ActivityRefundTrackHistoryBinding(@NonNull final ScrollView rootView,
      @NonNull final TextView amountPaidTv, @NonNull final Button backButton,
      @NonNull final Button buttonApply, @NonNull final LinearLayout four,
      @NonNull final TextView noteTdv1, @NonNull final TextView noteTv,
      @NonNull final LinearLayout reApplyLayout, @NonNull final TextView statusUtrTv,
      @NonNull final LinearLayout threee, @NonNull final TextView timeFour,
      @NonNull final TextView timeOne, @NonNull final TextView timeThree,
      @NonNull final TextView timeTwo, @NonNull final TextView totalInsvestmentTv,
      @NonNull final TextView trId, @NonNull final TextView trTime, @NonNull final TextView trUpi,
      @NonNull final LinearLayout twoww, @NonNull final EditText upiEnter) {
    this.rootView = rootView;
    this.amountPaidTv = amountPaidTv;
    this.backButton = backButton;
    this.buttonApply = buttonApply;
    this.four = four;
    this.noteTdv1 = noteTdv1;
    this.noteTv = noteTv;
    this.reApplyLayout = reApplyLayout;
    this.statusUtrTv = statusUtrTv;
    this.threee = threee;
    this.timeFour = timeFour;
    this.timeOne = timeOne;
    this.timeThree = timeThree;
    this.timeTwo = timeTwo;
    this.totalInsvestmentTv = totalInsvestmentTv;
    this.trId = trId;
    this.trTime = trTime;
    this.trUpi = trUpi;
    this.twoww = twoww;
    this.upiEnter = upiEnter;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityRefundTrackHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    // The layout is inflated with no parent and left unattached; showing it is left to the caller
    // through getRoot.
    final View root = inflater.inflate(R.layout.activity_refund_track_history, null, false);
    // Kept outside the block so the failing ID survives the break and reaches the message.
    int id;
    // Each step sets id first, then looks up the view and breaks on null; the first failure ends
    // the search, so later views are never checked.
    missingId: {
      id = R.id.amountPaidTv;
      // findChildViewById returns null for an absent ID; its result is cast to the declared type,
      // so a view of the wrong class here throws ClassCastException instead of breaking.
      final TextView amountPaidTv = ViewBindings.findChildViewById(root, id);
      if (amountPaidTv == null) {
        break missingId;
      }

      id = R.id.backButton;
      final Button backButton = ViewBindings.findChildViewById(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      final Button buttonApply = ViewBindings.findChildViewById(root, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.four;
      final LinearLayout four = ViewBindings.findChildViewById(root, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.noteTdv1;
      final TextView noteTdv1 = ViewBindings.findChildViewById(root, id);
      if (noteTdv1 == null) {
        break missingId;
      }

      id = R.id.noteTv;
      final TextView noteTv = ViewBindings.findChildViewById(root, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.reApplyLayout;
      final LinearLayout reApplyLayout = ViewBindings.findChildViewById(root, id);
      if (reApplyLayout == null) {
        break missingId;
      }

      id = R.id.statusUtrTv;
      final TextView statusUtrTv = ViewBindings.findChildViewById(root, id);
      if (statusUtrTv == null) {
        break missingId;
      }

      id = R.id.threee;
      final LinearLayout threee = ViewBindings.findChildViewById(root, id);
      if (threee == null) {
        break missingId;
      }

      id = R.id.timeFour;
      final TextView timeFour = ViewBindings.findChildViewById(root, id);
      if (timeFour == null) {
        break missingId;
      }

      id = R.id.timeOne;
      final TextView timeOne = ViewBindings.findChildViewById(root, id);
      if (timeOne == null) {
        break missingId;
      }

      id = R.id.timeThree;
      final TextView timeThree = ViewBindings.findChildViewById(root, id);
      if (timeThree == null) {
        break missingId;
      }

      id = R.id.timeTwo;
      final TextView timeTwo = ViewBindings.findChildViewById(root, id);
      if (timeTwo == null) {
        break missingId;
      }

      id = R.id.totalInsvestmentTv;
      final TextView totalInsvestmentTv = ViewBindings.findChildViewById(root, id);
      if (totalInsvestmentTv == null) {
        break missingId;
      }

      id = R.id.trId;
      final TextView trId = ViewBindings.findChildViewById(root, id);
      if (trId == null) {
        break missingId;
      }

      id = R.id.trTime;
      final TextView trTime = ViewBindings.findChildViewById(root, id);
      if (trTime == null) {
        break missingId;
      }

      id = R.id.trUpi;
      final TextView trUpi = ViewBindings.findChildViewById(root, id);
      if (trUpi == null) {
        break missingId;
      }

      id = R.id.twoww;
      final LinearLayout twoww = ViewBindings.findChildViewById(root, id);
      if (twoww == null) {
        break missingId;
      }

      // As the last lookup, upiEnter is reported only when every other view exists; if twoww is
      // also absent, twoww is named instead.
      id = R.id.upiEnter;
      final EditText upiEnter = ViewBindings.findChildViewById(root, id);
      if (upiEnter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root fails with
      // ClassCastException.
      return new ActivityRefundTrackHistoryBinding((ScrollView) root, amountPaidTv, backButton,
          buttonApply, four, noteTdv1, noteTv, reApplyLayout, statusUtrTv, threee, timeFour,
          timeOne, timeThree, timeTwo, totalInsvestmentTv, trId, trTime, trUpi, twoww, upiEnter);
    }
    // Only a break reaches this line; getResourceName renders the held id as package:id/name for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
