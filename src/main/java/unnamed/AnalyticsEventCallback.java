/*
 * Carries one analytics event's time, an int and a boolean, and replays them to each
 * AnalyticsListener that a media3 ListenerSet passes to invoke(). The type fixed at construction
 * picks which DefaultAnalyticsCollector static receives them.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCallback implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final boolean flag;
    public final int type;

    /**
     * The three-argument form always sets type to 1, so invoke() goes to j0. Use the four-argument
     * form to reach n0 or the default branch.
     */
    public AnalyticsEventCallback(AnalyticsListener.EventTime eventTime, int value, boolean flag) {
        this.type = 1;
        this.eventTime = eventTime;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.n0(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.j0(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
            // Every type other than 0 and 1 lands here, so an unexpected type still calls G
            // instead of failing.
            default:
                DefaultAnalyticsCollector.G(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                return;
        }
    }

    public AnalyticsEventCallback(AnalyticsListener.EventTime eventTime, int value, int type, boolean flag) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
        this.value = value;
    }
}
