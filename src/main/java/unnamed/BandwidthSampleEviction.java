/*
 * Serves as the sample eviction hook for both the media3 and the exoplayer2 sliding weighted
 * average bandwidth statistic. The type code picks which library's static helper receives the age
 * limit, the clock and the sample deque.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class BandwidthSampleEviction implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int type;
    public final long maxAgeMs;
    public final Object clock;

    public BandwidthSampleEviction(int i, long maxAgeMs, Object clock) {
        this.type = i;
        this.maxAgeMs = maxAgeMs;
        this.clock = clock;
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        // Type 0 needs a media3 Clock and any other code an exoplayer2 Clock, or the cast throws.
        // The helper's boolean is returned to the statistic unchanged.
        switch (this.type) {
            case 0:
                return SlidingWeightedAverageBandwidthStatistic.a(this.maxAgeMs, (Clock) this.clock, deque);
            default:
                return com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.a(this.maxAgeMs, (com.google.android.exoplayer2.util.Clock) this.clock, deque);
        }
    }
}
