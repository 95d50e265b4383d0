/*
 * Binds the main screen layout to typed fields. inflate builds the view tree detached from any
 * parent, finds twenty-five required children by id, and returns one binding holding them with the
 * ConstraintLayout root. Lookups run in the constructor's parameter order and stop at the first
 * absent view, which is then named in a NullPointerException, so a returned binding never has a
 * missing field. The fields are final and public, so callers reach the views directly and the set
 * of views cannot change after inflate.
 */
package com.tellario.proapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellario.proapp.R;

/**
 * Bound views from the main screen layout; the root is a ConstraintLayout. The side panel
 * (R.id.activity_home_navigation_view) is looked up with findViewById and has no field.
 */
public final class ActivityMaintooBinding {
  @NonNull
  public final TextView AboutUs;

  @NonNull
  public final TextView AddSpin;

  @NonNull
  public final TextView balanceOnNavigation;

  @NonNull
  public final TextView BankAccount;

  @NonNull
  public final TextView CustomerSupport;

  @NonNull
  public final TextView earning;

  @NonNull
  public final TextView Logout;

  @NonNull
  public final TextView MyAccount;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView openMenu;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView Refer;

  @NonNull
  public final TextView refundApply;

  @NonNull
  public final TextView RefundPolicy;

  @NonNull
  public final TextView RemainingSpin;

  /**
   * The same object that getRoot returns: the inflated layout root, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * shimmer5 and shimmer6 are typed as plain View, so any widget under those ids is accepted, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View shimmer5;

  @NonNull
  public final View shimmer6;

  @NonNull
  public final TextView spinleft;

  /**
   * A view under this id that is not a SwitchCompat fails with ClassCastException at the lookup
   * assignment, not with the missing-view error.
   */
  @NonNull
  public final SwitchCompat switchm;

  @NonNull
  public final TextView userNameView;

  /**
   * The androidx ViewPager from the viewpager library; its pages come from a PagerAdapter that the
   * caller sets.
   */
  @NonNull
  public final ViewPager viewPagerM;

  @NonNull
  public final TextView vipUser;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView WithdrawHistory;

  @NonNull
  public final TextView WithdrawPolicy;

