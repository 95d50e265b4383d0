/*
 * Shows the withdrawal policy in English or Hindi, with a back button and a support button that
 * opens a WhatsApp chat link. The starting language comes from MainActivity.isEnglish, and the
 * switch toggles it afterwards. showEnglish and showHindi each set the switch state, its label,
 * two headings and two detail texts, so both must change the same views.
 */
package com.tellario.proapp.Withdrawal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.R;
import com.tellario.proapp.databinding.ActivityWithdrawPolicyBinding;

import unnamed.InsetsHandler;

public class WithdrawPolicy extends AppCompatActivity {
    public ActivityWithdrawPolicyBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityWithdrawPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ScrollView root = binding.getRoot();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsHandler(18));

        // The first call comes before the switch listener is registered, so setting the switch
        // here does not trigger a second call.
        if (MainActivity.isEnglish){
            showEnglish();
        }else {
            showHindi();
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsapp(WithdrawPolicy.this);
            }
        });

        binding.switchm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // showEnglish and showHindi set the switch to the state it already has, and
                // CompoundButton notifies only on a change, so this does not loop.
                if (isChecked) {

                    showEnglish();
                }else {

                    showHindi();
                }
            }
        });

    }

    private void openWhatsapp(Context context){
        // The number from appSettings is appended after a literal "+" in the chat link.
        String url = "https://api.whatsapp.com/send?phone=+" + MainActivity.appSettings.getWhatsappNumber();
        try {
            // This lookup only tests whether the package is installed and throws
            // NameNotFoundException if it is not; both paths then start an ACTION_VIEW intent for
            // the same link.
            context.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            // WhatsApp is not installed: let any app that handles the link open it
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public final void showEnglish(){
        binding.switchm.setChecked(true);
        binding.switchm.setText(R.string.english);
        // The headings are literal strings while the details come from string resources, so a text
        // change must be made in both places.
        binding.vipHeading.setText("VIP MEMBERSHIP");
        binding.thirtySpinHeading.setText("30 COMPLETE SPINS");
        binding.vipDetails.setText(R.string.vip_memebership_detals_e);
        binding.thirtySpinDetails.setText(R.string.thirty_spin_details_e);
    }

    public final void showHindi(){
        binding.switchm.setChecked(false);
        binding.switchm.setText(R.string.hindi);
        binding.vipHeading.setText("VIP सदस्यता");
        binding.vipDetails.setText(R.string.vip_memebership_detals_h);
        binding.thirtySpinHeading.setText("30 पूर्ण स्पिन्स");
        binding.thirtySpinDetails.setText(R.string.thirty_spin_details_h);
    }
}
