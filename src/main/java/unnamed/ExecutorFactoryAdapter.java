/*
 * Adapts one object to many callback interfaces from Firebase, the Facebook SDK, ExoPlayer and
 * Media3. The integer type fixed at construction chooses the branch in the methods that switch on
 * it. Each method forwards to a static helper or a library object and returns. Several methods
 * ignore type entirely, and the extractor-factory methods return empty arrays or this. The only
 * state is type, so the caller must pick a value from the range the receiving method checks, or
 * that method's default branch runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.extractor.text.SubtitleParser;

import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactoryAdapter implements Consumer, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, TrackSelector.InvalidationListener, TrackSelector.Factory, Bundleable.Creator, com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference, ComponentFactory, ListenerSet.Event, ExtractorsFactory, androidx.media3.extractor.ExtractorsFactory, FeatureManager.Callback {
    /**
     * Each method reads its own range: 18 to 20 in a, 26 to 28 in c, 1 to 3 in getConstructor, 7
     * to 9 in fromBundle, and 5 and 13 in onTrackSelectionsInvalidated; any other value takes that
     * method's default branch.
     */
    public final int type;

    public ExecutorFactoryAdapter(final int type) {
        this.type = type;
    }

    /**
     * Never returns normally. The three values are joined after "Thread " with no separators, so
     * ("A", 1, "B") gives "Thread A1B", and the result is thrown as an AssertionError, which is an
     * Error and so is not caught by catch blocks for Exception.
     */
    public static void threadAssertionFailed(final Object first, final Object second, final Object third) {
        final String message = "Thread " + first + second + third;
        throw new AssertionError(message);
    }

    public static void throwRuntimeException(final String message) {
        throw new RuntimeException(message);
    }

    /**
     * Never returns normally; message, first and second are joined with no separators, so ("x=",
     * 1, 2) gives "x=12".
     */
    public static void throwIllegalState(final String message, final Object first, final Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    /**
     * Firebase component factory that does not read the container. Type 18 returns
     * ExecutorsRegistrar.a, 19 returns c and 20 returns b, so 19 and 20 are not in field order;
     * each is read through Lazy.get and cast to ScheduledExecutorService. Any other type returns
     * the UiExecutor singleton.
     */
    @Override
    public final Object a(final ComponentContainer componentContainer) {
        switch (this.type) {
            case 18: {
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            }
            case 19: {
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            }
            case 20: {
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            }
            default: {
                // touches ExecutorsRegistrar so its static state is initialized
                final Lazy registrarExecutor = ExecutorsRegistrar.a;
                return UiExecutor.INSTANCE;
            }
        }
    }

    /**
     * Ignores type; the argument must be a DrmSessionEventListener.EventDispatcher or the cast
     * throws ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        ((DrmSessionEventListener.EventDispatcher)o).drmKeysRestored();
    }

    /**
     * Feature callback where b reports whether the feature is enabled. A false b does no work
     * beyond reading FacebookSdk.a, and type 28 and the default only ever set their flag to true,
     * never back to false.
     */
    @Override
    public final void c(final boolean b) {
        switch (this.type) {
            case 26: {
                // Reading this static field forces FacebookSdk's class initialization if it has
                // not yet run.
                final FacebookSdk sdk = FacebookSdk.a;
                if (b && UserSettingsManager.c()) {
                    final FeatureManager featureManager = FeatureManager.a;
                    // Each report kind gets its own FeatureReportCallback type: 1 for crash, 2 for
                    // error and 3 for ANR reports.
                    FeatureManager.a(new FeatureReportCallback(1), FeatureManager.Feature.CrashReport);
                    FeatureManager.a(new FeatureReportCallback(2), FeatureManager.Feature.ErrorReport);
                    FeatureManager.a(new FeatureReportCallback(3), FeatureManager.Feature.AnrReport);
                }
                return;
            }
            case 27: {
                final FacebookSdk sdk = FacebookSdk.a;
                // Skipped when AppEventsManager is already in the CrashShieldHandler.a set.
                if (b && !CrashShieldHandler.a.contains(AppEventsManager.class)) {
                    try {
                        FetchedAppSettingsManager.e.add(new AppEventsManager$start$1());
                        FetchedAppSettingsManager.d();
                    } catch (final Throwable throwable) {
                        CrashShieldHandler.a(AppEventsManager.class, throwable);
                    }
                }
                return;
            }
            case 28: {
                if (b) {
                    FacebookSdk.l = true;
                } else {
                    final FacebookSdk sdk = FacebookSdk.a;
                }
                return;
            }
            default: {
                if (b) {
                    FacebookSdk.m = true;
                } else {
                    final FacebookSdk sdk = FacebookSdk.a;
                }
                return;
            }
        }
    }

    /**
     * Types 1 and 3 pick the ExoPlayer extractor factory's helpers a and b; type 2 and any other
     * value pick the Media3 ones. The reflective exceptions these helpers declare propagate to the
     * caller unchanged.
     */
    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            case 1: {
                return DefaultExtractorsFactory.a();
            }
            case 2: {
                return androidx.media3.extractor.DefaultExtractorsFactory.a();
            }
            case 3: {
                return DefaultExtractorsFactory.b();
            }
            default: {
                return androidx.media3.extractor.DefaultExtractorsFactory.b();
            }
        }
    }

    /**
     * Uri and map are ignored, so every call yields the same empty result as createExtractors_3.
     */
    @Override
    public final Extractor[] createExtractors_2(final Uri uri, final Map map) {
        return this.createExtractors_3();
    }

    /**
     * Builds a new DefaultTrackSelector on each call, whatever the type.
     */
    @Override
    public final TrackSelector createTrackSelector(final Context context) {
        return new DefaultTrackSelector(context);
    }

    /**
     * The flag is ignored; returning this keeps builder-style chaining working without changing
     * any behavior.
     */
    @Override
    public final androidx.media3.extractor.ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(final boolean b) {
        return (androidx.media3.extractor.ExtractorsFactory)this;
    }

    /**
     * Type 7 restores track-selector Parameters, 8 a SelectionOverride and 9 a DeviceInfo; any
     * other type reads the bundle as an ExoPlaybackException.
     */
    @Override
    public final Bundleable fromBundle(final Bundle bundle) {
        switch (this.type) {
            case 7: {
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.a(bundle);
            }
            case 8: {
                return com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride.a(bundle);
            }
            case 9: {
                return DeviceInfo.a(bundle);
            }
            default: {
                return ExoPlaybackException.a(bundle);
            }
        }
    }

    /**
     * Ignores type and always reports the first rendered frame to a Player.Listener.
     */
    @Override
    public final void invoke(final Object o) {
        ((Player.Listener)o).onRenderedFirstFrame();
    }

    /**
     * The switch has no cases, so this is a no-op for every type.
     */
    @Override
    public final void onRendererCapabilitiesChanged(final Renderer renderer) {
        switch (this.type) {
        }
    }

    /**
     * Type 5 notifies DefaultPreloadManager and 13 the ExoPlayer DownloadHelper; every other type
     * goes to the Media3 DownloadHelper.
     */
    @Override
    public final void onTrackSelectionsInvalidated() {
        switch (this.type) {
            case 5: {
                DefaultPreloadManager.g();
                return;
            }
            case 13: {
                DownloadHelper.d();
                return;
            }
            default: {
                androidx.media3.exoplayer.offline.DownloadHelper.b();
            }
        }
    }

    /**
     * No-op for every type.
     */
    @Override
    public final void release() {
        switch (this.type) {
            default: {}
        }
    }

    /**
     * The factory is not stored; returning this keeps chaining working.
     */
    @Override
    public final androidx.media3.extractor.ExtractorsFactory setSubtitleParserFactory(final SubtitleParser.Factory factory) {
        return (androidx.media3.extractor.ExtractorsFactory)this;
    }

    @Override
    public final void onRendererCapabilitiesChanged(final com.google.android.exoplayer2.Renderer renderer) {
    }

    /**
     * Returns a fresh zero-length array on each call, so a caller loops over no extractors.
     */
    @Override
    public final Extractor[] createExtractors_3() {
        return (Extractor[])new Extractor[0];
    }

    @Override
    public final androidx.media3.extractor.Extractor[] createExtractors() {
        return (androidx.media3.extractor.Extractor[])new androidx.media3.extractor.Extractor[0];
    }

    /**
     * Uri and map are ignored; this delegates to the no-argument form.
     */
    @Override
    public final androidx.media3.extractor.Extractor[] createExtractors(final Uri uri, final Map map) {
        return this.createExtractors();
    }

    private final void onRendererEnabled(final Renderer renderer) {
    }

    private final void onRendererDisabled(final Renderer renderer) {
    }

    private final void resetState() {
    }

    private final void clearState() {
    }
}
