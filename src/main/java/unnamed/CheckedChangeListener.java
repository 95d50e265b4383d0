/*
 * Connects a CompoundButton toggle to TotalDepositToRefundApplyActivity so the activity swaps
 * layouts as the toggle changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.tellario.proapp.RefundApply.TotalDepositToRefundApplyActivity;

/**
 * Mode 2 is the language switch of the refund screen: on shows English, off Hindi.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TotalDepositToRefundApplyActivity activity;
    public final int mode;

    public CheckedChangeListener(TotalDepositToRefundApplyActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * Runs on every change of state, including changes made in code through setChecked, and each
     * call asks the activity for the layout that matches the new state.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            activity.showEnglishLayout();
        } else {
            activity.showHindiLayout();
        }
    }
}
