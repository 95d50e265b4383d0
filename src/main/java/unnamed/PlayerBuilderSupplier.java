/*
 * Guava supplier that passes the bandwidth meter given at construction to one of two static
 * ExoPlayer.Builder methods, chosen once by kind.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter meter;

    public PlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int i2) {
        this.kind = i2;
        this.meter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        BandwidthMeter bandwidthMeter = this.meter;
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.s(bandwidthMeter);
            // Every kind except 0 lands here, so no kind value is rejected.
            default:
                return ExoPlayer.Builder.o(bandwidthMeter);
        }
    }
}
