package com.tellario.proapp.Adapters;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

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

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyDataSetChanged();
    }
}
