/*
 * Defers an ExoPlayer 2 Builder step until a Clock is available. Guava's Function.apply receives
 * the Clock and passes it, with the stored AnalyticsCollector, to one of two Builder statics: t
 * for type 0 and g for any other type.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class ExoBuilderFunction implements Function {
    public final AnalyticsCollector collector;
    public final int type;

    public ExoBuilderFunction(AnalyticsCollector analyticsCollector, int type) {
        this.type = type;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        AnalyticsCollector analyticsCollector = this.collector;
        Clock clock = (Clock) obj;
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.t(analyticsCollector, clock);
            default:
                return ExoPlayer.Builder.g(analyticsCollector, clock);
        }
    }
}
