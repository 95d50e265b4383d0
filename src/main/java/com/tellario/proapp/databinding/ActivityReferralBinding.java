/*
 * Keeps the referral screen's views in final fields so they can be passed around as one object.
 * The constructor stores whatever views it is given, with no lookup or checks, and getRoot returns
 * the top LinearLayout. Correctness therefore rests wholly on the caller matching each view to its
 * parameter.
 */
package com.tellario.proapp.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Bound views of the referral screen; the root is a LinearLayout. ReferralActivity looks the views
 * up itself and passes them to the constructor.
 */
public final class ActivityReferralBinding {
  /**
   * Named root rather than rootView; it is the value getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout inviteButton;

  @NonNull
  public final LinearLayout copyCodeCard;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView referralCodeText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView howItWorksText;

  @NonNull
  public final TextView referAmountText;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView step3Text;

  @NonNull
  public final TextView step4Text;

  @NonNull
  public final TextView topHeadingText;

  @NonNull
  public final TextView userJoinedText;

  @NonNull
  public final TextView yourReferralCodeText;

  public ActivityReferralBinding(@NonNull final LinearLayout root,
      @NonNull final LinearLayout inviteButton, @NonNull final LinearLayout copyCodeCard,
      @NonNull final MaterialToolbar toolbar, @NonNull final TextView referralCodeText,
      @NonNull final TextView copyText, @NonNull final TextView howItWorksText,
      @NonNull final TextView referAmountText, @NonNull final TextView step1Text,
      @NonNull final TextView step2Text, @NonNull final TextView step3Text,
      @NonNull final TextView step4Text, @NonNull final TextView topHeadingText,
      @NonNull final TextView userJoinedText, @NonNull final TextView yourReferralCodeText) {
    this.root = root;
    this.inviteButton = inviteButton;
    this.copyCodeCard = copyCodeCard;
    this.toolbar = toolbar;
    this.referralCodeText = referralCodeText;
    this.copyText = copyText;
    this.howItWorksText = howItWorksText;
    this.referAmountText = referAmountText;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.step4Text = step4Text;
    this.topHeadingText = topHeadingText;
    this.userJoinedText = userJoinedText;
    this.yourReferralCodeText = yourReferralCodeText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
