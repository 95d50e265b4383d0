/*
 * Inflates R.layout.activity_create_login_profile, requires the button and the text field by ID,
 * and returns them with the root in a binding. If either view is missing, it throws a
 * NullPointerException that names the first missing view.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

/**
 * Binds the root plus the name field and the create-account button.
 */
public final class ActivityCreateLoginProfileBinding {
  @NonNull
  public final Button createaccount;

  @NonNull
  public final EditText enterUsername;

  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCreateLoginProfileBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button createaccount, @NonNull final EditText enterUsername) {
    this.rootView = rootView;
    this.createaccount = createaccount;
    this.enterUsername = enterUsername;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCreateLoginProfileBinding inflate(@NonNull final LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.activity_create_login_profile, null, false);
    int id;
    // Each failed lookup leaves the block with id holding the missing view's ID, so the later
    // lookups are skipped.
    missingId: {
      id = R.id.createaccount;
      // The generic lookup takes its type from the variable, so a view of another class fails here
      // with ClassCastException.
      final Button createaccount = ViewBindings.findChildViewById(root, id);
      if (createaccount == null) {
        break missingId;
      }

      id = R.id.enterUsername;
      final EditText enterUsername = ViewBindings.findChildViewById(root, id);
      if (enterUsername == null) {
        break missingId;
      }

      return new ActivityCreateLoginProfileBinding((ConstraintLayout) root, createaccount,
          enterUsername);
    }
    // getResourceName gives the full name, such as com.tellario.proapp:id/enterUsername when the
    // text field is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
