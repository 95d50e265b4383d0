/*
 * Reacts to the stages of showing a rewarded ad. A show failure or completion clears the manager's
 * adReady flag and asks the manager for a new load, while start and click are only logged. A
 * reward is recorded only when the view completes, and it goes into a static flag on AppClass. The
 * listener supplied with the ad hears only about show failures.
 */
package com.tellario.proapp.ads;

import android.util.Log;

import com.tellario.proapp.Utils.AppClass;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

class RewardedAdShowListener implements IUnityAdsShowListener {

    public final UnityRewardedAdManager manager;
    public final UnityRewardedAdManager.RewardListener listener;

    public RewardedAdShowListener(UnityRewardedAdManager manager,
                             UnityRewardedAdManager.RewardListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        manager.adReady = false;
        Log.e("UnityRewardedAd", "Show Failed: " + message);
        // The listener is told about the error before the next load is requested.
        listener.onAdError(message);
        manager.loadAd();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        Log.d("UnityRewardedAd", "Ad Started");
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
        Log.d("UnityRewardedAd", "Ad Clicked");
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        manager.adReady = false;
        // Any other completion state skips the reward but still reaches the reload below.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            Log.d("UnityRewardedAd", "User earned reward");
            // This is a static flag, not a call on the RewardListener, so code that reads AppClass
            // must check it.
            AppClass.rewardedAdCompleted = true;
        }
        manager.loadAd();
    }
}
