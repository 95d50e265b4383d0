/*
 * Binds the OTP layout to typed fields. inflate builds the view tree detached, finds ten required
 * children by id in a fixed order, and returns a binding holding them with the root. Lookups stop
 * at the first absent view, so a returned binding has every field set. The binding keeps otp1 to
 * otp4 as four separate EditText fields, and combining their input is left to the caller.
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
 * Bound views of the OTP screen reached from the phone-entry screen; the root is a LinearLayout.
 */
public final class ActivityCreateLoginOtpBinding {
  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final LinearLayout layoutOtpExpireTime;

  @NonNull
  public final LinearLayout layoutResendOtp;

  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final Button resendOtp;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneDisplay;

  public ActivityCreateLoginOtpBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button btnVerifyOtp, @NonNull final TextView expireTime,
      @NonNull final LinearLayout layoutOtpExpireTime, @NonNull final LinearLayout layoutResendOtp,
      @NonNull final EditText otp1, @NonNull final EditText otp2, @NonNull final EditText otp3,
      @NonNull final EditText otp4, @NonNull final Button resendOtp,
      @NonNull final TextView tvPhoneDisplay) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.expireTime = expireTime;
    this.layoutOtpExpireTime = layoutOtpExpireTime;
    this.layoutResendOtp = layoutResendOtp;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.resendOtp = resendOtp;
    this.tvPhoneDisplay = tvPhoneDisplay;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCreateLoginOtpBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back detached, so no parent layout
    // params apply until the caller attaches it.
    final View root = inflater.inflate(R.layout.activity_create_login_otp, null, false);
    int id;
    // The labelled block lets any failed lookup jump past the return with break, reaching the
    // single throw below while id still names the missing view.
    missingId: {
      // id is set before each lookup so that the error can name it; setting it after the lookup
      // would report the previous id instead.
      id = R.id.btnVerifyOtp;
      final Button btnVerifyOtp = ViewBindings.findChildViewById(root, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.expireTime;
      final TextView expireTime = ViewBindings.findChildViewById(root, id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.layoutOtpExpireTime;
      final LinearLayout layoutOtpExpireTime = ViewBindings.findChildViewById(root, id);
      if (layoutOtpExpireTime == null) {
        break missingId;
      }

      id = R.id.layoutResendOtp;
      final LinearLayout layoutResendOtp = ViewBindings.findChildViewById(root, id);
      if (layoutResendOtp == null) {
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

      id = R.id.resendOtp;
      final Button resendOtp = ViewBindings.findChildViewById(root, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.tvPhoneDisplay;
      final TextView tvPhoneDisplay = ViewBindings.findChildViewById(root, id);
      if (tvPhoneDisplay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would throw
      // ClassCastException here, after all child lookups had passed.
      return new ActivityCreateLoginOtpBinding((LinearLayout) root, btnVerifyOtp, expireTime,
          layoutOtpExpireTime, layoutResendOtp, otp1, otp2, otp3, otp4, resendOtp, tvPhoneDisplay);
    }
    // getResourceName turns the int id into its "package:type/name" form, so a missing otp3 yields
    // a message ending in "id/otp3".
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
