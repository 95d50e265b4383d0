/*
 * Packages the data of one media load event as a ListenerSet.Event, so that the same event time,
 * load info and media data can be delivered to each registered listener. The mode picks which of
 * three static DefaultAnalyticsCollector methods receives them. The fields are fixed at
 * construction, so every listener sees identical values.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaLoadEventInvoker implements ListenerSet.Event {
    /**
     * Zero selects r, one selects x, and any other value, for example 2 or -1, selects g.
     */
    public final int mode;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEventInvoker(
            AnalyticsListener.EventTime eventTime,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            int i) {
        this.mode = i;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object listener) {
        int i = this.mode;
        MediaLoadData mediaLoadData = this.mediaLoadData;

        switch (i) {
            case 0:
                DefaultAnalyticsCollector.r(
                        this.eventTime,
                        this.loadEventInfo,
                        mediaLoadData,
                        (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.x(
                        this.eventTime,
                        this.loadEventInfo,
                        mediaLoadData,
                        (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.g(
                        this.eventTime,
                        this.loadEventInfo,
                        mediaLoadData,
                        (AnalyticsListener) listener);
                return;
        }
    }
}
