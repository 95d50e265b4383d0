/*
 * Routes a network-type change to one of two bandwidth meter kinds, chosen by a mode fixed at
 * construction. The meter is held untyped and cast only when the callback fires.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthNetworkTypeListener implements NetworkTypeObserver.Listener {
    /**
     * Zero selects DefaultBandwidthMeter; any other value selects ExperimentalBandwidthMeter.
     */
    public final int mode;
    public final Object meter;

    public BandwidthNetworkTypeListener(Object meter, int i) {
        this.mode = i;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(int networkType) {
        int i = this.mode;
        Object meter = this.meter;
        // The meter's real type must match the mode, because a mismatch makes the cast below throw
        // ClassCastException.
        switch (i) {
            case 0:
                androidx.media3.exoplayer.upstream.DefaultBandwidthMeter.a(
                        (DefaultBandwidthMeter) meter, networkType);
                return;
            default:
                androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter.a(
                        (ExperimentalBandwidthMeter) meter, networkType);
                return;
        }
    }
}
