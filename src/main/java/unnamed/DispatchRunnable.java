/*
 * Wraps one deferred call on a single target object so it can be handed to anything that takes a
 * Runnable. The kind fixed at construction picks, in run, which static or instance method receives
 * the target. Each branch casts the target to the type it expects, so a target of the wrong type
 * fails with ClassCastException only when run executes. Two branches first check a shared
 * crash-shield set and do nothing when their class is listed there. Those two branches also catch
 * any Throwable and pass it to the shield instead of letting it escape.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FeatureManager$checkFeature$1;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.login.DeviceAuthDialog;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.banners.BannerView;

import java.io.InputStream;

import okio.Source;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28 have their own case, and every other value,
     * including negative ones, falls to the PlayerView branch.
     */
    public final int kind;
    /**
     * Receiver or argument for the chosen call; its run-time type must match the cast of the
     * branch that kind selects.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AccessTokenManager) this.target).a();
                return;
            case 1:
                AppEventCollection appEventCollection = AppEventQueue.a;
                // When AppEventQueue is already in the crash-shield set nothing runs. Otherwise
                // the target, which must be a FlushReason, goes to AppEventQueue.d.
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        AppEventQueue.d((FlushReason) this.target);
                        return;
                    } catch (Throwable th) {
                        // Any Throwable from the flush, errors included, is reported to the shield
                        // under AppEventQueue.class and swallowed, so run itself returns normally.
                        CrashShieldHandler.a(AppEventQueue.class, th);
                        return;
                    }
                }
                return;
            case 2:
                BannerView.a((BannerView) this.target);
                return;
            case 3:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 4:
                Carousel.a((Carousel) this.target);
                return;
            case 5:
                CarouselLayoutManager.d((CarouselLayoutManager) this.target);
                return;
            case 6:
                // Same guard as the flush branch, keyed on CodelessMatcher.class, so a matcher
                // class already recorded by the shield is skipped.
                if (!CrashShieldHandler.a.contains(CodelessMatcher.class)) {
                    try {
                        ((CodelessMatcher) this.target).b();
                        return;
                    } catch (Throwable th2) {
                        // A failure in b is passed to the shield and not rethrown.
                        CrashShieldHandler.a(CodelessMatcher.class, th2);
                        return;
                    }
                }
                return;
            case 7:
                ComponentActivity.c((ComponentActivity) this.target);
                return;
            case 8:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 9:
                DefaultAnalyticsCollector.j0((DefaultAnalyticsCollector) this.target);
                return;
            case 10:
                // media3 and ExoPlayer classes share simple names. Kinds 9 and 10, 13 and 14, and
                // 16 and 17 differ only in which package the target must come from.
                androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.Q((androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector) this.target);
                return;
            case 11:
                DefaultAudioSink.b((DefaultAudioSink) this.target);
                return;
            case 12:
                DefaultPreloadManager.h((DefaultPreloadManager) this.target);
                return;
            case 13:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 14:
                androidx.media3.ui.DefaultTimeBar.b((androidx.media3.ui.DefaultTimeBar) this.target);
                return;
            case 15:
                ((DeviceAuthDialog) this.target).o();
                return;
            case 16:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 17:
                com.google.android.exoplayer2.offline.DownloadHelper.g((com.google.android.exoplayer2.offline.DownloadHelper) this.target);
                return;
            case 18:
                FacebookWebFallbackDialog.g((FacebookWebFallbackDialog) this.target);
                return;
            case 19:
                ((FeatureManager$checkFeature$1) ((FetchedAppGateKeepersManager.Callback) this.target)).a.c(FeatureManager.b(((FeatureManager$checkFeature$1) ((FetchedAppGateKeepersManager.Callback) this.target)).b));
                return;
            case 20:
                FullyDrawnReporter.a((FullyDrawnReporter) this.target);
                return;
            case 21:
                // Kinds 21 to 23 each pass a stream-like target (JsonReader, okio Source or
                // InputStream) to a different LottieCompositionFactory method, so the target's
                // type must match the kind exactly.
                LottieCompositionFactory.r((JsonReader) this.target);
                return;
            case 22:
                LottieCompositionFactory.l((Source) this.target);
                return;
            case 23:
                LottieCompositionFactory.k((InputStream) this.target);
                return;
            case 24:
                LottieTask.a((LottieTask) this.target);
                return;
            case 25:
                MaterialTimePicker.j((MaterialTimePicker) this.target);
                return;
            case 26:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 27:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
            case 28:
                PlayerControlView.b((PlayerControlView) this.target);
                return;
            default:
                ((PlayerView) this.target).invalidate();
                return;
        }
    }
}
