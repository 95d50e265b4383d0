/*
 * Runnable that reacts to fetched app settings, with the constructor used fixing kind and so the
 * work that run does. The one-argument constructor gives kind 0, which only null-checks the
 * callback. The two-argument one gives kind 1, which requires the callback to be an
 * AppEventsManager$start$1 and then passes eleven FeatureManager features, one after another, to
 * FeatureManager.a, each with its own FeatureHandler.
 */
package unnamed;

import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class AppSettingsInitRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 from the one-argument form and 1 from the two-argument form.
     */
    public final int kind;
    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;

    public AppSettingsInitRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback) {
        this.kind = 0;
        this.callback = fetchedAppSettingsCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback = this.callback;
        switch (i) {
            case 0:
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.a;
                // getClass is called only for its side effect: a null callback throws
                // NullPointerException when run executes, not at construction.
                fetchedAppSettingsCallback.getClass();
                return;
            default:
                FetchedAppSettingsManager fetchedAppSettingsManager2 = FetchedAppSettingsManager.a;
                ((AppEventsManager$start$1) fetchedAppSettingsCallback).getClass();
                FeatureManager featureManager = FeatureManager.a;
                FeatureManager.Feature feature = FeatureManager.Feature.AAM;
                // Each FeatureHandler gets a distinct code, and codes 13 through 23 are each used
                // once; 14 and 15 go to the last two features in call order, FilterSensitiveParams
                // and CloudBridge.
                FeatureManager.a(new FeatureHandler(13), feature);
                FeatureManager.Feature feature2 = FeatureManager.Feature.RestrictiveDataFiltering;
                FeatureManager.a(new FeatureHandler(16), feature2);
                FeatureManager.Feature feature3 = FeatureManager.Feature.PrivacyProtection;
                FeatureManager.a(new FeatureHandler(17), feature3);
                FeatureManager.Feature feature4 = FeatureManager.Feature.EventDeactivation;
                FeatureManager.a(new FeatureHandler(18), feature4);
                FeatureManager.Feature feature5 = FeatureManager.Feature.IapLogging;
                FeatureManager.a(new FeatureHandler(19), feature5);
                FeatureManager.Feature feature6 = FeatureManager.Feature.ProtectedMode;
                FeatureManager.a(new FeatureHandler(20), feature6);
                FeatureManager.Feature feature7 = FeatureManager.Feature.MACARuleMatching;
                FeatureManager.a(new FeatureHandler(21), feature7);
                FeatureManager.Feature feature8 = FeatureManager.Feature.BlocklistEvents;
                FeatureManager.a(new FeatureHandler(22), feature8);
                FeatureManager.Feature feature9 = FeatureManager.Feature.FilterRedactedEvents;
                FeatureManager.a(new FeatureHandler(23), feature9);
                FeatureManager.Feature feature10 = FeatureManager.Feature.FilterSensitiveParams;
                FeatureManager.a(new FeatureHandler(14), feature10);
                FeatureManager.Feature feature11 = FeatureManager.Feature.CloudBridge;
                FeatureManager.a(new FeatureHandler(15), feature11);
                return;
        }
    }

    /**
     * Selects kind 1, the feature setup path of run.
     */
    public AppSettingsInitRunnable(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback, FetchedAppSettings fetchedAppSettings) {
        this.kind = 1;
        this.callback = fetchedAppSettingsCallback;
    }
}
