/*
 * Wraps an exception and its event time as a deferred event for the exoplayer2 listener set. When
 * the set delivers it, invoke forwards both, with the listener, to one of four static
 * DefaultAnalyticsCollector methods picked by kind.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsExceptionEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final Exception error;

    public AnalyticsExceptionEvent(AnalyticsListener.EventTime eventTime, Exception exc, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = exc;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 map to X, t and f; any other value reaches c0, so an unknown code is
        // not rejected here. The listener must be an AnalyticsListener or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.X(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.t(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.f(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.c0(this.eventTime, this.error, (AnalyticsListener) obj);
                return;
        }
    }
}
