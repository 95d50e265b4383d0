/*
 * Packs a kind and two objects into one instance that can act as a Firebase component factory, a
 * media3 or ExoPlayer listener-set event, an extractor factory, a track-info factory or a
 * cancellation listener. The interface method that is called decides how payload and target are
 * read. Inside invoke and the two track-info create methods, the kind also picks which static
 * method receives them. Each instance must be built for the role it will play, because every
 * method casts the fields to that role's types and a mismatch fails only when called. All fields
 * are final, so every call sees the values given at construction.
 */
package unnamed;

import android.net.Uri;
import android.os.Trace;

import androidx.core.os.CancellationSignal;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.transition.Transition;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.List;
import java.util.Map;

public final class DispatchingAdapter
    implements ComponentFactory,
        ListenerSet.Event,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent,
        ExtractorsFactory,
        DefaultTrackSelector.TrackInfo.Factory,
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory,
        CancellationSignal.OnCancelListener {
  /**
   * Chooses the branch in invoke and in both track-info create methods. The other methods ignore
   * it, and the Firebase constructor fixes it at 1.
   */
  public final int kind;
  /**
   * First argument of the dispatched call. It is an EventTime for single-value events, a collector
   * for iteration-finished events, the Component for create, a media source factory, track
   * selector parameters or a Transition.
   */
  public final Object payload;
  /**
   * Second argument: the event value, a Player, the trace section name, a Format, a String or
   * int[] for track info, or a Runnable to run after cancellation.
   */
  public final Object target;

  /**
   * Cancels the Transition held in payload before running the Runnable in target. If cancel
   * throws, the Runnable never runs.
   */
  @Override // androidx.core.os.CancellationSignal.OnCancelListener
  public void onCancel() {
    ((Transition) this.payload).cancel();
    ((Runnable) this.target).run();
  }

  @Override
  public void invoke(Object listener) {
    // Each listed kind calls the media3 or the ExoPlayer collector named in its case. The listener
    // passed in must come from the same library as that collector, or the cast fails.
    switch (this.kind) {
      case 2:
        DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.payload, (PlaybackParameters) this.target, (AnalyticsListener) listener);
        break;
      case 3:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.U((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (AudioAttributes) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 4:
        DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.payload, (Player.Commands) this.target, (AnalyticsListener) listener);
        break;
      case 5:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.Y((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (com.google.android.exoplayer2.PlaybackParameters) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 7:
        DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.payload, (androidx.media3.common.AudioAttributes) this.target, (AnalyticsListener) listener);
        break;
      case 9:
        DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) this.payload, (Metadata) this.target, (AnalyticsListener) listener);
        break;
      case 10:
        DefaultAnalyticsCollector.u((AnalyticsListener.EventTime) this.payload, (Tracks) this.target, (AnalyticsListener) listener);
        break;
      case 11:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.d0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (CueGroup) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 12:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.C((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (com.google.android.exoplayer2.Player.Commands) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 13:
        DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) this.payload, (List) this.target, (AnalyticsListener) listener);
        break;
      case 14:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.i0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (TrackSelectionParameters) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 15:
        DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) this.payload, (DeviceInfo) this.target, (AnalyticsListener) listener);
        break;
      case 16:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.h0((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (List) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 17:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.R((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (com.google.android.exoplayer2.Tracks) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 18:
        DefaultAnalyticsCollector.o((AnalyticsListener.EventTime) this.payload, (VideoSize) this.target, (AnalyticsListener) listener);
        break;
      case 19:
        DefaultAnalyticsCollector.k0((AnalyticsListener.EventTime) this.payload, (androidx.media3.common.text.CueGroup) this.target, (AnalyticsListener) listener);
        break;
      case 20:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.w((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (com.google.android.exoplayer2.DeviceInfo) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 21:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.W((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (com.google.android.exoplayer2.metadata.Metadata) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      case 22:
        com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.E((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.payload, (com.google.android.exoplayer2.video.VideoSize) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
        break;
      // Every kind without a case, such as 0, 1, 6, 8 or 23 and up, lands here and treats target
      // as media3 TrackSelectionParameters.
      default:
        DefaultAnalyticsCollector.a((AnalyticsListener.EventTime) this.payload, (androidx.media3.common.TrackSelectionParameters) this.target, (AnalyticsListener) listener);
        break;
    }
  }

  @Override // com.google.firebase.components.ComponentFactory
  public Object create(ComponentContainer componentContainer) {
    // Payload must be a Component and target a String, which the two-argument constructor
    // arranges.
    String name = (String) this.target;
    Component component = (Component) this.payload;
    try {
      // The factory call runs inside a trace section named after the component. finally closes the
      // section even when the factory throws, keeping begin and end paired on this thread.
      Trace.beginSection(name);
      return component.f.create(componentContainer);
    } finally {
      Trace.endSection();
    }
  }

  @Override // androidx.media3.extractor.ExtractorsFactory
  public Extractor[] createExtractors() {
    // Payload is the DefaultMediaSourceFactory and target the Format; both go to
    // DefaultMediaSourceFactory.a, whose return value is the array.
    return DefaultMediaSourceFactory.a((DefaultMediaSourceFactory) this.payload, (Format) this.target);
  }

  @Override // androidx.media3.extractor.ExtractorsFactory
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The Uri and map are ignored, so every call yields the same result as the no-argument form.
    return createExtractors();
  }

  @Override // androidx.media3.extractor.ExtractorsFactory
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
    // The flag is not stored and the same instance comes back, so chained configuration calls
    // compile but change nothing about the extractors.
    return this;
  }

  @Override // androidx.media3.extractor.ExtractorsFactory
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
    // The parser factory is dropped in the same way.
    return this;
  }

  @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
  public List create(int rendererIndex, androidx.media3.common.TrackGroup trackGroup, int[] isFormatSupportedOfTrack) {
    androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters parameters = (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters) this.payload;
    // For media3 track info, kind 26 reads target as an int[] and calls d; every other kind reads
    // it as a String and calls b.
    if (this.kind != 26) {
      return androidx.media3.exoplayer.trackselection.DefaultTrackSelector.b(parameters, (String) this.target, rendererIndex, trackGroup, isFormatSupportedOfTrack);
    }
    return androidx.media3.exoplayer.trackselection.DefaultTrackSelector.d(parameters, (int[]) this.target, rendererIndex, trackGroup, isFormatSupportedOfTrack);
  }

  @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
  public List create(int rendererIndex, TrackGroup trackGroup, int[] isFormatSupportedOfTrack) {
    // For ExoPlayer track info the int[] kind is 25, not 26. Kind 25 calls b with an int[] target,
    // and every other kind calls e with a String.
    switch (this.kind) {
      case 25:
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.payload, (int[]) this.target, rendererIndex, trackGroup, isFormatSupportedOfTrack);
      default:
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.payload, (String) this.target, rendererIndex, trackGroup, isFormatSupportedOfTrack);
    }
  }

  @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
  public void invoke(Object listener, FlagSet flags) {
    // Media3 iteration-finished form: payload is the collector and target the Player, passed along
    // with the listener and the flags gathered for this iteration.
    DefaultAnalyticsCollector.z((DefaultAnalyticsCollector) this.payload, (Player) this.target, (AnalyticsListener) listener, flags);
  }

  @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
  public void invoke(Object listener, com.google.android.exoplayer2.util.FlagSet flags) {
    // ExoPlayer counterpart of the method above, using that library's collector, Player and
    // FlagSet types.
    com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.V((com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector) this.payload, (com.google.android.exoplayer2.Player) this.target, (com.google.android.exoplayer2.analytics.AnalyticsListener) listener, flags);
  }

  /**
   * General constructor, used for every role except the Firebase factory. Kind, payload and target
   * must agree with the interface method the caller will use.
   */
  public DispatchingAdapter(int kind, Object obj, Object obj2) {
    this.kind = kind;
    this.payload = obj;
    this.target = obj2;
  }

  /**
   * Firebase factory constructor: stores the string in target as the trace section name and the
   * Component in payload, with kind fixed at 1.
   */
  public DispatchingAdapter(String str, Component component) {
    this.kind = 1;
    this.target = str;
    this.payload = component;
  }
}
