/*
 * Packages an audio event dispatcher and an exception as a Runnable, so the call can be queued and
 * run later. run passes both to one of two static EventDispatcher methods.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class AudioErrorDispatchRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioErrorDispatchRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        // Kind 0 uses b and any other kind uses h.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b(this.dispatcher, this.error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.h(this.dispatcher, this.error);
                return;
        }
    }
}
