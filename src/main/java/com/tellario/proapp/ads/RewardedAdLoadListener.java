/*
 * Tracks whether a rewarded ad has loaded by writing the manager's shared adReady flag. After a
 * failed load it schedules an AdLoadRetry, built around this listener, to run on a Handler.
 */
package com.tellario.proapp.ads;

import android.os.Handler;
import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

class RewardedAdLoadListener implements IUnityAdsLoadListener {

    public final UnityRewardedAdManager manager;

    public RewardedAdLoadListener(UnityRewardedAdManager manager) { this.manager = manager; }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // All three listeners write this same field on the manager they were given.
        manager.adReady = true;
        Log.d("UnityRewardedAd", "Ad Loaded");
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        manager.adReady = false;
        Log.e("UnityRewardedAd", "Load Failed: " + message);
        // retry loading after 5 seconds
        new Handler().postDelayed(new AdLoadRetry(this), 5000L);
    }
}
