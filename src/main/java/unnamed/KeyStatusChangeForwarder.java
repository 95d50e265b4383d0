/*
 * Adapts the platform MediaDrm key-status callback to a framework DRM wrapper from either
 * exoplayer2 or media3, chosen by variant. The wrapper and listener are stored as Object so one
 * class serves both libraries. They are cast to the matching types only when a callback arrives,
 * and the platform arguments are passed on unchanged.
 */
package unnamed;

import android.media.MediaDrm;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.List;

public final class KeyStatusChangeForwarder implements MediaDrm.OnKeyStatusChangeListener {
    public final int variant;
    public final Object mediaDrm;
    public final Object listener;

    public KeyStatusChangeForwarder(int i, Object obj, Object obj2) {
        this.variant = i;
        this.mediaDrm = obj;
        this.listener = obj2;
    }

    @Override // android.media.MediaDrm.OnKeyStatusChangeListener
    public final void onKeyStatusChange(MediaDrm mediaDrm, byte[] bArr, List list, boolean z) {
        int i = this.variant;
        Object listener = this.listener;
        Object frameworkDrm = this.mediaDrm;
        // Variant 0 casts to the exoplayer2 types and any other value to media3, so a mismatched
        // pair fails with ClassCastException at the first key-status change, not at construction.
        switch (i) {
            case 0:
                FrameworkMediaDrm.b((FrameworkMediaDrm) frameworkDrm, (ExoMediaDrm.OnKeyStatusChangeListener) listener, mediaDrm, bArr, list, z);
                return;
            default:
                androidx.media3.exoplayer.drm.FrameworkMediaDrm.d((androidx.media3.exoplayer.drm.FrameworkMediaDrm) frameworkDrm, (androidx.media3.exoplayer.drm.ExoMediaDrm.OnKeyStatusChangeListener) listener, mediaDrm, bArr, list, z);
                return;
        }
    }
}
