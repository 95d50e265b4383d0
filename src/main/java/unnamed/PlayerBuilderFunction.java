/*
 * The media3 counterpart of the Clock-taking builder step. apply() casts its argument to a media3
 * Clock and passes it, with the stored AnalyticsCollector, to ExoPlayer.Builder.r for type 0 or to
 * o for any other type.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class PlayerBuilderFunction implements Function {
    public final AnalyticsCollector collector;
    public final int type;

    public PlayerBuilderFunction(AnalyticsCollector analyticsCollector, int type) {
        this.type = type;
        this.collector = analyticsCollector;
    }

    @Override
    public final Object apply(Object obj) {
        AnalyticsCollector analyticsCollector = this.collector;
        // An argument that is not a Clock fails here with ClassCastException, before any builder
        // code runs.
        Clock clock = (Clock) obj;
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.r(analyticsCollector, clock);
            default:
                return ExoPlayer.Builder.o(analyticsCollector, clock);
        }
    }
}
