/*
 * Adapts MediaDrm expiration updates to a FrameworkMediaDrm wrapper. The wrapper, the stored
 * expiration listener, the session id and the expiration time go to a static method of exoplayer2
 * for type 0, or of media3 for any other code.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

public final class DrmExpirationListener implements MediaDrm.OnExpirationUpdateListener {
    public final int type;
    public final Object frameworkMediaDrm;
    public final Object listener;

    public DrmExpirationListener(int type, Object frameworkMediaDrm, Object listener) {
        this.type = type;
        this.frameworkMediaDrm = frameworkMediaDrm;
        this.listener = listener;
    }

    @Override // android.media.MediaDrm.OnExpirationUpdateListener
    public final void onExpirationUpdate(MediaDrm mediaDrm, byte[] sessionId, long expirationTime) {
        // Type 0 calls the exoplayer2 helper d and other codes the media3 helper a. The objects
        // given at construction must match the chosen library, or the casts throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                FrameworkMediaDrm.d((FrameworkMediaDrm) this.frameworkMediaDrm, (ExoMediaDrm.OnExpirationUpdateListener) this.listener, mediaDrm, sessionId, expirationTime);
                return;
            default:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.a((androidx.media3.exoplayer.drm.FrameworkMediaDrm) this.frameworkMediaDrm, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnExpirationUpdateListener) this.listener, mediaDrm, sessionId, expirationTime);
                return;
        }
    }
}
