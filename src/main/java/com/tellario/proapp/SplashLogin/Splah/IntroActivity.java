/*
 * Runs a three-slide intro carousel. The image, title and description arrays go together into
 * ImagePagerAdapter, and the pager is linked to a circle indicator. A main-thread handler moves
 * one page forward every 3000 ms and wraps back to the first page. The root is padded by the
 * system bar insets because the window draws behind those bars. The registration button's clicks
 * go to ViewClickHandler with code 3, and onDestroy cancels the pending slide.
 */
package com.tellario.proapp.SplashLogin.Splah;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.tellario.proapp.Adapters.ImagePagerAdapter;
import com.tellario.proapp.R;
import com.tellario.proapp.databinding.ActivityIntroBinding;

import me.relex.circleindicator.CircleIndicator3;

import unnamed.ViewClickHandler;

public class IntroActivity extends AppCompatActivity {
    public ViewPager2 viewPager;
    public CircleIndicator3 indicator;
    public Handler handler;
    public Runnable autoSlideRunnable;
    public ActivityIntroBinding binding;
    /**
     * Its length is the page count the auto-slide wraps on, so adding a slide here also changes
     * the wrap point.
     */
    public final int[] images = {
            R.drawable.cropped_image_1,
            R.drawable.cropped_image_2,
            R.drawable.cropped_image_3
    };

    // Descriptions shown on each intro slide
    public final String[] descriptions = {

            "Earn point form spin anytime anywhere on mobile.",
            "Enjoy Refer Program With Your Friend & Family And Get Up to 99* Point On Every Successful Referral",
            "24/7 Customer Support On Spint Resolve Your Queries With Our Experts."
    };

    /**
     * Filled in onCreate rather than at declaration, because the first title needs the app_name
     * string resource.
     */
    public String[] titles;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RelativeLayout mainLayout = binding.getRoot();

// Free the full window (status + navigation bars)
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

// Apply consistent insets: pad the entire root by system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
            );
            // Returning the insets unconsumed lets child views still receive them after the root
            // has been padded.
            return insets;
        });
        // Set titles for each slide
        String appTitle = "Welcome to " + getResources().getString(R.string.app_name);
         titles = new String[]{appTitle, "Refer & Earn", "Customer Support"};

        viewPager = findViewById(R.id.viewPager);
        indicator  = findViewById(R.id.indicator);

        LinearLayout regbtn = findViewById(R.id.reg_btn);
        regbtn.setOnClickListener(new ViewClickHandler(this, 3));

        viewPager = findViewById(R.id.viewPager);
        indicator  = findViewById(R.id.indicator);

        // Pass titles to the adapter
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, images, titles, descriptions);
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);

        // Auto slide setup
        handler = new Handler(Looper.getMainLooper());
        autoSlideRunnable = new Runnable() {
            @Override
            public void run() {
                // Worked example: with 3 images on the last page (index 2), (2 + 1) % 3 = 0, so
                // the pager animates back to the first slide.
                int currentPage = (viewPager.getCurrentItem() + 1) % images.length;
                viewPager.setCurrentItem(currentPage, true);
                // Re-posting itself makes the slide repeat every 3000 ms until onDestroy removes
                // it.
                handler.postDelayed(this, 3000);
            }
        };
        // The first automatic advance happens 3000 ms after creation, not immediately.
        handler.postDelayed(autoSlideRunnable, 3000);


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the pending post so the runnable no longer touches the pager after the activity
        // is gone.
        handler.removeCallbacks(autoSlideRunnable);
    }
}
