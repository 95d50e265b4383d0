/*
 * Holds one long value behind two kinds of callback: a position supplier for either player
 * library, and a sample eviction test for either bandwidth statistic. Both interfaces read the
 * same two fields. Only the eviction test looks at the variant, which picks the library whose
 * static helper decides.
 */
package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class BandwidthSampleHelper implements SimpleBasePlayer.PositionSupplier,
        androidx.media3.common.SimpleBasePlayer.PositionSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction,
        androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int variant;
    public final long value;

    public BandwidthSampleHelper(long j, int i) {
        this.variant = i;
        this.value = j;
    }

    @Override // com.google.android.exoplayer2.SimpleBasePlayer.PositionSupplier, androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        // Both branches return the stored value, so the supplied position is the same whatever the
        // variant.
        switch (this.variant) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // Only variant 2 uses the exoplayer2 helper; 0, 1 and any other value go to the media3
        // helper, which gets the stored value and the sample deque as they are.
        switch (this.variant) {
            case 2:
                return com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
            default:
                return androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
        }
    }
}
