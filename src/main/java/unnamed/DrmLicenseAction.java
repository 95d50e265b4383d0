/*
 * Runnable that hands a media3 DrmSession, an OfflineLicenseHelper and a SettableFuture to one of
 * three static OfflineLicenseHelper methods, picked by a type code. Which method runs is fixed at
 * construction.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

public final class DrmLicenseAction implements Runnable {
    public final int type;
    public final OfflineLicenseHelper helper;
    public final DrmSession session;
    public final SettableFuture future;

    /**
     * This three-argument form fixes the type at 1. Its parameter order differs from the
     * four-argument constructor, which also takes an explicit type code.
     */
    public DrmLicenseAction(DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture) {
        this.type = 1;
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.future = settableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 and 1 select their own method and any other code the third. All three receive
        // the same session, helper and future in the same order.
        switch (this.type) {
            case 0:
                OfflineLicenseHelper.e(this.session, this.helper, this.future);
                return;
            case 1:
                OfflineLicenseHelper.a(this.session, this.helper, this.future);
                return;
            default:
                OfflineLicenseHelper.c(this.session, this.helper, this.future);
                return;
        }
    }

    /**
     * Lets the caller choose the type code; here the helper comes first and the session last.
     */
    public DrmLicenseAction(OfflineLicenseHelper offlineLicenseHelper, SettableFuture settableFuture, DrmSession drmSession, int i) {
        this.type = i;
        this.helper = offlineLicenseHelper;
        this.future = settableFuture;
        this.session = drmSession;
    }
}
