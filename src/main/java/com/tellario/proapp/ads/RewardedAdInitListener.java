/*
 * Receives the Unity Ads initialization result for the rewarded-ad manager. Success logs and
 * starts the first ad load through the manager, and failure is only logged.
 */
package com.tellario.proapp.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

class RewardedAdInitListener implements IUnityAdsInitializationListener {

    public final UnityRewardedAdManager manager;

    public RewardedAdInitListener(UnityRewardedAdManager manager) { this.manager = manager; }

    @Override
    public void onInitializationComplete() {
        Log.d("UnityRewardedAd", "Unity Ads Initialized");
        // Loading waits for this callback, so no ad is requested before the SDK is ready.
        manager.loadAd();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.e("UnityRewardedAd", "Init Failed: " + message);
    }
}
