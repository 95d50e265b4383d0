package com.tellario.proapp.ads;

public final class AdLoadRetry implements Runnable {
    public final UnityRewardedAdManager$2 loadListener;
    public AdLoadRetry(UnityRewardedAdManager$2 loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public final void run() {
        loadListener.manager.loadAd();
    }
}
