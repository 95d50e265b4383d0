/*
 * Holds direct references to the account screen's views so callers reach them as fields instead of
 * repeated lookups. The static inflate builds R.layout.activity_my_account, finds each required
 * child by ID in one fixed order, and hands them with the root to the constructor. getRoot then
 * gives back the top LinearLayout for the caller to show. If any required view is absent, inflate
 * throws rather than return a partly filled binding, so a returned binding always has every field
 * set.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Bound views of the account screen; the root is a LinearLayout.
 */
public final class ActivityMyAccountBinding {
  /**
   * Every field is final and set once by the constructor, so a binding keeps pointing at the one
   * hierarchy it was built from; calling inflate again yields a separate binding over new views.
   */
  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final TextView BankDetailsTv;

  @NonNull
  public final LinearLayout deleteaccount;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView depositHistoryTv;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout myEarning;

  @NonNull
  public final TextView myEarningTv;

  @NonNull
  public final LinearLayout myRefaral;

  @NonNull
  public final TextView MyReferralTv;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView userName;

  public ActivityMyAccountBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout bank, @NonNull final TextView BankDetailsTv,
      @NonNull final LinearLayout deleteaccount, @NonNull final TextView deleteTv,
      @NonNull final TextView depositHistoryTv, @NonNull final LinearLayout history,
      @NonNull final LinearLayout logout, @NonNull final TextView logoutTv,
      @NonNull final LinearLayout myEarning, @NonNull final TextView myEarningTv,
      @NonNull final LinearLayout myRefaral, @NonNull final TextView MyReferralTv,
      @NonNull final TextView phoneNumber, @NonNull final LinearLayout support,
      @NonNull final TextView supportTv, @NonNull final MaterialToolbar toolbar,
      @NonNull final TextView userName) {
    this.rootView = rootView;
    this.bank = bank;
    this.BankDetailsTv = BankDetailsTv;
    this.deleteaccount = deleteaccount;
    this.deleteTv = deleteTv;
    this.depositHistoryTv = depositHistoryTv;
    this.history = history;
    this.logout = logout;
    this.logoutTv = logoutTv;
    this.myEarning = myEarning;
    this.myEarningTv = myEarningTv;
    this.myRefaral = myRefaral;
    this.MyReferralTv = MyReferralTv;
    this.phoneNumber = phoneNumber;
    this.support = support;
    this.supportTv = supportTv;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout is built detached and its root is not
    // added to any container; showing it is left to whoever calls getRoot.
    final View root = inflater.inflate(R.layout.activity_my_account, null, false);
    // Declared before the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the exception message below needs.
    int id;
    // Each step assigns id before its lookup and breaks on null, so only the first missing view in
    // this order is reported; if both history and userName are absent, the message names history
    // and userName is never looked up.
    missingId: {
      id = R.id.bank;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // ID; the result is cast to the local's declared type, so a view of another class under this
      // ID throws ClassCastException instead of taking the break.
      final LinearLayout bank = ViewBindings.findChildViewById(root, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.BankDetailsTv;
      final TextView BankDetailsTv = ViewBindings.findChildViewById(root, id);
      if (BankDetailsTv == null) {
        break missingId;
      }

      id = R.id.deleteaccount;
      final LinearLayout deleteaccount = ViewBindings.findChildViewById(root, id);
      if (deleteaccount == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      final TextView deleteTv = ViewBindings.findChildViewById(root, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.depositHistoryTv;
      final TextView depositHistoryTv = ViewBindings.findChildViewById(root, id);
      if (depositHistoryTv == null) {
        break missingId;
      }

      id = R.id.history;
      final LinearLayout history = ViewBindings.findChildViewById(root, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.logout;
      final LinearLayout logout = ViewBindings.findChildViewById(root, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      final TextView logoutTv = ViewBindings.findChildViewById(root, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.myEarning;
      final LinearLayout myEarning = ViewBindings.findChildViewById(root, id);
      if (myEarning == null) {
        break missingId;
      }

      id = R.id.myEarningTv;
      final TextView myEarningTv = ViewBindings.findChildViewById(root, id);
      if (myEarningTv == null) {
        break missingId;
      }

      id = R.id.myRefaral;
      final LinearLayout myRefaral = ViewBindings.findChildViewById(root, id);
      if (myRefaral == null) {
        break missingId;
      }

      id = R.id.MyReferralTv;
      final TextView MyReferralTv = ViewBindings.findChildViewById(root, id);
      if (MyReferralTv == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      final TextView phoneNumber = ViewBindings.findChildViewById(root, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.support;
      final LinearLayout support = ViewBindings.findChildViewById(root, id);
      if (support == null) {
        break missingId;
      }

      id = R.id.supportTv;
      final TextView supportTv = ViewBindings.findChildViewById(root, id);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      final TextView userName = ViewBindings.findChildViewById(root, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's top
      // element to be a LinearLayout.
      return new ActivityMyAccountBinding((LinearLayout) root, bank, BankDetailsTv, deleteaccount,
          deleteTv, depositHistoryTv, history, logout, logoutTv, myEarning, myEarningTv, myRefaral,
          MyReferralTv, phoneNumber, support, supportTv, toolbar, userName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, of
    // the form package:id/name, so the message identifies the layout entry that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
