/*
 * Supplies ExoPlayer with media DRM objects by handing the scheme UUID to FrameworkMediaDrm's
 * static factory.
 */
package unnamed;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;

import java.util.UUID;

public final class DrmProviderAdapter implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.a(uuid);
    }
}
