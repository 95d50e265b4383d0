/*
 * Runnable that retries a rewarded ad load by calling loadAd on the manager held by its load
 * listener.
 */
package com.tellario.proapp.ads;

public final class AdLoadRetry implements Runnable {
    public final RewardedAdLoadListener loadListener;
    public AdLoadRetry(RewardedAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public final void run() {
        loadListener.manager.loadAd();
    }
}
