/*
 * Builds the referral screen by inflating its layout, requiring fourteen child views by ID and
 * wrapping them with the root in an ActivityReferralBinding. Once bound, it lays out edge to edge
 * and fills the texts in English or Hindi, as MainActivity.isEnglish selects. It then shows the
 * user's referral code and sets click listeners on the toolbar, the copy card and the invite
 * button. It reads the static MainActivity.appData and MainActivity.currentUser, which must be set
 * before onCreate runs, or the text setup throws NullPointerException. A missing view skips all of
 * this and reports its resource name through CallbackDispatcher.
 */
package com.tellario.proapp.referral;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.databinding.ActivityReferralBinding;
import com.google.android.material.appbar.MaterialToolbar;

import unnamed.CallbackDispatcher;
import unnamed.MediaExtractorFactory;
import unnamed.ReferralClickListener;

public class ReferralActivity extends AppCompatActivity {
    /**
     * Stays null until every lookup in onCreate succeeds.
     */
    public ActivityReferralBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent because setContentView attaches the root later.
        View view = getLayoutInflater().inflate(R.layout.activity_referral, null, false);
        int id;
        // Leaves the block at the first required view that the layout lacks
        missingId: {
            id = R.id.activity_referral_btn_invite;
            LinearLayout inviteButton = ViewBindings.findChildViewById(view, id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.activity_referral_cv_copy_code;
            LinearLayout copyCodeCard = ViewBindings.findChildViewById(view, id);
            if (copyCodeCard == null) {
                break missingId;
            }

            id = R.id.activity_referral_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.activity_referral_tv_code;
            TextView referralCodeText = ViewBindings.findChildViewById(view, id);
            if (referralCodeText == null) {
                break missingId;
            }

            id = R.id.copy_tv;
            TextView copyText = ViewBindings.findChildViewById(view, id);
            if (copyText == null) {
                break missingId;
            }

            id = R.id.how_it_work;
            TextView howItWorksText = ViewBindings.findChildViewById(view, id);
            if (howItWorksText == null) {
                break missingId;
            }

            id = R.id.referamout;
            TextView referAmountText = ViewBindings.findChildViewById(view, id);
            if (referAmountText == null) {
                break missingId;
            }

            id = R.id.stap_1;
            TextView step1Text = ViewBindings.findChildViewById(view, id);
            if (step1Text == null) {
                break missingId;
            }

            id = R.id.stap_2;
            TextView step2Text = ViewBindings.findChildViewById(view, id);
            if (step2Text == null) {
                break missingId;
            }

            id = R.id.stap_3;
            TextView step3Text = ViewBindings.findChildViewById(view, id);
            if (step3Text == null) {
                break missingId;
            }

            id = R.id.stapfour;
            TextView step4Text = ViewBindings.findChildViewById(view, id);
            if (step4Text == null) {
                break missingId;
            }

            id = R.id.top_h;
            TextView topHeadingText = ViewBindings.findChildViewById(view, id);
            if (topHeadingText == null) {
                break missingId;
            }

            id = R.id.userjoinedtv;
            TextView userJoinedText = ViewBindings.findChildViewById(view, id);
            if (userJoinedText == null) {
                break missingId;
            }

            id = R.id.yoru_ref_code;
            TextView yourReferralCodeText = ViewBindings.findChildViewById(view, id);
            if (yourReferralCodeText == null) {
                break missingId;
            }

            // The arguments must follow the binding constructor's parameter order; most are
            // TextViews, so swapping two still compiles but puts text in the wrong view.
            binding = new ActivityReferralBinding((LinearLayout) view, inviteButton, copyCodeCard, toolbar,
                    referralCodeText, copyText, howItWorksText, referAmountText, step1Text, step2Text, step3Text,
                    step4Text, topHeadingText, userJoinedText, yourReferralCodeText);
            // setContentView attaches binding.root, the same LinearLayout inflated above.
            setContentView(binding.root);
            // With decor fitting off, content is laid out behind the system bars, and the insets
            // go to the listener set next on the root.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, new MediaExtractorFactory(27));
            // ReferralClickListener is reused here with 0, 1 and 2, one int for each click target:
            // the toolbar's navigation icon, the copy card and the invite button.
            binding.toolbar.setNavigationOnClickListener(new ReferralClickListener(this, 0));

            // Both branches set the same eleven views and differ only in language, so a view added
            // to one branch needs its counterpart in the other.
            if (MainActivity.isEnglish) {
                binding.toolbar.setTitle(R.string.refer_and_earn);
                binding.topHeadingText.setText(R.string.refer_and_earn);
                // The rate is concatenated into the text, so a rate of 10 shows Get Rs.10 per
                // referral.
                binding.referAmountText.setText("Get Rs." + MainActivity.appData.getReferralRate() + " per referral");
                // getReferTime fills the format placeholder in the string resource.
                binding.userJoinedText.setText(getString(R.string.user_s_joined, MainActivity.currentUser.getReferTime()));
                binding.yourReferralCodeText.setText(R.string.you_referral_code);
                binding.copyText.setText(R.string.copy);
                binding.howItWorksText.setText(R.string.how_it_works);
                binding.step1Text.setText(R.string.step_1);
                binding.step2Text.setText(R.string.step_2);
                binding.step3Text.setText(R.string.step_3);
                binding.step4Text.setText("Step 4: Get earning Rs." + MainActivity.appData.getReferralRate() + " On Every referral");
            } else {
                binding.toolbar.setTitle(R.string.refer_and_earn_h);
                binding.topHeadingText.setText(R.string.refer_and_earn_h);
                // This line and step 4 build the Hindi amount text in code, around the same rate
                // value.
                binding.referAmountText.setText("प्रति संदर्भ के ₹" + MainActivity.appData.getReferralRate() + " पाएं");
                binding.userJoinedText.setText(getString(R.string.user_s_joined_h, MainActivity.currentUser.getReferTime()));
                binding.yourReferralCodeText.setText(R.string.you_referral_code_h);
                binding.copyText.setText(R.string.copy_h);
                binding.howItWorksText.setText(R.string.how_it_works_h);
                binding.step1Text.setText(R.string.step_1_h);
                binding.step2Text.setText(R.string.step_2_h);
                binding.step3Text.setText(R.string.step_3_h);
                binding.step4Text.setText("चरण 4: प्रति संदर्भ के ₹" + MainActivity.appData.getReferralRate() + " पाएं");
            }

            // The referral code is set outside the branch because it is the same in both
            // languages.
            binding.referralCodeText.setText(MainActivity.currentUser.getReferralCode());
            binding.copyCodeCard.setOnClickListener(new ReferralClickListener(this, 1));
            binding.inviteButton.setOnClickListener(new ReferralClickListener(this, 2));
            // Returning here keeps a fully built screen from reaching the error call below.
            return;
        }
        // Reached only by a break, with id naming the first view that the layout lacked.
        CallbackDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
