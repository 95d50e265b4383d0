/*
 * Shows the privacy policy, fetched from the network, in a WebView set up like the terms screen:
 * JavaScript on, media playback without a user gesture, and offscreen pre-rasterising on.
 */
package com.tellario.proapp.SplashLogin.PrivacyTerms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.tellario.proapp.R;
import com.tellario.proapp.databinding.ActivityPrivacyPolicyBinding;

import unnamed.MediaExtractorFactory;

public class PrivacyPolicyActivity extends AppCompatActivity {
    public ActivityPrivacyPolicyBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Installs the insets listener, which is needed because the previous line lets content
        // draw under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MediaExtractorFactory(19));
        WebView webView = findViewById(R.id.webViPOlicy);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {

                // Unlike the terms screen, every permission request from the page is refused.
                request.deny();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setOffscreenPreRaster(true);
        // Needs network access, because this page is fetched remotely rather than from the assets.
        webView.loadUrl("https://privacy.example/policy.html");

        // Passing true also removes the cached files on disk, not only the copy in memory.
        webView.clearCache(true);
    }
}
