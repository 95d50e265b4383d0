/*
 * Shows the terms page bundled in the app's assets inside a WebView. JavaScript is enabled, media
 * may play without a tap, and offscreen pre-rasterising is on.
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
import com.tellario.proapp.databinding.ActivityAboutBinding;

import unnamed.InsetsHandler;

public class AboutUsActivity extends AppCompatActivity {


    public ActivityAboutBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Installs the insets listener, which is needed because the previous line lets content
        // draw under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new InsetsHandler(1));
        WebView webView = findViewById(R.id.webViewTerms);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {

                // Every permission the page requests is granted without asking the user.
                request.grant(request.getResources());
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setOffscreenPreRaster(true);
        // The page loads from the app's assets folder, so no network is needed.
        webView.loadUrl("file:///android_asset/terms.html");

        // Passing true also removes the cached files on disk, not only the copy in memory.
        webView.clearCache(true);
    }
}
