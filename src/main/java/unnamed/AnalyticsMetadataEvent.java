/*
 * Captures an event time and media metadata so that an exoplayer2 ListenerSet can pass them to
 * each of its listeners in turn.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Deferred analytics event delivered to each listener with the same event time and metadata.
 * Variant 0 selects one collector callback, any other value the other.
 */
public final class AnalyticsMetadataEvent implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    /**
     * The variant is the last argument, after the event time and the metadata.
     */
    public AnalyticsMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    /**
     * Casts obj to the exoplayer2 AnalyticsListener, so this event must go through a set that
     * holds that listener type; every listener receives the same eventTime and mediaMetadata
     * references.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.l(this.eventTime, this.mediaMetadata, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.b0(this.eventTime, this.mediaMetadata, (AnalyticsListener) obj);
                return;
        }
    }
}
