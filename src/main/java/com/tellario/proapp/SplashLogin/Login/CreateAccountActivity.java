package com.tellario.proapp.SplashLogin.Login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.tellario.proapp.R;
import com.tellario.proapp.SplashLogin.Splah.SplashActivity;

import unnamed.CallbackDispatcher;
import unnamed.ViewClickHandler;

/**
 * Shown for a number with no account: accounts are opened through WhatsApp support.
 */
public class CreateAccountActivity extends AppCompatActivity {
    public String whatsappNumber = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.createAccountRoot), new CallbackDispatcher(0));
        if (!SplashActivity.whatsappList.isEmpty()) {
            whatsappNumber = SplashActivity.whatsappList.get(0).getWhatsappNumber();
        }
        findViewById(R.id.createAccountWhatsapp).setOnClickListener(new ViewClickHandler(this, 1));
    }
}
