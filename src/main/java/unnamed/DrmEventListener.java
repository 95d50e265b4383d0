/*
 * Adapts android MediaDrm event callbacks to a FrameworkMediaDrm wrapper. The wrapper, its stored
 * ExoMediaDrm listener and all raw event arguments go to a static method: the exoplayer2 classes
 * for type 0 and the media3 ones for any other code.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final int type;
    public final Object frameworkMediaDrm;
    public final Object listener;

    public DrmEventListener(int type, Object frameworkMediaDrm, Object listener) {
        this.type = type;
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = listener;
    }

    @Override // android.media.MediaDrm.OnEventListener
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        // Both fields are cast on each event, so the objects given at construction must come from
        // the same library as the type code.
        switch (this.type) {
            case 0:
                FrameworkMediaDrm.c((FrameworkMediaDrm) this.frameworkMediaDrm, (ExoMediaDrm.OnEventListener) this.listener, mediaDrm, sessionId, event, extra, data);
                return;
            default:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.c((androidx.media3.exoplayer.drm.FrameworkMediaDrm) this.frameworkMediaDrm, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnEventListener) this.listener, mediaDrm, sessionId, event, extra, data);
                return;
        }
    }
}
