/*
 * Wraps an analytics event time and an exception as a ListenerSet event. When the set calls invoke
 * for each listener, the pair and that listener go to one of four static DefaultAnalyticsCollector
 * methods, chosen by the type code fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsErrorEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    public AnalyticsErrorEventInvoker(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.error = exc;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0, 1 and 2 each pick their own target, and any other value, negative included,
        // takes the default branch. The listener is cast to AnalyticsListener, so any other object
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.k(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.d0(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.Y(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.l0(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
        }
    }
}
