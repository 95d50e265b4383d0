/*
 * Thin wrappers around Android platform calls: SDK extension version queries, resource loading
 * from a file descriptor, route discovery preferences, an in-memory file and process exit history.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.RouteDiscoveryPreference;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class SdkVersionUtils {
    public static void noOp() {
    }

    public static void doNothing() {
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersionR() {
        // 30 and 31 are the Android R and S API levels, so these return the extension versions for
        // those SDKs.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
        // Loads a resources table from the descriptor with no AssetsProvider.
        return ResourcesProvider.loadFromTable(parcelFileDescriptor, null);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryPreferenceBuilder(List list) {
        // false turns off active scanning for the given preferred feature list.
        return new RouteDiscoveryPreference.Builder(list, false);
    }

    public static FileDescriptor createArscMemoryFile() throws ErrnoException {
        // Creates an anonymous memory-backed file; the name only labels it, and flags 0 ask for
        // neither close-on-exec nor sealing.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and a limit of 0 ask for every recorded exit of the caller's own
        // package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
