/*
 * Runs one of thirty deferred jobs, picked by an integer kind, each using the two objects given at
 * construction. Most kinds cast first and second to the expected types and pass them to a static
 * helper in an SDK class. A runner built with mismatched objects therefore fails with
 * ClassCastException only when run. Kinds 0, 1, 8, 17, 19 and 24 hold app-event logic of their
 * own, each skipped when its class is listed in CrashShieldHandler.a. Any Throwable those kinds
 * raise goes to CrashShieldHandler.a with that class instead of escaping run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;
import androidx.media3.ui.PlayerView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.common.util.concurrent.SettableFuture;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class TaskRunner implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * kind fixes the branch run takes, and that branch decides the types first and second must
     * have; nothing is checked here.
     */
    public TaskRunner(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Adds one event to its session, then either flushes or arms a timer.
            case 0:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.first;
                AppEvent appEvent = (AppEvent) this.second;
                AppEventCollection appEventCollection = AppEventQueue.a;
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        // getClass acts only as a null check: a null pair throws here, and the
                        // Throwable goes to the crash handler.
                        accessTokenAppIdPair.getClass();
                        AppEventCollection appEventCollection2 = AppEventQueue.a;
                        // Holding the lock on AppEventQueue.a keeps concurrent runners from
                        // interleaving on the collection; if d returns null for this pair, the
                        // event is not stored.
                        synchronized (appEventCollection2) {
                            SessionEventsState sessionEventsStateD = appEventCollection2.d(accessTokenAppIdPair);
                            if (sessionEventsStateD != null) {
                                sessionEventsStateD.a(appEvent);
                            }
                        }
                        AppEventsLogger.b.getClass();
                        AppEventsLoggerImpl.c.getClass();
                        AppEventsLogger.FlushBehavior flushBehaviorB = AppEventsLoggerImpl.Companion.b();
                        final AppEventCollection appEventCollection3 = AppEventQueue.a;
                        // Unless flush behaviour is EXPLICIT_ONLY, a value above 100 from c()
                        // flushes at once (101 flushes, 100 does not). Otherwise one task is
                        // scheduled 15 seconds out, and while AppEventQueue.c is non-null no
                        // second one is scheduled. Under EXPLICIT_ONLY the count is ignored and
                        // only the timer path applies.
                        if (flushBehaviorB != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && appEventCollection3.c() > 100) {
                            AppEventQueue.d(FlushReason.EVENT_THRESHOLD);
                        } else if (AppEventQueue.c == null) {
                            AppEventQueue.c = AppEventQueue.b.schedule(AppEventQueue.d, 15L, TimeUnit.SECONDS);
                        }
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.a(AppEventQueue.class, th);
                        return;
                    }
                }
                return;
            // Hands the pair and its session state to AppEventStore.a on the running thread, under
            // the same crash guard as kind 0.
            case 1:
                AccessTokenAppIdPair accessTokenAppIdPair2 = (AccessTokenAppIdPair) this.first;
                SessionEventsState sessionEventsState = (SessionEventsState) this.second;
                AppEventCollection appEventCollection4 = AppEventQueue.a;
                if (!CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    try {
                        AppEventStore.a(accessTokenAppIdPair2, sessionEventsState);
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.a(AppEventQueue.class, th2);
                        return;
                    }
                }
                return;
            // Buffers a batch for retry, at most five times in a row. A batch counts only when num
            // is absent from AppEventsConversionsAPITransformerWebRequests.a and present in its b.
            // It is then put at the front of the list from b().
            case 2:
                Integer num = (Integer) this.first;
                List list = (List) this.second;
                if (!CollectionsKt.i(AppEventsConversionsAPITransformerWebRequests.a, num) && CollectionsKt.i(AppEventsConversionsAPITransformerWebRequests.b, num)) {
                    int i2 = AppEventsConversionsAPITransformerWebRequests.e;
                    // Once counter e reaches 5, the buffer is cleared and e reset instead. With e
                    // at 4 the batch is added and e becomes 5; the next such batch is dropped
                    // together with the whole buffer.
                    if (i2 >= 5) {
                        AppEventsConversionsAPITransformerWebRequests.b().clear();
                        AppEventsConversionsAPITransformerWebRequests.e = 0;
                    } else {
                        AppEventsConversionsAPITransformerWebRequests.b().addAll(0, list);
                        AppEventsConversionsAPITransformerWebRequests.e = i2 + 1;
                    }
                }
                return;
            // Records which optional kits are on the classpath and logs fb_sdk_initialize only
            // when that set changes. Each class name matches the flag key at the same position, so
            // both arrays must keep the same length and order.
            case 3:
                Context context = (Context) this.first;
                AppEventsLoggerImpl appEventsLoggerImpl = (AppEventsLoggerImpl) this.second;
                Bundle bundle = new Bundle();
                String[] kitClassNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] kitFlagKeys = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                // One bit per kit class found on the classpath
                int kitsBitmask = 0;
                for (int i3 = 0; i3 < kitClassNames.length; i3++) {
                    try {
                        Class.forName(kitClassNames[i3]);
                        bundle.putInt(kitFlagKeys[i3], 1);
                        // The array index gives the bit: finding only the first two classes yields
                        // 1 | 2 = 3, and eleven entries fit well inside an int.
                        kitsBitmask |= 1 << i3;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The stored mask defaults to 0, so a first run that finds no kit logs nothing.
                // Any change, kits removed included, rewrites the preference and logs the flag
                // bundle once.
                if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                    appEventsLoggerImpl.f(bundle, "fb_sdk_initialize");
                }
                return;
            // Kinds 4 to 7, 9 to 15, 18, 20 to 23, 25 to 28 and every higher kind only cast the
            // two objects and forward them. The exoplayer2 and androidx.media3 variants of the
            // same helper sit in adjacent kinds.
            case 4:
                AudioRendererEventListener.EventDispatcher.c((AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
                return;
            case 5:
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.l((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.first, (String) this.second);
                return;
            case 6:
                BiddingBaseManager.a((BiddingBaseManager) this.first, (BiddingSignals) this.second);
                return;
            case 7:
                BiddingBaseManager.b((BiddingBaseManager) this.first, (String) this.second);
                return;
            // Builds a new AppEventsLogger over the context from FacebookSdk.a on every run, then
            // passes it the fetched parameters and the event name.
            case 8:
                String eventName = (String) this.first;
                Bundle fetchedParameters = (Bundle) this.second;
                if (!CrashShieldHandler.a.contains(CodelessLoggingEventListener.class)) {
                    try {
                        Context appContext = FacebookSdk.a();
                        AppEventsLogger.b.getClass();
                        new AppEventsLogger(appContext, null, null, null).a.d(fetchedParameters, eventName);
                        return;
                    } catch (Throwable th4) {
                        CrashShieldHandler.a(CodelessLoggingEventListener.class, th4);
                        return;
                    }
                }
                return;
            case 9:
                DefaultAudioSink.a((AudioTrack) this.first, (ConditionVariable) this.second);
                return;
            case 10:
                androidx.media3.exoplayer.audio.DefaultAudioSink.a((AudioSink.Listener) this.first, (AudioSink.AudioTrackConfig) this.second);
                return;
            case 11:
                DispatchQueue.a((DispatchQueue) this.first, (Runnable) this.second);
                return;
            case 12:
                DownloadHelper.c((DownloadHelper) this.first, (IOException) this.second);
                return;
            case 13:
                DownloadHelper.f((DownloadHelper) this.first, (DownloadHelper.Callback) this.second);
                return;
            case 14:
                androidx.media3.exoplayer.offline.DownloadHelper.c((androidx.media3.exoplayer.offline.DownloadHelper) this.first, (IOException) this.second);
                return;
            case 15:
                androidx.media3.exoplayer.offline.DownloadHelper.e((androidx.media3.exoplayer.offline.DownloadHelper) this.first, (androidx.media3.exoplayer.offline.DownloadHelper.Callback) this.second);
                return;
            case 16:
                String str4 = (String) this.first;
                Violation violation = (Violation) this.second;
                FragmentStrictMode.Policy policy = FragmentStrictMode.a;
                // Logging comes first so the message is written before the crash. The rethrow then
                // fails whichever thread runs this task, and since run declares no checked
                // exceptions, the violation must be unchecked.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(str4), violation);
                throw violation;
            case 17:
                InAppPurchaseBillingClientWrapper inAppPurchaseBillingClientWrapper = (InAppPurchaseBillingClientWrapper) this.first;
                PurchaseHistoryCallback purchaseHistoryCallback = (PurchaseHistoryCallback) this.second;
                InAppPurchaseBillingClientWrapper.Companion companion = InAppPurchaseBillingClientWrapper.Companion;
                if (!CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapper.class)) {
                    try {
                        // Field r is copied into a new ArrayList first, so d works on a snapshot
                        // that later changes to r cannot alter.
                        inAppPurchaseBillingClientWrapper.d(new ArrayList<>(inAppPurchaseBillingClientWrapper.r), purchaseHistoryCallback);
                        return;
                    } catch (Throwable th5) {
                        CrashShieldHandler.a(InAppPurchaseBillingClientWrapper.class, th5);
                        return;
                    }
                }
                return;
            case 18:
                MediaSourceEventListener.EventDispatcher.a((Consumer) this.first, (MediaSourceEventListener) this.second);
                return;
            case 19:
                View hostView = (View) this.first;
                MetadataViewObserver observer = (MetadataViewObserver) this.second;
                MetadataViewObserver.Companion companion2 = MetadataViewObserver.Companion;
                if (!CrashShieldHandler.a.contains(MetadataViewObserver.class)) {
                    try {
                        // Views other than EditText are ignored, so observer.b only ever gets text
                        // fields.
                        if (hostView instanceof EditText) {
                            observer.b(hostView);
                            return;
                        }
                        return;
                    } catch (Throwable th6) {
                        CrashShieldHandler.a(MetadataViewObserver.class, th6);
                        return;
                    }
                }
                return;
            case 20:
                NetworkTypeObserver.a((NetworkTypeObserver) this.first, (NetworkTypeObserver.Listener) this.second);
                return;
            case 21:
                androidx.media3.common.util.NetworkTypeObserver.a((androidx.media3.common.util.NetworkTypeObserver) this.first, (androidx.media3.common.util.NetworkTypeObserver.Listener) this.second);
                return;
            case 22:
                OfflineLicenseHelper.d((OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
            case 23:
                androidx.media3.exoplayer.drm.OfflineLicenseHelper.b((androidx.media3.exoplayer.drm.OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
            case 24:
                String appID = (String) this.first;
                AppEvent event = (AppEvent) this.second;
                OnDeviceProcessingManager onDeviceProcessingManager = OnDeviceProcessingManager.a;
                Set crashShieldedClasses = CrashShieldHandler.a;
                if (!crashShieldedClasses.contains(OnDeviceProcessingManager.class)) {
                    try {
                        // A null app id throws on getClass and is reported under
                        // OnDeviceProcessingManager. The event goes in a one-element list.
                        appID.getClass();
                        List events = CollectionsKt.o(event);
                        if (!crashShieldedClasses.contains(RemoteServiceWrapper.class)) {
                            try {
                                // A failure in this call is reported under RemoteServiceWrapper
                                // and stops there, so the outer handler sees only failures from
                                // before it.
                                RemoteServiceWrapper.a.b(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, appID, events);
                            } catch (Throwable th7) {
                                CrashShieldHandler.a(RemoteServiceWrapper.class, th7);
                            }
                        }
                        return;
                    } catch (Throwable th8) {
                        CrashShieldHandler.a(OnDeviceProcessingManager.class, th8);
                        return;
                    }
                }
                return;
            case 25:
                PlayerView.a((PlayerView) this.first, (Bitmap) this.second);
                return;
            case 26:
                PreloadMediaSource.f((PreloadMediaSource) this.first, (Timeline) this.second);
                return;
            case 27:
                ((ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 28:
                ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
                return;
            // Every kind above 28, and any negative kind, ends here and expects a
            // ShowOperationState and a completion state.
            default:
                ShowOperationState.d((ShowOperationState) this.first, (UnityAds.UnityAdsShowCompletionState) this.second);
                return;
        }
    }
}
