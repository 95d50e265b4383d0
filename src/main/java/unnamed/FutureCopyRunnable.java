/*
 * Links a settable future to a source future when run, using the ExoPlayer 2 Util helper a for
 * kind 0 and the Media3 Util helper b for any other kind; both helpers receive the same two
 * futures in the same order.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureCopyRunnable implements Runnable {

    public final int kind;

    public final SettableFuture settableFuture;

    public final ListenableFuture sourceFuture;

    public FutureCopyRunnable(SettableFuture settableFuture, ListenableFuture sourceFuture, int kind) {
        this.kind = kind;
        this.settableFuture = settableFuture;
        this.sourceFuture = sourceFuture;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListenableFuture sourceFuture = this.sourceFuture;
        SettableFuture settableFuture = this.settableFuture;
        switch (kind) {
            case 0:
                Util.a(settableFuture, sourceFuture);
                return;

            // Any nonzero kind, negative included, takes the Media3 path.
            default:
                androidx.media3.common.util.Util.b(settableFuture, sourceFuture);
                return;
        }
    }
}
