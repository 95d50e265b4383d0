/*
 * Forwards each network type change from NetworkTypeObserver to a bandwidth meter. Type 0 calls
 * the DefaultBandwidthMeter entry and any other type the ExperimentalBandwidthMeter entry.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.experimental.ExperimentalBandwidthMeter;
import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class BandwidthMeterListener implements NetworkTypeObserver.Listener {
    public final int type;
    public final Object meter;

    public BandwidthMeterListener(Object obj, int i) {
        this.type = i;
        this.meter = obj;
    }

    @Override // com.google.android.exoplayer2.util.NetworkTypeObserver.Listener
    public final void onNetworkTypeChanged(int i) {
        // The stored meter is cast on every callback, so it must be an instance of the class that
        // matches the type code.
        switch (this.type) {
            case 0:
                DefaultBandwidthMeter.a((DefaultBandwidthMeter) this.meter, i);
                return;
            default:
                ExperimentalBandwidthMeter.a((ExperimentalBandwidthMeter) this.meter, i);
                return;
        }
    }
}
