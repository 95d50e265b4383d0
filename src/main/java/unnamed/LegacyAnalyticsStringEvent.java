/*
 * Exoplayer2 counterpart of the media3 string event. It stores an event time and a string, and
 * invoke forwards them, with the listener supplied by the listener set, to a
 * DefaultAnalyticsCollector method chosen by kind.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LegacyAnalyticsStringEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;

    public LegacyAnalyticsStringEvent(AnalyticsListener.EventTime eventTime, String text, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.text = text;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to b and every other kind to k0.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.b(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.k0(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
        }
    }
}
