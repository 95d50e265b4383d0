/*
 * Runnable that hands an exoplayer2 DrmSession, an OfflineLicenseHelper and a SettableFuture to
 * one of three static OfflineLicenseHelper methods, chosen by a type code set at construction. It
 * mirrors the media3 variant, but with its own mapping from codes to methods.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;

public final class DrmLicenseTask implements Runnable {
    public final int type;
    public final OfflineLicenseHelper helper;
    public final DrmSession session;
    public final SettableFuture future;

    /**
     * This three-argument form fixes the type at 2, which reaches the default branch. Its
     * parameter order differs from the four-argument constructor.
     */
    public DrmLicenseTask(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        this.type = 2;
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 calls a, code 1 calls c, and any other code calls b, each with the session,
        // helper and future in that order.
        switch (this.type) {
            case 0:
                OfflineLicenseHelper.a(this.session, this.helper, this.future);
                return;
            case 1:
                OfflineLicenseHelper.c(this.session, this.helper, this.future);
                return;
            default:
                OfflineLicenseHelper.b(this.session, this.helper, this.future);
                return;
        }
    }

    /**
     * Lets the caller choose the type code; here the helper comes first and the session last.
     */
    public DrmLicenseTask(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession, int i) {
        this.type = i;
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }
}
