/*
 * Holds a string and an event time for later delivery through a media3 listener set. Each invoke
 * passes them, with the current listener, to a static DefaultAnalyticsCollector method.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsStringEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;

    public AnalyticsStringEvent(AnalyticsListener.EventTime eventTime, String text, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.text = text;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 calls p0 and any other kind calls e0. A listener that is not an AnalyticsListener
        // makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.p0(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.e0(this.eventTime, this.text, (AnalyticsListener) obj);
                return;
        }
    }
}
