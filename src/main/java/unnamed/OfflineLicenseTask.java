/*
 * Defers one offline DRM license operation as a Runnable, for either the media3 or the exoplayer2
 * OfflineLicenseHelper, chosen by mode. The license id, key set id, future and format are passed
 * unchanged to the helper's static method. This class never completes the SettableFuture itself;
 * it only hands it to that method.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class OfflineLicenseTask implements Runnable {
    public final int mode;
    public final Object helper;
    public final int licenseId;
    public final byte[] keySetId;
    public final SettableFuture future;
    /**
     * Held as Object because its type depends on mode: a media3 Format for 0 and an exoplayer2
     * Format otherwise. The helper follows the same rule, and a mismatch makes the cast in run
     * throw.
     */
    public final Object format;

    public OfflineLicenseTask(Object helper, int licenseId, byte[] keySetId, SettableFuture future, Object format, int i) {
        this.mode = i;
        this.helper = helper;
        this.licenseId = licenseId;
        this.keySetId = keySetId;
        this.future = future;
        this.format = format;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object format = this.format;
        SettableFuture future = this.future;
        byte[] keySetId = this.keySetId;
        int licenseId = this.licenseId;
        Object helper = this.helper;
        switch (i) {
            case 0:
                OfflineLicenseHelper.d((OfflineLicenseHelper) helper, licenseId, keySetId, future, (Format) format);
                return;
            default:
                com.google.android.exoplayer2.drm.OfflineLicenseHelper.e((com.google.android.exoplayer2.drm.OfflineLicenseHelper) helper, licenseId, keySetId, future, (com.google.android.exoplayer2.Format) format);
                return;
        }
    }
}
