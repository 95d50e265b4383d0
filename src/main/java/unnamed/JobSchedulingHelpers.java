/*
 * Static wrappers for two platform calls: one marks a JobInfo.Builder as expedited, the other
 * applies a SurfaceControl transaction on the next draw of an attached surface.
 */
package unnamed;

import android.app.job.JobInfo;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public abstract class JobSchedulingHelpers {
    public static void setJobExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void applyTransactionOnDraw(AttachedSurfaceControl attachedSurfaceControl, SurfaceControl.Transaction transaction) {
        attachedSurfaceControl.applyTransactionOnDraw(transaction);
    }
}
