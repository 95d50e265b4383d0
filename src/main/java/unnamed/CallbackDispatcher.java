package unnamed;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.tellario.proapp.Deposit.CashFreeActivity;
import com.tellario.proapp.SplashLogin.Login.CreateAccountActivity;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_OTP_Activity;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.util.List;

/**
 * One class serving many callback interfaces. Several methods branch on type, so the type must
 * match the interface the instance is registered under.
 */
public final class CallbackDispatcher implements ChunkExtractor.Factory, CacheKeyFactory, androidx.media3.datasource.cache.CacheKeyFactory, OnApplyWindowInsetsListener, Bundleable.Creator, ComponentRegistrarProcessor, OnSuccessListener, OnFailureListener, DebugViewProvider, androidx.media3.common.DebugViewProvider, ListenerSet.IterationFinishedEvent, com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent, Consumer, androidx.media3.common.util.Consumer {
    public final int type;

    public CallbackDispatcher(int i) {
        this.type = i;
    }

    // Throws the checked EOFException without declaring it
    public static void throwEofException() {
        try {
            throw new EOFException();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Message is str, then i, then the char, e.g. ("bad ", 5, 41) gives "bad 5)".
     */
    public static void throwIllegalArgumentWithChar(int i, int charCode, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) charCode);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * A null obj throws NullPointerException here instead.
     */
    public static void throwIllegalArgumentFor(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Message is str followed by obj's text. A null obj throws NullPointerException.
     */
    public static void throwJsonIoException(Object obj, String str) {
        throw new JsonIOException(str + obj.toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwJsonSyntaxException(StringBuilder sb, Object obj, Throwable th) {
        sb.append(obj);
        throw new JsonSyntaxException(sb.toString(), th);
    }

    /**
     * If obj is a Throwable, AssertionError also keeps it as the cause.
     */
    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        String str = dataSpec.key;
        return str != null ? str : dataSpec.uri.toString();
    }

    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        return str != null ? str : dataSpec.uri.toString();
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.o0((AnalyticsListener) obj, flagSet);
    }

    /**
     * The failure is ignored. Only the class read below happens.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void c(Exception exc) {
        // Reading the field makes sure the activity class is initialized
        int i = Create_Login_OTP_Activity.classInitTrigger;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // Only 12 and 18 are matched, and every other type builds a CueGroup.
        switch (this.type) {
            case 12:
                return ColorInfo.a(bundle);
            case 18:
                return Cue.a(bundle);
            default:
                return CueGroup.a(bundle);
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Types 25 and 28 and the default expect exoplayer2 dispatchers. Types 26 and 27 expect
        // media3 ones. A mismatch throws ClassCastException.
        switch (this.type) {
            case 25:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
            case 26:
                ((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 27:
                ((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            case 28:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
        }
    }

    /**
     * The result is ignored. Only the class read below happens.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Reading the field makes sure the activity class is initialized
        int i = Create_Login_OTP_Activity.classInitTrigger;
    }

    @Override // androidx.media3.common.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        switch (this.type) {
            case 21:
                return null;
            default:
                return null;
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, com.google.android.exoplayer2.util.FlagSet flagSet) {
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.i((com.google.android.exoplayer2.analytics.AnalyticsListener) obj, flagSet);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Both branches apply identical padding and differ only in which activity class is
        // initialized first.
        switch (this.type) {
            case 11: {
                int i = CashFreeActivity.classInitTrigger;
                Insets insets = windowInsetsCompat.d(7);
                // setPadding replaces any padding set in layout with the inset values.
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The insets are returned as received.
                return windowInsetsCompat;
            }
            default: {
                int i = CreateAccountActivity.classInitTrigger;
                Insets insets = windowInsetsCompat.d(7);
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
