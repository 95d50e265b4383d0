/*
 * Shows a refund policy screen whose heading, details text and language switch can be shown in
 * English or Hindi, plus a back button and a support button that opens a chat link. The starting
 * language follows MainActivity.isEnglish. After that, the switch's listener picks the language
 * through showEnglish and showHindi, which also set the switch to match.
 */
package com.tellario.proapp.refundPolicy;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.databinding.ActivityRefundPolicyBinding;

public class RefundPolicy extends AppCompatActivity {

    public ActivityRefundPolicyBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before showEnglish or showHindi runs, since both write to its
        // views.
        binding = ActivityRefundPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With edge-to-edge drawing on, only the insets listener's padding keeps content off the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Pad the root view so content stays clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // This runs before the switch listener is attached, so the setChecked call inside does not
        // fire that listener.
        if (MainActivity.isEnglish) {
            showEnglish();
        } else {
            showHindi();
        }

        binding.backButton.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.support.setOnClickListener(view -> {
            // The number is appended after a plus sign, e.g. a stored 911234567890 gives
            // phone=+911234567890.
            String url = "https://api.whatsapp.com/send?phone=+" + MainActivity.appData.getWhatsappNumber();

            try {
                // This throws NameNotFoundException when the messaging app is not installed. The
                // fallback sends the same URL, so the system's chosen handler, such as a browser,
                // opens it.
                this.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse(url));
                this.startActivity(sendIntent);
            } catch (PackageManager.NameNotFoundException e) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.startActivity(browserIntent);
            }

        });

        // When the user toggles, setChecked inside showEnglish or showHindi gets the value the
        // switch already has, so the listener is not called again.
        binding.switchm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                showEnglish();
            } else {
                showHindi();
            }
        });
    }

    public final void showEnglish() {
        binding.switchm.setChecked(true);
        binding.switchm.setText(R.string.english);
        binding.fullRefundHeading.setText("FULL REFUND");
        binding.fullRefundDetails.setText(R.string.details_of_refund_application_activity);
    }

    public final void showHindi() {
        binding.switchm.setChecked(false);
        binding.switchm.setText(R.string.hindi);
        binding.fullRefundHeading.setText("पूर्ण वापसी");
        binding.fullRefundDetails.setText(R.string.details_of_refund_application_activity_h);
    }

}
