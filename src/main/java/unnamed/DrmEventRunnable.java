/*
 * Packages a call that pairs a DRM event dispatcher with one listener as a Runnable. When it runs,
 * the variant picks which of four static EventDispatcher helpers gets the pair. One class
 * therefore covers four call targets, and the pair passed in the constructor is fixed for the
 * instance.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int variant;
    public final DrmSessionEventListener.EventDispatcher eventDispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.variant = i;
        this.eventDispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        // Variants 0, 1 and 2 each have their own helper; 3 and any other value take the default
        // branch rather than being rejected.
        switch (i) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f(eventDispatcher, drmSessionEventListener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(eventDispatcher, drmSessionEventListener);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.d(eventDispatcher, drmSessionEventListener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(eventDispatcher, drmSessionEventListener);
                return;
        }
    }
}
