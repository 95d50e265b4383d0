/*
 * ListenerSet event that replays a captured event time and MediaMetadata to a listener. Mode 0
 * calls media3's DefaultAnalyticsCollector.A and any other mode calls DefaultAnalyticsCollector.n.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventTimeMetadataEvent implements ListenerSet.Event {

    public final int mode;

    public final AnalyticsListener.EventTime eventTime;

    public final MediaMetadata metadata;

    public EventTimeMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.mode = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.A(this.eventTime, this.metadata, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.n(this.eventTime, this.metadata, (AnalyticsListener) obj);
                return;
        }
    }
}
