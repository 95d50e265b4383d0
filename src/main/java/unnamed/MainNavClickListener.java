/*
 * Handles clicks on the main screen's navigation, with one action number per listener bound to a
 * MainActivity. Most actions first call animateNavigationIn and then start another activity.
 * Action 7 logs out and returns to the splash screen. Actions 8 and 10 depend on whether
 * MainActivity.mobileNumber contains SplashActivity.defaultMobileNumber, and unmatched actions
 * switch the main pager. The mobile number is read at click time, so it must be non-null before
 * action 8 or 10 runs.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellario.proapp.About.AboutActivity;
import com.tellario.proapp.Bank.BankDetailsActivity;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.RefundApply.TotalDepositToRefundApplyActivity;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.Withdrawal.WithdrawHistoryActivity;
import com.tellario.proapp.Withdrawal.WithdrawPolicy;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;
import com.tellario.proapp.refundPolicy.RefundPolicy;

public final class MainNavClickListener implements View.OnClickListener {
    /**
     * 0 opens bank details, 1 the withdraw policy, 2 the refund policy, 3 the withdraw history, 4
     * refund apply, 5 WhatsApp and 6 about. Actions 7 to 10 are explained at their cases, and any
     * other value selects pager page 1.
     */
    public final int action;
    public final MainActivity activity;
    
    public MainNavClickListener(final MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                this.activity.animateNavigationIn();
                this.activity.startActivity(new Intent(this.activity, BankDetailsActivity.class));
                break;
            }
            case 1: {
                this.activity.animateNavigationIn();
                this.activity.startActivity(new Intent(this.activity, WithdrawPolicy.class));
                break;
            }
            case 2: {
                this.activity.animateNavigationIn();
                this.activity.startActivity(new Intent(this.activity, RefundPolicy.class));
                break;
            }
            case 3: {
                this.activity.animateNavigationIn();
                this.activity.startActivity(new Intent(this.activity, WithdrawHistoryActivity.class));
                break;
            }
            case 4: {
                this.activity.animateNavigationIn();
                this.activity.startActivity(new Intent(this.activity, TotalDepositToRefundApplyActivity.class));
                break;
            }
            case 5: {
                this.activity.animateNavigationIn();
                MainActivity.openWhatsApp(this.activity);
                break;
            }
            case 6: {
                this.activity.animateNavigationIn();
                this.activity.startActivity(new Intent(this.activity, AboutActivity.class));
                break;
            }
            case 7: {
                // Clears the stored login flag through SplashActivity's shared editor before
                // restarting the splash screen; finish then closes MainActivity, so Back does not
                // return to it.
                SplashActivity.editor.putBoolean("login", false);
                SplashActivity.editor.apply();
                this.activity.startActivity(new Intent(this.activity, SplashActivity.class));
                this.activity.finish();
                break;
            }
            case 8: {
                // When the number contains the default number, a toast is shown and the withdrawal
                // screen is not opened.
                if (MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)) {
                    Toast.makeText(this.activity, "hello", Toast.LENGTH_SHORT).show();
                    break;
                }
                this.activity.startActivity(new Intent(this.activity, WithdrawalActivity.class));
                break;
            }
            case 9: {
                // Opens the withdrawal screen without the mobile-number check that action 8 makes.
                this.activity.startActivity(new Intent(this.activity, WithdrawalActivity.class));
                break;
            }
            case 10: {
                // Does nothing when the number contains the default number.
                if (!MainActivity.mobileNumber.contains(SplashActivity.defaultMobileNumber)) {
                    final ConstraintLayout view2 = (ConstraintLayout)this.activity.findViewById(R.id.activity_home_navigation_view);
                    final DisplayMetrics displayMetrics = new DisplayMetrics();
                    this.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // Two thirds of the screen width with integer division: 1080 px gives 360 and
                    // n = 720, while 1000 px gives 333 and n = 666.
                    final int width = displayMetrics.widthPixels / 3;
                    final int n = width + width;
                    // Setting both bounds pins the layout to exactly n pixels.
                    view2.setMaxWidth(n);
                    view2.setMinWidth(n);
                    final StringBuilder sb = new StringBuilder();
                    sb.append("end ");
                    // Logs the screen width minus the view's width as last laid out.
                    sb.append(displayMetrics.widthPixels - view2.getWidth());
                    Log.d("allTAG", sb.toString());
                    // Slides the view right from 0 to n pixels over 200 ms; translationX moves
                    // only where the view is drawn, not its layout bounds.
                    final ObjectAnimator duration = ObjectAnimator.ofFloat((Object)view2, "translationX", 0.0f, (float)n).setDuration(200L);
                    duration.start();
                    break;
                }
                break;
            }
            default: {
                this.activity.animateNavigationIn();
                // Shows page index 1 of the view pager after the navigation animation.
                this.activity.binding.viewPagerM.setCurrentItem(1);
                break;
            }
        }
    }
}
