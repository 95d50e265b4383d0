/*
 * Guava Supplier that defers one builder helper call on a stored MediaSource.Factory until get is
 * called; kind, fixed at construction, picks the helper.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int kind;
    public final MediaSource.Factory mediaSourceFactory;

    /**
     * The factory comes first and kind last; the factory reference is kept as given and passed to
     * every call.
     */
    public MediaSourceFactorySupplier(MediaSource.Factory factory, int i) {
        this.kind = i;
        this.mediaSourceFactory = factory;
    }

    /**
     * Returns Object because the raw Supplier has no type argument; callers cast the result to
     * what the chosen helper returns.
     */
    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0 to 3 each map to one builder call, and any other kind falls to h. Nothing is
        // cached, so every get() calls again with the same factory.
        switch (this.kind) {
            case 0:
                return DefaultPreloadManager.Builder.c(this.mediaSourceFactory);
            case 1:
                return ExoPlayer.Builder.j(this.mediaSourceFactory);
            case 2:
                return ExoPlayer.Builder.p(this.mediaSourceFactory);
            case 3:
                return ExoPlayer.Builder.c(this.mediaSourceFactory);
            default:
                return ExoPlayer.Builder.h(this.mediaSourceFactory);
        }
    }
}