  /**
   * Parameters list the capitalised names first and then the lowercase ones, unlike the field
   * order above; almost all are TextView, so swapping two arguments still compiles and silently
   * binds the wrong views.
   */
  public ActivityMaintooBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView AboutUs, @NonNull final TextView AddSpin,
      @NonNull final TextView BankAccount, @NonNull final TextView CustomerSupport,
      @NonNull final TextView Logout, @NonNull final TextView MyAccount,
      @NonNull final TextView Refer, @NonNull final TextView RefundPolicy,
      @NonNull final TextView RemainingSpin, @NonNull final TextView WithdrawHistory,
      @NonNull final TextView WithdrawPolicy, @NonNull final TextView balanceOnNavigation,
      @NonNull final TextView earning, @NonNull final TextView nameView,
      @NonNull final TextView openMenu, @NonNull final TextView phoneView,
      @NonNull final TextView refundApply, @NonNull final View shimmer5,
      @NonNull final View shimmer6, @NonNull final TextView spinleft,
      @NonNull final SwitchCompat switchm, @NonNull final TextView userNameView,
      @NonNull final ViewPager viewPagerM, @NonNull final TextView vipUser,
      @NonNull final TextView withdraw) {
    this.rootView = rootView;
    this.AboutUs = AboutUs;
    this.AddSpin = AddSpin;
    this.BankAccount = BankAccount;
    this.CustomerSupport = CustomerSupport;
    this.Logout = Logout;
    this.MyAccount = MyAccount;
    this.Refer = Refer;
    this.RefundPolicy = RefundPolicy;
    this.RemainingSpin = RemainingSpin;
    this.WithdrawHistory = WithdrawHistory;
    this.WithdrawPolicy = WithdrawPolicy;
    this.balanceOnNavigation = balanceOnNavigation;
    this.earning = earning;
    this.nameView = nameView;
    this.openMenu = openMenu;
    this.phoneView = phoneView;
    this.refundApply = refundApply;
    this.shimmer5 = shimmer5;
    this.shimmer6 = shimmer6;
    this.spinleft = spinleft;
    this.switchm = switchm;
    this.userNameView = userNameView;
    this.viewPagerM = viewPagerM;
    this.vipUser = vipUser;
    this.withdraw = withdraw;
  }

  /**
   * Returns the detached root; attach it only once, since adding one view to a second parent
   * throws IllegalStateException.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintooBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout root itself, detached, so the
    // caller must attach getRoot(), for example through setContentView.
    final View root = inflater.inflate(R.layout.activity_maintoo, null, false);
    int id;
    // Every lookup breaks out of this labelled block on null; leaving the block is the only way to
    // reach the throw, and id then holds the id that failed.
    missingId: {
      // The lookup order matches the constructor's parameters; when two views are missing, only
      // the first in this order is reported, for example AboutUs before withdraw.
      id = R.id.AboutUs;
      final TextView AboutUs = ViewBindings.findChildViewById(root, id);
      if (AboutUs == null) {
        break missingId;
      }

      id = R.id.AddSpin;
      final TextView AddSpin = ViewBindings.findChildViewById(root, id);
      if (AddSpin == null) {
        break missingId;
      }

      id = R.id.BankAccount;
      final TextView BankAccount = ViewBindings.findChildViewById(root, id);
      if (BankAccount == null) {
        break missingId;
      }

      id = R.id.CustomerSupport;
      final TextView CustomerSupport = ViewBindings.findChildViewById(root, id);
      if (CustomerSupport == null) {
        break missingId;
      }

      id = R.id.Logout;
      final TextView Logout = ViewBindings.findChildViewById(root, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.MyAccount;
      final TextView MyAccount = ViewBindings.findChildViewById(root, id);
      if (MyAccount == null) {
        break missingId;
      }

      id = R.id.Refer;
      final TextView Refer = ViewBindings.findChildViewById(root, id);
      if (Refer == null) {
        break missingId;
      }

      id = R.id.RefundPolicy;
      final TextView RefundPolicy = ViewBindings.findChildViewById(root, id);
      if (RefundPolicy == null) {
        break missingId;
      }

      id = R.id.RemainingSpin;
      final TextView RemainingSpin = ViewBindings.findChildViewById(root, id);
      if (RemainingSpin == null) {
        break missingId;
      }

      id = R.id.WithdrawHistory;
      final TextView WithdrawHistory = ViewBindings.findChildViewById(root, id);
      if (WithdrawHistory == null) {
        break missingId;
      }

      id = R.id.WithdrawPolicy;
      final TextView WithdrawPolicy = ViewBindings.findChildViewById(root, id);
      if (WithdrawPolicy == null) {
        break missingId;
      }

      id = R.id.balanceOnNavigation;
      final TextView balanceOnNavigation = ViewBindings.findChildViewById(root, id);
      if (balanceOnNavigation == null) {
        break missingId;
      }

      id = R.id.earning;
      final TextView earning = ViewBindings.findChildViewById(root, id);
      if (earning == null) {
        break missingId;
      }

      id = R.id.nameView;
      final TextView nameView = ViewBindings.findChildViewById(root, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.openMenu;
      final TextView openMenu = ViewBindings.findChildViewById(root, id);
      if (openMenu == null) {
        break missingId;
      }

      id = R.id.phoneView;
      final TextView phoneView = ViewBindings.findChildViewById(root, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.refundApply;
      final TextView refundApply = ViewBindings.findChildViewById(root, id);
      if (refundApply == null) {
        break missingId;
      }

      id = R.id.shimmer5;
      final View shimmer5 = ViewBindings.findChildViewById(root, id);
      if (shimmer5 == null) {
        break missingId;
      }

      id = R.id.shimmer6;
      final View shimmer6 = ViewBindings.findChildViewById(root, id);
      if (shimmer6 == null) {
        break missingId;
      }

      id = R.id.spinleft;
      final TextView spinleft = ViewBindings.findChildViewById(root, id);
      if (spinleft == null) {
        break missingId;
      }

      id = R.id.switchm;
      final SwitchCompat switchm = ViewBindings.findChildViewById(root, id);
      if (switchm == null) {
        break missingId;
      }

      id = R.id.userNameView;
      final TextView userNameView = ViewBindings.findChildViewById(root, id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.viewPagerM;
      final ViewPager viewPagerM = ViewBindings.findChildViewById(root, id);
      if (viewPagerM == null) {
        break missingId;
      }

      id = R.id.vipUser;
      final TextView vipUser = ViewBindings.findChildViewById(root, id);
      if (vipUser == null) {
        break missingId;
      }

      id = R.id.withdraw;
      final TextView withdraw = ViewBindings.findChildViewById(root, id);
      if (withdraw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all
      // twenty-five lookups succeed, so a wrong root type throws ClassCastException rather than
      // the missing-view error.
      return new ActivityMaintooBinding((ConstraintLayout) root, AboutUs, AddSpin, BankAccount,
          CustomerSupport, Logout, MyAccount, Refer, RefundPolicy, RemainingSpin, WithdrawHistory,
          WithdrawPolicy, balanceOnNavigation, earning, nameView, openMenu, phoneView, refundApply,
          shimmer5, shimmer6, spinleft, switchm, userNameView, viewPagerM, vipUser, withdraw);
    }
    // getResourceName gives the full "package:id/name" form, so a missing withdraw view yields a
    // message ending in "id/withdraw".
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
