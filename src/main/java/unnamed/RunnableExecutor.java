/*
 * Adapts a HandlerWrapper or either library's SimpleBasePlayer to Executor, with the kind chosen
 * at construction deciding where each submitted runnable goes.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class RunnableExecutor implements Executor {
    public final int kind;
    public final Object target;

    public RunnableExecutor(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Kind 0 posts to the HandlerWrapper, kind 1 passes to the media3 SimpleBasePlayer.m, and
        // any other kind to the ExoPlayer SimpleBasePlayer.P. The target must have the matching
        // type.
        switch (this.kind) {
            case 0:
                ((HandlerWrapper) this.target).post(runnable);
                return;
            case 1:
                SimpleBasePlayer.m((SimpleBasePlayer) this.target, runnable);
                return;
            default:
                com.google.android.exoplayer2.SimpleBasePlayer.P((com.google.android.exoplayer2.SimpleBasePlayer) this.target, runnable);
                return;
        }
    }
}
