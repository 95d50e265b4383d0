/*
 * Captures an ExoPlayer 2 analytics event time and one int, and delivers them to each
 * AnalyticsListener the ListenerSet passes to invoke(). The int type, fixed at construction,
 * selects one of six DefaultAnalyticsCollector static methods. Unlike AnalyticsEventCallback, it
 * carries no boolean.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ExoAnalyticsEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int value;
    public final int type;

    /**
     * value comes before type in the parameter list, so swapping the two ints silently routes the
     * event to a different collector method.
     */
    public ExoAnalyticsEvent(AnalyticsListener.EventTime eventTime, int value, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.L(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.h(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.q(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.T(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.n(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            // Any type of 5 or more, or any negative type, ends here.
            default:
                DefaultAnalyticsCollector.z(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
        }
    }
}
