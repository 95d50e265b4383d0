/*
 * Inflates the about-screen layout and looks up its text views by ID, stopping at the first one
 * that is absent. When every lookup succeeds, it wraps the ScrollView root and three of the views
 * in a binding whose fields never change. Otherwise it builds an error message from the missing
 * view's resource name and passes it to CallbackDispatcher.throwNullPointer.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;

import unnamed.CallbackDispatcher;

public final class ActivityAboutBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressField;

  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView sevenupGenerateOnline;

  public ActivityAboutBinding(@NonNull final ScrollView rootView, @NonNull final TextView address,
      @NonNull final TextView addressField, @NonNull final TextView sevenupGenerateOnline) {
    this.rootView = rootView;
    this.address = address;
    this.addressField = addressField;
    this.sevenupGenerateOnline = sevenupGenerateOnline;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  public static ActivityAboutBinding inflate(@NonNull final LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.activity_about, null, false);
    int id;
    // A failed lookup breaks out with id still set to that view's ID, and the message below names
    // that view.
    missingId: {
      id = R.id.address;
      final TextView address = (TextView) ViewBindings.findChildViewById(root, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressfild;
      final TextView addressField = (TextView) ViewBindings.findChildViewById(root, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.sevenup_generate_online;
      final TextView sevenupGenerateOnline = (TextView) ViewBindings.findChildViewById(root, id);
      if (sevenupGenerateOnline == null) {
        break missingId;
      }

      id = R.id.whatsappNumberONaoubt;
      final TextView whatsappNumberONaoubt = (TextView) ViewBindings.findChildViewById(root, id);
      if (whatsappNumberONaoubt == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityAboutBinding((ScrollView) root, address, addressField, sevenupGenerateOnline
      );
    }
    CallbackDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }
}
