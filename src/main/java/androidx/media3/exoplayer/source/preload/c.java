/*
 * Packs a PreloadMediaPeriodCallback and a MediaPeriod into a Runnable so the call can be posted
 * and run later. The mode picks which of two static callback methods receives both captured
 * values.
 */
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

public final class c implements Runnable
{
    public final int k;
    public final PreloadMediaSource.PreloadMediaPeriodCallback l;
    public final MediaPeriod m;
    
    /**
     * The mode comes last in the constructor but is read first in run(), and it never changes
     * after construction.
     */
    public c(final PreloadMediaSource.PreloadMediaPeriodCallback l, final MediaPeriod m, final int k) {
        this.k = k;
        this.l = l;
        this.m = m;
    }
    
    @Override
    public final void run() {
        final int mode = this.k;
        final MediaPeriod mediaPeriod = this.m;
        final PreloadMediaSource.PreloadMediaPeriodCallback preloadMediaPeriodCallback = this.l;
        // Mode 0 calls b and every other value calls a. Both receive the same callback and period
        // that were captured at construction.
        switch (mode) {
            default: {
                PreloadMediaSource.PreloadMediaPeriodCallback.a(preloadMediaPeriodCallback, mediaPeriod);
                return;
            }
            case 0: {
                PreloadMediaSource.PreloadMediaPeriodCallback.b(preloadMediaPeriodCallback, mediaPeriod);
                return;
            }
        }
    }
}
