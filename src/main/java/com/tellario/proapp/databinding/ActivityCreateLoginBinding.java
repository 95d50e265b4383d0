/*
 * Binds the phone-entry layout to typed fields. inflate builds the view tree detached, looks up
 * each required child by id, and either returns a binding holding all of them or throws. The
 * fields are final, so a binding always refers to the views found at inflate time.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the phone-entry screen; the root is a LinearLayout.
 */
public final class ActivityCreateLoginBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button sendOtp;

  public ActivityCreateLoginBinding(@NonNull final LinearLayout rootView,
      @NonNull final EditText phoneInput, @NonNull final Button sendOtp) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.sendOtp = sendOtp;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCreateLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root itself, detached; the caller
    // must attach getRoot(), for example through setContentView.
    final View root = inflater.inflate(R.layout.activity_create_login, null, false);
    int id;
    missingId: {
      id = R.id.phoneInput;
      final EditText phoneInput = ViewBindings.findChildViewById(root, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      final Button sendOtp = ViewBindings.findChildViewById(root, id);
      if (sendOtp == null) {
        break missingId;
      }

      return new ActivityCreateLoginBinding((LinearLayout) root, phoneInput, sendOtp);
    }
    // id still holds the last id tried, so the message names the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
