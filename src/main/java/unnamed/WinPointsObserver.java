/*
 * Lifecycle observer that pushes user and game-result updates into MainActivity's views; mode,
 * fixed at construction, decides what onChanged expects. Mode 0 takes a DataUser and refreshes the
 * spin counter. Any other mode takes an Integer prize amount, swaps the result image and
 * visibility, writes the amount into the result dialog, shows it, and passes the amount to
 * MainActivity.update. The activity's binding, winView, resultImageView and resultDialog must all
 * be set before the first value arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;
import com.tellario.proapp.apis.models.userModel.DataUser;

public final class WinPointsObserver implements Observer {
    public final MainActivity activity;
    public final int mode;

    public WinPointsObserver(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                DataUser dataUser = (DataUser) obj;
                mainActivity.binding.spinleft.setText(dataUser.getSpin());
                return;
            default:
                // A non-Integer value in this mode fails with ClassCastException.
                int amount = ((Integer) obj).intValue();
                View view = mainActivity.winView;
                // Only a positive amount counts as a win; zero and negative amounts take the loss
                // branch.
                if (amount > 0) {
                    view.setVisibility(View.VISIBLE);
                    RequestManager requestManager = Glide.with(mainActivity);
                    requestManager.load(Integer.valueOf(R.drawable.header)).into(mainActivity.resultImageView);
                } else {
                    // INVISIBLE, so the view keeps its layout space.
                    view.setVisibility(View.INVISIBLE);
                    RequestManager requestManager = Glide.with(mainActivity);
                    requestManager.load(Integer.valueOf(R.drawable.sad)).into(mainActivity.resultImageView);
                }
                TextView textView = (TextView) mainActivity.resultDialog.findViewById(R.id.amount_TV_dialoag);
                // The label follows the static currency setting. An amount of 50 reads "You Win
                // points 50" in points mode and "₹50" otherwise.
                if (MainActivity.currencyType.equals(SplashActivity.pointsCurrency)) {
                    textView.setText("You Win points " + amount);
                } else {
                    textView.setText("₹" + amount);
                }
                mainActivity.resultDialog.show();
                // The paid prize is already in currentUser: show the new earning.
                mainActivity.update(amount);
                return;
        }
    }
}
