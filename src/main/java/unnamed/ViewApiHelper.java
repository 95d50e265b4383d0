/*
 * Groups single-call wrappers for platform view, surface and measurement APIs, each taking its
 * receiver as a parameter and forwarding one fixed call.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.SurfaceView;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

import java.util.concurrent.Executor;

public abstract class ViewApiHelper {
    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        // Returns a fresh group on every call, all with the same fixed name.
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void registerSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // Passes null as the input event, so the source is registered without one.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }

    public static void setSurfaceLifecycleMode(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void enableHandwritingDelegate(EditText view) {
        view.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float f, float f2) {
        // Only horizontal offsets are set: f becomes left, f2 becomes right, and top and bottom
        // are 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
