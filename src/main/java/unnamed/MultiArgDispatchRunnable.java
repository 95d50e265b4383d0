/*
 * Packs one deferred call and its two arguments into a Runnable so it can be posted and run later,
 * with kind choosing the call. The branches cover player and spherical surface helpers from both
 * ExoPlayer 2 and Media3, a transaction executor step, video event delivery, and view indexing and
 * click helpers from the Facebook SDK, with the default handing views to ViewTransition.a. Each
 * branch casts first and second to the types it needs, so the kind given to the constructor must
 * match what was passed or run throws ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.common.SimpleBasePlayer;
import androidx.room.TransactionExecutor;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Timer;

import kotlin.text.Charsets;

public final class MultiArgDispatchRunnable implements Runnable {

    public final int kind;

    public final Object second;

    public final Object first;

    /**
     * Argument order is kind, first, second; most branches use first as the receiver, but cases 4
     * and 12 put the receiver in second.
     */
    public MultiArgDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SimpleBasePlayer.p((SimpleBasePlayer) first, (ListenableFuture) second);
                return;

            case 1:
                com.google.android.exoplayer2.SimpleBasePlayer.n((com.google.android.exoplayer2.SimpleBasePlayer) first, (ListenableFuture) second);
                return;

            case 2:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;

            case 3:
                androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.b((androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;

            // Case 4 runs the wrapped task and then calls a on the executor exactly once: the
            // finally block covers a throw, after which the exception keeps propagating, and the
            // call after the try covers a normal return.
            case 4: {
                Runnable runnable = (Runnable) first;
                TransactionExecutor transactionexecutor = (TransactionExecutor) second;
                boolean completed = false;
                try {
                    runnable.run();
                    completed = true;
                } finally {
                    if (!completed) {
                        transactionexecutor.a();
                    }
                }
                transactionexecutor.a();
                return;
            }

            case 5: {
                VideoRendererEventListener.EventDispatcher eventdispatcher = (VideoRendererEventListener.EventDispatcher) first;
                VideoSize videosize = (VideoSize) second;
                VideoRendererEventListener.EventDispatcher.f(eventdispatcher, videosize);
                return;
            }

            case 6: {
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher eventdispatcher = (androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) first;
                androidx.media3.common.VideoSize videosize = (androidx.media3.common.VideoSize) second;
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.f(eventdispatcher, videosize);
                return;
            }

            case 7:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) first, (String) second);
                return;

            case 8:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                return;

            case 9:
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.b((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                return;

            case 10:
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.i((androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher) first, (String) second);
                return;

            // Case 11 replaces any indexing timer with a new one that runs the task at once and
            // then every 1000 ms, for example at 0, 1000 and 2000 ms after scheduling.
            case 11: {
                ViewIndexer viewindexer = (ViewIndexer) first;
                ViewIndexer$schedule$indexingTask$1 indexingTask = (ViewIndexer$schedule$indexingTask$1) second;
                ViewIndexer.Companion companion = ViewIndexer.e;
                if (CrashShieldHandler.a.contains(ViewIndexer.class)) {
                    return;
                }
                // Exceptions from scheduling are logged and swallowed by the inner catch; Errors,
                // or anything thrown while logging, reach the outer catch and go to
                // CrashShieldHandler.a, so run does not throw from here.
                try {
                    try {
                        Timer timer = viewindexer.c;
                        if (timer != null) {
                            // Cancelling the old timer first leaves newTimer as the only timer
                            // driving this indexer.
                            timer.cancel();
                        }
                        // Clearing d means the next text seen by case 12 cannot match it, so that
                        // text is sent again.
                        viewindexer.d = null;
                        Timer newTimer = new Timer();
                        newTimer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        // The new timer is stored only after scheduling succeeds; if
                        // scheduleAtFixedRate throws, c still holds the cancelled timer.
                        viewindexer.c = newTimer;
                    } catch (Exception e) {
                        Log.e(ViewIndexer.f, "Error scheduling indexing job", e);
                    }
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(ViewIndexer.class, throwable);
                }
                return;
            }

            case 12: {
                String text = (String) first;
                ViewIndexer viewindexer = (ViewIndexer) second;
                ViewIndexer.Companion companion = ViewIndexer.e;
                if (CrashShieldHandler.a.contains(ViewIndexer.class)) {
                    return;
                }
                try {
                    // Case 12 turns the text into bytes, passes them with the label "MD5" to
                    // Utility.t, and skips the send when the result equals viewindexer.d; a null
                    // result never matches, so the send goes ahead.
                    byte[] bytes = text.getBytes(Charsets.a);
                    String hash = Utility.t("MD5", bytes);

                    AccessToken.Companion tokenCompanion = AccessToken.v;
                    // The access token is fetched before the duplicate check, so it is read even
                    // when the case then returns early.
                    AccessToken accesstoken = AccessToken.Companion.b();
                    if (hash != null && hash.equals(viewindexer.d)) {
                        return;
                    }
                    String appId = FacebookSdk.b();

                    // The request built by ViewIndexer.Companion.a and the hash both go to b; any
                    // Throwable here, including one from a null text, goes to CrashShieldHandler.a
                    // rather than escaping run.
                    viewindexer.b(ViewIndexer.Companion.a(text, appId, accesstoken), hash);
                } catch (Throwable throwable) {
                    CrashShieldHandler.a(ViewIndexer.class, throwable);
                }
                return;
            }

            case 13: {
                String firstText = (String) first;
                String secondText = (String) second;
                // getClass on secondText throws NullPointerException at once if it is null, before
                // the companion is touched.
                secondText.getClass();
                ViewOnClickListener.Companion companion = ViewOnClickListener.o;
                // An empty float array is passed as the third argument, so the helper receives no
                // numeric values.
                float[] emptyValues = new float[0];
                companion.getClass();
                ViewOnClickListener.Companion.c(firstText, secondText, emptyValues);
                return;
            }

            // Every kind outside 0 to 13, negative included, lands here and casts first to
            // ViewTransition and second to View[].
            default:
                ViewTransition.a((ViewTransition) first, (View[]) second);
                return;
        }
    }
}
