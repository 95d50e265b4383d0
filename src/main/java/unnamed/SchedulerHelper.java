/*
 * Static wrappers around JobScheduler content triggers, ICU date and time-zone setup, locale
 * lookup and executor shutdown. The methods keep no state. Only shutdownAndAwait has logic of its
 * own: it blocks the caller until the given executor has terminated.
 */
package unnamed;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class SchedulerHelper {
    public static void addContentTriggerUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * The JobInfo.Builder trigger delays are given in milliseconds.
     */
    public static void setContentTriggerMaxDelay(JobInfo.Builder builder, long j2) {
        builder.setTriggerContentMaxDelay(j2);
    }

    public static void setContentTriggerUpdateDelay(JobInfo.Builder builder, long j2) {
        builder.setTriggerContentUpdateDelay(j2);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i2) {
        return new JobInfo.TriggerContentUri(uri, i2);
    }

    public static void noOp() {
    }

    public static void setCapitalizationForStandalone(DateFormat dateFormat) {
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool is never shut down on newer platforms
        if (Build.VERSION.SDK_INT <= 23 || executorService != ForkJoinPool.commonPool()) {
            // An executor that has already terminated returns at once, with no second shutdown
            // call.
            boolean terminated = executorService.isTerminated();
            if (!terminated) {
                executorService.shutdown();
                boolean interrupted = false;
                // The loop ends only on termination, so an executor whose tasks never finish keeps
                // the caller blocked, one day-long wait after another.
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // The first interrupt escalates to shutdownNow so running tasks get
                        // interrupted; later interrupts are swallowed and waiting goes on.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The caught InterruptedException cleared the thread's interrupt status; setting
                // it again lets callers still see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public static Locale getDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
