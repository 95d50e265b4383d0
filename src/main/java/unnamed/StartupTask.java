/*
 * Runs one of several startup actions for a Context, picked by type: types 0 and 1 pass the
 * context to AppCompatDelegate helpers, type 2 schedules type 3 on a background thread, and type 3
 * or any other value calls ProfileInstaller.b.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final Context context;
    public final int type;

    public StartupTask(Context context, int i) {
        this.type = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        switch (this.type) {
            case 0:
                AppCompatDelegate.a(context);
                return;
            case 1:
                AppCompatDelegate.b(context);
                return;
            case 2:
                // Runs the profile step (type 3) on a background thread.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // With zero core threads and an unbounded queue the pool still starts its one
                // worker for this task, and a keep-alive of 0 lets that thread end once the queue
                // is empty. Each run of type 2 builds a new pool.
                threadPoolExecutor.execute(new StartupTask(context, 3));
                return;
            // Reached by type 3 and by any unlisted type.
            default:
                ProfileInstaller.b(context, new ProfileInstallRunner(1), ProfileInstaller.a, false);
                return;
        }
    }
}
