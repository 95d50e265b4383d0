/*
 * Defers one of two BasePreloadManager static calls on a fixed manager and media source, so the
 * work can be posted to another thread or handler.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class PreloadRunnable implements Runnable {
    public final int switching_field;
    public final BasePreloadManager preloadManager;
    public final MediaSource mediaSource;

    public PreloadRunnable(BasePreloadManager basePreloadManager, MediaSource mediaSource, int i) {
        this.switching_field = i;
        this.preloadManager = basePreloadManager;
        this.mediaSource = mediaSource;
    }

    @Override
    public final void run() {
        // Value 0 calls b, and any other value calls c. Both calls receive the same two stored
        // objects.
        switch (this.switching_field) {
            case 0:
                BasePreloadManager.b(this.preloadManager, this.mediaSource);
                return;
            default:
                BasePreloadManager.c(this.preloadManager, this.mediaSource);
                return;
        }
    }
}
