/*
 * Executor that runs each task by posting it to the stored Handler, so tasks run on that Handler's
 * thread in the order they were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int switching_field;
    public final Handler handler;

    public HandlerExecutor(int i, Handler handler) {
        this.switching_field = i;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every switching_field value takes this same path.
        switch (this.switching_field) {
            default:
                this.handler.post(runnable);
                return;
        }
    }
}
