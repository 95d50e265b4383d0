/*
 * Click listener shared by several screens, where the int mode decides both how target is cast and
 * what the click does. Modes 0 and 9 finish the target activity. Mode 3 opens login and closes the
 * intro. Mode 5 returns to MainActivity. Mode 1 opens a messaging link built from the account
 * screen's stored number. Every other mode calls onBackPressed on the target as a
 * WithdrawalActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.tellario.proapp.Account.MyAccountActivity;
import com.tellario.proapp.Bank.BankDetailsActivity;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.SplashLogin.Login.CreateAccountActivity;
import com.tellario.proapp.SplashLogin.Login.LoginActivity;
import com.tellario.proapp.SplashLogin.Splah.IntroActivity;
import com.tellario.proapp.Withdrawal.WithdrawHistoryActivity;
import com.tellario.proapp.Withdrawal.WithdrawalActivity;

public final class ViewClickHandler implements View.OnClickListener {

    public final int mode;

    public final Object target;

    /**
     * Target must be the activity class its mode casts to. The cast waits until a click, so a
     * wrong pairing shows up then as ClassCastException.
     */
    public ViewClickHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                Activity bankDetailsActivity = (BankDetailsActivity) this.target;
                bankDetailsActivity.finish();
                return;
            case 1:
                CreateAccountActivity createAccountActivity = (CreateAccountActivity) this.target;
                // The stored number is appended after a literal plus sign, so it should be held
                // without one.
                String whatsappUrl = "https://api.whatsapp.com/send?phone=+" + createAccountActivity.whatsappNumber;
                try {
                    // getPackageInfo throws NameNotFoundException when the named app is absent.
                    // The catch then starts a VIEW intent for the same link, leaving the system to
                    // pick a handler.
                    createAccountActivity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(whatsappUrl));
                    createAccountActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    createAccountActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(whatsappUrl)));
                    return;
                }
            case 3:
                IntroActivity introActivity = (IntroActivity) this.target;
                introActivity.startActivity(new Intent(introActivity, LoginActivity.class));
                // Finishing after startActivity removes the intro from the back stack, so pressing
                // back from login does not return to it.
                introActivity.finish();
                return;
            case 5:
                MyAccountActivity myAccountActivity = (MyAccountActivity) this.target;
                Intent intent = new Intent(myAccountActivity, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the stack and drops
                // the activities above it, rather than creating another instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                myAccountActivity.startActivity(intent);
                myAccountActivity.finish();
                return;
            case 9:
                Activity withdrawHistoryActivity = (WithdrawHistoryActivity) this.target;
                withdrawHistoryActivity.finish();
                return;
            // Modes 2, 4, 6, 7 and 8, plus any value below 0 or above 9, land here.
            default:
                ComponentActivity withdrawalActivity = (WithdrawalActivity) this.target;
                withdrawalActivity.onBackPressed();
                return;
        }
    }
}
