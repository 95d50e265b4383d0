/*
 * Wraps Unity Ads rewarded ads for one placement. initialize starts the SDK with the game ID and
 * test flag, loadAd requests an ad, and showAd plays it. Each call passes this manager to a fresh
 * listener object. adReady starts false and is never set inside this class, so showAd reports an
 * error until other code sets it.
 */
package com.tellario.proapp.ads;

import android.app.Activity;

import com.tellario.proapp.MainActivity;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityRewardedAdManager {

    public final String gameId;
    public final String placementId;
    public final boolean testMode;

    public boolean adReady = false;

    public UnityRewardedAdManager(String gameId, String placementId, boolean testMode) {
        this.gameId = gameId;
        this.placementId = placementId;
        this.testMode = testMode;
    }

    // Initialize Unity SDK
    public final void initialize(MainActivity activity) {

        RewardedAdInitListener listener = new RewardedAdInitListener(this);
        // The Unity SDK must be initialized before loads and shows for this placement can succeed.
        UnityAds.initialize(activity, gameId, testMode, listener);
    }

    // Load Rewarded Ad
    public final void loadAd() {

        UnityAdsLoadOptions options = new UnityAdsLoadOptions();

        RewardedAdLoadListener listener = new RewardedAdLoadListener(this);
        UnityAds.load(placementId, options, listener);
    }

    // Show Ad
    public final void showAd(Activity activity, RewardListener rewardListener) {

        // When no ad is ready the caller gets "Ad not ready" at once, and a new load is started so
        // that a later call may succeed.
        if (!adReady) {
            rewardListener.onAdError("Ad not ready");
            loadAd();
            return;
        }

        UnityAdsShowOptions options = new UnityAdsShowOptions();

        // The listener gets both this manager and the caller's RewardListener, so show results can
        // reach the caller.
        RewardedAdShowListener listener = new RewardedAdShowListener(this, rewardListener);
        UnityAds.show(activity, placementId, options, listener);
    }

    // Callback Interface
    public interface RewardListener {
        /**
         * The only callback declared here; showAd uses it to report failures as plain text.
         */
        void onAdError(String message);
    }
}
