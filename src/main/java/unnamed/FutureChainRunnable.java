/*
 * Runnable that, when run, hands a source future, a settable result future and an async function
 * to a static Util helper. Kind 0 uses the exoplayer2 Util.e and any other kind uses the media3
 * Util.c, so one class serves both player libraries.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureChainRunnable implements Runnable {
    public final int kind;
    public final ListenableFuture source;
    public final SettableFuture result;
    public final AsyncFunction function;

    public FutureChainRunnable(ListenableFuture listenableFuture, SettableFuture settableFuture, AsyncFunction asyncFunction, int kind) {
        this.kind = kind;
        this.source = listenableFuture;
        this.result = settableFuture;
        this.function = asyncFunction;
    }

    @Override
    public final void run() {
        // All three fields are copied into locals before the switch. Both branches pass them in
        // the same order: source, result, function.
        int i = this.kind;
        AsyncFunction asyncFunction = this.function;
        SettableFuture settableFuture = this.result;
        ListenableFuture listenableFuture = this.source;
        switch (i) {
            case 0:
                Util.e(listenableFuture, settableFuture, asyncFunction);
                return;
            default:
                androidx.media3.common.util.Util.c(listenableFuture, settableFuture, asyncFunction);
                return;
        }
    }
}
