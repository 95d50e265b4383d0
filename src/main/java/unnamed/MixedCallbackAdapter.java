package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.FlagSet;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.SeiReader;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.tellario.proapp.SplashLogin.create_login_one_page.Create_Login_OTP_Activity;
import com.tellario.proapp.Utils.RetrieverReceiver;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adapter that implements many unrelated callback interfaces around one captured object. Each
 * method casts target to the type it needs, so an instance only works through the interface it was
 * built for; a mismatched target fails with ClassCastException on the first call.
 */
public final class MixedCallbackAdapter implements ListenerSet.Event, AccessibilityViewCommand, RetrieverReceiver.OTPListener,
        ComponentFactory, ExtractorsFactory, DefaultTrackSelector.TrackInfo.Factory, RequirementsWatcher.Listener,
        androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter,
        androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter, ReorderingSeiMessageQueue.SeiConsumer,
        LottieNetworkCacheProvider, CanvasCompat.CanvasOperation, FileDownloadTask.Callback,
        CacheWriter.ProgressListener, androidx.media3.datasource.cache.CacheWriter.ProgressListener,
        ProgressiveMediaExtractor.Factory, androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener,
        com.google.android.exoplayer2.util.ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent {
    /**
     * Chooses the branch in methods that switch on it: 0, 1 and 26 in invoke(Object), 9 in
     * timeUsToTargetTime, 11 in consume, 14 in run, 17 in onProgress. Any other value takes the
     * default branch, and methods without a switch ignore it.
     */
    public final int variant;
    public final Object target;

    public MixedCallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * The target must be the Qualified key whose dependency is cast to Executor for the heartbeat
     * controller.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public final Object a(ComponentContainer componentContainer) {
        Qualified qualified = (Qualified) this.target;
        return new DefaultHeartBeatController((Context) componentContainer.a(Context.class), ((FirebaseApp) componentContainer.a(FirebaseApp.class)).c(), componentContainer.f(HeartBeatConsumer.class), componentContainer.c(UserAgentPublisher.class), (Executor) componentContainer.e(qualified));
    }

    /**
     * Parses a downloaded model file into named tensors, renames them, builds one Model and hands
     * it to every TaskHandler in the target list. Any failure leaves the model null and no handler
     * is called.
     */
    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public final void b(File file) {
        ArrayList list = (ArrayList) this.target;
        // File layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data
        HashMap readRuleFile;
        if (!CrashShieldHandler.a.contains(Utils.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                readRuleFile = null;
                // A file shorter than the 4-byte length prefix yields no tensors.
                if (available >= 4) {
                    ByteBuffer headerSizeBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerSizeBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerSize = headerSizeBuffer.getInt();
                    int offset = headerSize + 4;
                    // Example: a 20-byte header puts the first tensor at offset 24, so the file
                    // must hold at least 24 bytes.
                    if (available >= offset) {
                        Charset charset = Charsets.a;
                        JSONObject header = new JSONObject(new String(bytes, 4, headerSize, charset));
                        JSONArray names = header.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        if (length > 1) {
                            // Tensor data is read in sorted key order, so the file must store the
                            // blocks in that order; the header's own key order does not matter.
                            Arrays.sort(keys);
                        }
                        readRuleFile = new HashMap();
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = header.getJSONArray(key);
                            int[] shape = new int[shapeArray.length()];
                            int count = 1;
                            for (int i = 0; i < shape.length; i++) {
                                shape[i] = shapeArray.getInt(i);
                                count *= shape[i];
                            }
                            // Four bytes per float: a shape of [2, 3] gives 6 floats, so 24 bytes.
                            int byteCount = count * 4;
                            int end = offset + byteCount;
                            // One tensor running past the end discards every tensor read so far
                            // rather than returning a partial map.
                            if (end > available) {
                                readRuleFile = null;
                                break;
                            }
                            ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                            dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            MTensor tensor = new MTensor(shape);
                            dataBuffer.asFloatBuffer().get(tensor.c, 0, count);
                            readRuleFile.put(key, tensor);
                            // Blocks are packed back to back: with the header ending at 24 and a
                            // [2, 3] tensor first, the next tensor starts at 48.
                            offset = end;
                        }
                    }
                }
            } catch (Exception e) {
                // Bad JSON, a bad shape entry or a read error all end with no tensors.
                readRuleFile = null;
            } catch (Throwable th) {
                CrashShieldHandler.a(Utils.class, th);
                readRuleFile = null;
            }
        } else {
            readRuleFile = null;
        }
        HashMap hashMap = null;
        if (readRuleFile != null) {
            hashMap = new HashMap();
            Model.Companion companion = Model.m;
            Map map;
            if (!CrashShieldHandler.a.contains(Model.class)) {
                try {
                    map = Model.n;
                } catch (Throwable th) {
                    CrashShieldHandler.a(Model.class, th);
                    map = null;
                }
            } else {
                map = null;
            }
            Iterator it = readRuleFile.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                // Keys found in the rename map take their mapped name, and a key mapped to null
                // drops the whole map. Keys absent from the map keep their own name.
                if (map.containsKey(entry.getKey()) && (str = (String) map.get(entry.getKey())) == null) {
                    hashMap = null;
                    break;
                } else {
                    hashMap.put(str, entry.getValue());
                }
            }
        }
        Model model = null;
        if (hashMap != null) {
            try {
                // A Model that cannot be built from these tensors leaves model null, so no handler
                // is called.
                model = new Model(hashMap, null);
            } catch (Exception unused) {
                model = null;
            }
        }
        if (model != null) {
            // Every handler receives the same Model instance, each under its own key ending in
            // "_rule".
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ModelManager.TaskHandler taskHandler = (ModelManager.TaskHandler) it2.next();
                String str2 = taskHandler.a + '_' + taskHandler.d + "_rule";
                ModelManager.TaskHandler.Companion companion2 = ModelManager.TaskHandler.i;
                ModelDownloadCallback modelDownloadCallback = new ModelDownloadCallback(taskHandler, model);
                ModelManager.TaskHandler.Companion.b(taskHandler.c, str2, modelDownloadCallback);
            }
        }
    }

    @Override // androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer
    public final void consume(long j, ParsableByteArray parsableByteArray) {
        // Variant 11 feeds SEI messages to the fragmented MP4 extractor; any other value sends
        // them to the SEI reader.
        switch (this.variant) {
            case 11:
                FragmentedMp4Extractor.a((FragmentedMp4Extractor) this.target, j, parsableByteArray);
                return;
            default:
                SeiReader.a((SeiReader) this.target, j, parsableByteArray);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, i, trackGroup, iArr);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Same result as createExtractors(Uri, Map): the extractors depend only on the target Format.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a((Format) this.target);
    }

    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public final androidx.media3.exoplayer.source.ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((androidx.media3.extractor.ExtractorsFactory) this.target, playerId);
    }

    @Override // com.airbnb.lottie.network.LottieNetworkCacheProvider
    public final File getCacheDir() {
        return L.a((Context) this.target);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Variants 0 and 1 serve preload-manager listeners; 26 reports tracks, and any other value
        // reports metadata to player listeners.
        switch (this.variant) {
            case 0:
                androidx.media3.exoplayer.source.preload.BasePreloadManager.a((MediaSource) this.target, (BasePreloadManager.Listener) obj);
                return;
            case 1:
                androidx.media3.exoplayer.source.preload.BasePreloadManager.e((PreloadException) this.target, (BasePreloadManager.Listener) obj);
                return;
            case 26:
                SimpleBasePlayer.b0((Tracks) this.target, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.W((MediaMetadata) this.target, (Player.Listener) obj);
                return;
        }
    }

    /**
     * Starts the target Animator each time this animation ends.
     */
    @Override // com.google.android.material.animation.AnimatableView.Listener
    public final void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // com.tellario.proapp.Utils.RetrieverReceiver.OTPListener
    public final void onOTPReceived(String str) {
        Create_Login_OTP_Activity create_Login_OTP_Activity = (Create_Login_OTP_Activity) this.target;
        int marker = Create_Login_OTP_Activity.classInitMarker;
        create_Login_OTP_Activity.setOtpDigits(str);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheWriter.ProgressListener, androidx.media3.datasource.cache.CacheWriter.ProgressListener
    public final void onProgress(long j, long j2, long j3) {
        // Variant 17 reports to the exoplayer2 downloader, any other value to the media3 one; the
        // three progress values pass through unchanged.
        switch (this.variant) {
            case 17:
                ProgressiveDownloader.a((ProgressiveDownloader) this.target, j, j2, j3);
                return;
            default:
                androidx.media3.exoplayer.offline.ProgressiveDownloader.a((androidx.media3.exoplayer.offline.ProgressiveDownloader) this.target, j, j2, j3);
                return;
        }
    }

    /**
     * Two overloads exist because the class implements both the media3 and the exoplayer2
     * listener; the parameter type picks the library.
     */
    @Override // androidx.media3.exoplayer.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(androidx.media3.exoplayer.scheduler.RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        SearchBar.a((SearchBar) this.target, z);
    }

    /**
     * The command arguments are ignored; only the view is passed on.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public final void run(Canvas canvas) {
        // Variant 14 draws for a MaskableFrameLayout, any other value for a NavigationView.
        switch (this.variant) {
            case 14:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter, androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public final long timeUsToTargetTime(long j) {
        // Maps a time in microseconds to a FLAC sample number. Variant 9 expects exoplayer2 stream
        // metadata, any other value media3.
        switch (this.variant) {
            case 9:
                return ((FlacStreamMetadata) this.target).getSampleNumber(j);
            default:
                return ((androidx.media3.extractor.FlacStreamMetadata) this.target).getSampleNumber(j);
        }
    }

    @Override // com.google.android.exoplayer2.scheduler.RequirementsWatcher.Listener
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        com.google.android.exoplayer2.offline.DownloadManager.b((com.google.android.exoplayer2.offline.DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public final com.google.android.exoplayer2.trackselection.ExoTrackSelection createAdaptiveTrackSelection(com.google.android.exoplayer2.trackselection.ExoTrackSelection.Definition definition) {
        return com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory.a((com.google.android.exoplayer2.trackselection.RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * The uri and the response headers are ignored.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return DefaultMediaSourceFactory.a((Format) this.target);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Runs after a listener-set iteration with the gathered event flags. This overload serves
     * media3 players and the next one serves exoplayer2.
     */
    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        androidx.media3.common.SimpleBasePlayer.s((androidx.media3.common.SimpleBasePlayer) this.target, (androidx.media3.common.Player.Listener) obj, flagSet);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, com.google.android.exoplayer2.util.FlagSet flagSet) {
        SimpleBasePlayer.j0((SimpleBasePlayer) this.target, (Player.Listener) obj, flagSet);
    }
}
