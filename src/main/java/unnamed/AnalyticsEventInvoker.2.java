package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Reports one boolean event with a fixed EventTime to each listener. Ids 0 to 2 pick a collector
 * method, and any other id uses the last one.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    // Selects which analytics event is reported.
    public final int classId;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.classId = i;
        this.eventTime = eventTime;
        this.value = z;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.classId) {
            case 0:
                DefaultAnalyticsCollector.d(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.F(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.v(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.K(this.eventTime, this.value, (AnalyticsListener) obj);
                return;
        }
    }
}
