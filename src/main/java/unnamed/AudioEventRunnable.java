/*
 * Holds a dispatcher with one int and two long values, and on run hands all three in order to the
 * ExoPlayer 2 or media3 audio EventDispatcher, as selected by classId.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    // 0 targets the ExoPlayer 2 dispatcher, anything else the media3 one.
    public final int classId;
    public final Object dispatcher;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    /**
     * classId comes last in the argument list, after the two longs, although it is the first field
     * assigned.
     */
    public AudioEventRunnable(Object obj, int i, long j, long j2, int i2) {
        this.classId = i2;
        this.dispatcher = obj;
        this.bufferSize = i;
        this.bufferSizeMs = j;
        this.elapsedSinceLastFeedMs = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
                return;
            // Any non-zero classId casts the dispatcher to the media3 type, so a mismatched object
            // throws ClassCastException when run.
            default:
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher.b((androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) this.dispatcher, this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
                return;
        }
    }
}
