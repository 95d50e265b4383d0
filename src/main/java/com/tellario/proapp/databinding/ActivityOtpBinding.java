/*
 * Holds the OTP screen's eight views for its code to use directly. inflate builds
 * R.layout.activity_otp, looks up each child by ID and passes them with the root LinearLayout to
 * the constructor. It throws if one is absent, so a returned binding is always complete.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the OTP screen reached from login; the root is a LinearLayout.
 */
public final class ActivityOtpBinding {
  @NonNull
  public final TextView line2;

  @NonNull
  public final Button needhelp;

  @NonNull
  public final TextView notReceivedTextView;

  @NonNull
  public final Button otp;

  /**
   * otp1 to otp4 are four separate EditText views; this class only holds them and does not join or
   * check their text.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final LinearLayout rootView;

  /**
   * otp and needhelp are both Buttons and otp1 to otp4 are all EditTexts, so arguments swapped
   * among them still compile and bind the wrong view; inflate passes them in this exact order.
   */
  public ActivityOtpBinding(@NonNull final LinearLayout rootView, @NonNull final TextView line2,
      @NonNull final Button needhelp, @NonNull final TextView notReceivedTextView,
      @NonNull final Button otp, @NonNull final EditText otp1, @NonNull final EditText otp2,
      @NonNull final EditText otp3, @NonNull final EditText otp4) {
    this.rootView = rootView;
    this.line2 = line2;
    this.needhelp = needhelp;
    this.notReceivedTextView = notReceivedTextView;
    this.otp = otp;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOtpBinding inflate(@NonNull final LayoutInflater inflater) {
    // Built detached, with a null parent and not attached; the caller shows it through getRoot.
    final View root = inflater.inflate(R.layout.activity_otp, null, false);
    int id;
    // id is updated before each lookup, so on a break it names the first absent view in this
    // order; otp2 is reported even if otp3 and otp4 are absent too.
    missingId: {
      id = R.id.line2;
      final TextView line2 = ViewBindings.findChildViewById(root, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.needhelp;
      final Button needhelp = ViewBindings.findChildViewById(root, id);
      if (needhelp == null) {
        break missingId;
      }

      id = R.id.notReceivedTextView;
      final TextView notReceivedTextView = ViewBindings.findChildViewById(root, id);
      if (notReceivedTextView == null) {
        break missingId;
      }

      id = R.id.otp;
      final Button otp = ViewBindings.findChildViewById(root, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp1;
      final EditText otp1 = ViewBindings.findChildViewById(root, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      final EditText otp2 = ViewBindings.findChildViewById(root, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      final EditText otp3 = ViewBindings.findChildViewById(root, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      final EditText otp4 = ViewBindings.findChildViewById(root, id);
      if (otp4 == null) {
        break missingId;
      }

      // All eight lookups passed; the cast fails with ClassCastException unless the layout's top
      // element is a LinearLayout.
      return new ActivityOtpBinding((LinearLayout) root, line2, needhelp, notReceivedTextView, otp,
          otp1, otp2, otp3, otp4);
    }
    // Only reached by a break; the message carries the full resource name of the failing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
