/*
 * Shows the About screen. It inflates the view binding and lets the scroll view draw edge to edge,
 * with insets handled by InsetsHandler. It sets three texts by language, shows the phone number
 * from MainActivity.appData, and links two entries to other activities. All of this reads static
 * state from MainActivity, so that state must be set before the screen opens.
 */
package com.tellario.proapp.About;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.PrivacyTerms.AboutUsActivity;
import com.tellario.proapp.SplashLogin.PrivacyTerms.PrivacyPolicyActivity;
import com.tellario.proapp.databinding.ActivityAboutBinding;

import unnamed.InsetsHandler;

public class AboutActivity extends AppCompatActivity
{
    public ActivityAboutBinding binding;
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The binding is stored in the field before the next line reads it back, so this
        // assignment must come first.
        this.setContentView((this.binding = ActivityAboutBinding.inflate(this.getLayoutInflater())).getRoot());
        final ScrollView root = this.binding.getRoot();
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsHandler(0));
        // When isEnglish is false, the resources ending in _h are used for the same three views.
        if (MainActivity.isEnglish) {
            this.binding.sevenupGenerateOnline.setText(R.string.sevenup_generate_online);
            this.binding.address.setText(R.string.address);
            this.binding.addressField.setText(R.string.addressfild);
        }
        else {
            this.binding.sevenupGenerateOnline.setText(R.string.sevenup_generate_online_h);
            this.binding.address.setText(R.string.address_h);
            this.binding.addressField.setText(R.string.addressfild_h);
        }
        ((TextView)this.findViewById(R.id.whatsappNumberONaoubt)).setText(MainActivity.appData.getPhone());
        // The terms entry opens AboutUsActivity, and privacyPolicy opens PrivacyPolicyActivity.
        this.findViewById(R.id.terms).setOnClickListener(v -> this.startActivity(new Intent(this, AboutUsActivity.class)));
        this.findViewById(R.id.privacyPolicy).setOnClickListener(v -> this.startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }
}
