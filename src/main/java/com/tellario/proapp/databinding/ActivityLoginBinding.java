/*
 * Binds the login layout to typed fields. inflate builds the view tree detached, finds seven
 * required children by id in turn, and returns one binding holding them with the RelativeLayout
 * root. A missing child stops the lookups and raises a NullPointerException that names it, so a
 * returned binding never has a null field. The fields are final, so the views cannot be swapped
 * after inflate.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Bound views of the login screen; the root is a RelativeLayout.
 */
public final class ActivityLoginBinding {
  @NonNull
  public final Button createaccount;

  @NonNull
  public final Button demoLogin;

  @NonNull
  public final EditText enterPhoneNumber;

  @NonNull
  public final TextView policy;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final Button wpbutton;

  public ActivityLoginBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Button createaccount, @NonNull final Button demoLogin,
      @NonNull final EditText enterPhoneNumber, @NonNull final TextView policy,
      @NonNull final Button sendOtp, @NonNull final CheckBox termsCheckbox,
      @NonNull final Button wpbutton) {
    this.rootView = rootView;
    this.createaccount = createaccount;
    this.demoLogin = demoLogin;
    this.enterPhoneNumber = enterPhoneNumber;
    this.policy = policy;
    this.sendOtp = sendOtp;
    this.termsCheckbox = termsCheckbox;
    this.wpbutton = wpbutton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached; the caller must attach
    // getRoot() itself, for example through setContentView.
    final View root = inflater.inflate(R.layout.activity_login, null, false);
    int id;
    // Each failed lookup breaks out of this labelled block, and the throw below is the only code
    // after it, so the return runs only when all seven views were found.
    missingId: {
      id = R.id.createaccount;
      final Button createaccount = ViewBindings.findChildViewById(root, id);
      if (createaccount == null) {
        break missingId;
      }

      id = R.id.demoLogin;
      final Button demoLogin = ViewBindings.findChildViewById(root, id);
      if (demoLogin == null) {
        break missingId;
      }

      id = R.id.enterPhoneNumber;
      final EditText enterPhoneNumber = ViewBindings.findChildViewById(root, id);
      if (enterPhoneNumber == null) {
        break missingId;
      }

      id = R.id.policy;
      final TextView policy = ViewBindings.findChildViewById(root, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      final Button sendOtp = ViewBindings.findChildViewById(root, id);
      if (sendOtp == null) {
        break missingId;
      }

      // termsCheckbox is bound like the others; its checked state is not read here, so any rule
      // about accepting the terms lives with the caller.
      id = R.id.termsCheckbox;
      final CheckBox termsCheckbox = ViewBindings.findChildViewById(root, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.wpbutton;
      final Button wpbutton = ViewBindings.findChildViewById(root, id);
      if (wpbutton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; it runs only after every lookup
      // succeeded, so a wrong root type throws ClassCastException rather than the missing-view
      // error.
      return new ActivityLoginBinding((RelativeLayout) root, createaccount, demoLogin,
          enterPhoneNumber, policy, sendOtp, termsCheckbox, wpbutton);
    }
    // id holds the id that failed, and getResourceName gives its "package:id/name" form, so a
    // missing wpbutton yields a message ending in "id/wpbutton".
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
