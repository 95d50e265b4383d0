/*
 * Holds three unrelated static helpers: one wraps an immutable Guava collection in a spliterator,
 * one reads GL pixels into a bound pack buffer, and one shuts down an executor and waits until it
 * ends.
 */
package unnamed;

import android.opengl.GLES30;
import android.os.Build;

import com.google.common.collect.ImmutableCollection;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class GeneralUtils {
    public static Spliterator toSpliterator(ImmutableCollection collection) {
        // 1296 is the characteristics bit set given to the spliterator. Spliterators.spliterator
        // adds SIZED and SUBSIZED itself because the collection reports its size.
        return Spliterators.spliterator(collection, 1296);
    }

    // Reads RGBA / unsigned byte pixels into the currently bound pixel pack buffer.
    public static void glReadPixels(int renderWidth, int renderHeight) {
        // The final 0 is a byte offset into the bound pack buffer, not a client pointer, so a
        // buffer must already be bound to GL_PIXEL_PACK_BUFFER.
        GLES30.glReadPixels(0, 0, renderWidth, renderHeight, 6408, 5121, 0);
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool ignores shutdown, so the wait loop below could never see it terminate.
        // The guard returns early for it on API levels above 23.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (!isTerminated) {
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until the executor has terminated. The first interrupt
            // escalates to shutdownNow, later interrupts are swallowed, and waiting continues
            // either way.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Restores the interrupt flag that the caught exception cleared, so callers still see
            // that the thread was interrupted.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
