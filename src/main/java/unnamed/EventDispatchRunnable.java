/*
 * Carries a decoder name and two millisecond values to an event dispatcher of one of two player
 * libraries and delivers them when run. The kind picks both the cast and the static helper: 0
 * expects the ExoPlayer 2 audio dispatcher, 1 the Media3 audio dispatcher, 2 the Media3 video
 * dispatcher, and any other kind the ExoPlayer 2 video dispatcher. Each branch hands the
 * dispatcher, the name, the timestamp and the duration to that helper in the same order.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class EventDispatchRunnable  implements Runnable {

    public final int kind;

    public final long initializedTimestampMs;
    public final long initializationDurationMs;
    public final Object dispatcher;
    
    public final String decoderName;
    
    /**
     * Parameter order differs from field order: kind, then the two longs, then the dispatcher and
     * the name; swapping the two longs would swap the values every helper receives.
     */
    public EventDispatchRunnable(int kind, long initializedTimestampMs, long initializationDurationMs, Object dispatcher, String decodeName) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.decoderName = decodeName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object dispatcher = this.dispatcher;
        switch(kind)
        {
          case 0:
          {
            // If dispatcher is not of the type this kind expects, the cast throws
            // ClassCastException before anything is delivered.
            AudioRendererEventListener.EventDispatcher eventdispatcher = (AudioRendererEventListener.EventDispatcher) dispatcher;
            long timestampMs = initializedTimestampMs;
            long durationMs = initializationDurationMs;
            AudioRendererEventListener.EventDispatcher.j(eventdispatcher, decoderName, timestampMs, durationMs);
            return;
          }

          case 1:
          {
            androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher eventdispatcher = (androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) dispatcher;
            long timestampMs = initializedTimestampMs;
            long durationMs = initializationDurationMs;
            androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.k(eventdispatcher, decoderName, timestampMs, durationMs);
            return;
          }

          case 2:
          {
            VideoRendererEventListener.EventDispatcher eventdispatcher = (VideoRendererEventListener.EventDispatcher) dispatcher;
            long timestampMs = initializedTimestampMs;
            long durationMs = initializationDurationMs;
            VideoRendererEventListener.EventDispatcher.a(eventdispatcher, decoderName, timestampMs, durationMs);
            return;
          }

          // Default catches every kind other than 0, 1 and 2, so any unexpected kind is still cast
          // to the ExoPlayer 2 video dispatcher.
          default:
          {
            com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher eventdispatcher = (com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) dispatcher;
            long timestampMs = initializedTimestampMs;
            long durationMs = initializationDurationMs;
            com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher.h(eventdispatcher, decoderName, timestampMs, durationMs);
            return;
          }
        }
    }
}
