/*
 * Supplies the main pager with its pages, built fresh on demand for each position. The page count
 * is two or three, fixed by the flag passed to the constructor. The enabled flag can be changed
 * later through setEnabled, which also asks the pager to refresh.
 */
package com.tellario.proapp.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tellario.proapp.Fragments.FragmentAddSpin;
import com.tellario.proapp.Fragments.FragmentSpin;
import com.tellario.proapp.Fragments.VipFragment;
import com.tellario.proapp.R;

public class FragmentAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final int[] icons = new int[]{
            R.drawable.a_spinere,
            R.drawable.baseline_add_circle_24,
            R.drawable.a_vip
    };
    public final boolean hasThirdPage;
    public boolean enabled;


    public FragmentAdapter(FragmentManager supportFragmentManager, boolean enabled, Context context, boolean hasThirdPage) {
        super(supportFragmentManager);
        this.enabled = enabled;
        this.context = context;
        this.hasThirdPage = hasThirdPage;
    }

    @Override
    public final int getCount() {
        if (this.hasThirdPage) {
            return 3;
        }
        return 2;
    }

    // Pages: the wheel, add spins, VIP.
    @Override
    public final Fragment getItem(int position) {
        // Only position 0 receives the Context. Any position other than 0 or 1 falls through to
        // VipFragment, and that position is reached only when getCount returns 3.
        if (position == 0) {
            return new FragmentSpin(context);
        }
        return position == 1 ? new FragmentAddSpin() : new VipFragment();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // notifyDataSetChanged makes the pager ask again for its count and pages after the flag
        // changes.
        notifyDataSetChanged();
    }
}
