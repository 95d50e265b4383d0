/*
 * Carries the details of one failed load (a target, load info, media load data, the IOException
 * and whether the load was canceled) and delivers them to a listener supplied later. accept serves
 * media3's Consumer and passes everything with a MediaSourceEventListener to the dispatcher's
 * static helper, whatever the type. invoke serves the ListenerSet events of both media3 and
 * exoplayer2, using type 0 for media3 analytics listeners and any other type for the exoplayer2
 * ones. Fields are stored as Object and cast only on delivery, so a mismatch shows up then as
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, Consumer {
    public final int type;
    /**
     * An EventDispatcher when delivered through accept, an EventTime when delivered through
     * invoke.
     */
    public final Object target;
    public final Object loadInfo;
    public final Object loadData;
    public final IOException error;
    public final boolean wasCanceled;

    /**
     * The type comes last among the arguments although it is stored first.
     */
    public LoadErrorEvent(Object obj, Object obj2, Object obj3, IOException iOException, boolean z, int i) {
        this.type = i;
        this.target = obj;
        this.loadInfo = obj2;
        this.loadData = obj3;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // accept never reads type.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.target;
        LoadEventInfo loadEventInfo = (LoadEventInfo) this.loadInfo;
        MediaLoadData mediaLoadData = (MediaLoadData) this.loadData;
        boolean canceled = this.wasCanceled;
        MediaSourceEventListener listener = (MediaSourceEventListener) obj;
        // The dispatcher is passed in explicitly because b is static.
        MediaSourceEventListener.EventDispatcher.b(eventDispatcher, loadEventInfo, mediaLoadData, this.error, canceled, listener);
    }

    @Override // ListenerSet.Event of media3 and exoplayer2
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
                LoadEventInfo loadEventInfo = (LoadEventInfo) this.loadInfo;
                MediaLoadData mediaLoadData = (MediaLoadData) this.loadData;
                boolean canceled = this.wasCanceled;
                AnalyticsListener listener = (AnalyticsListener) obj;
                // The same six values go to the media3 collector's static N helper.
                DefaultAnalyticsCollector.N(eventTime, loadEventInfo, mediaLoadData, this.error, canceled, listener);
                return;
            // Every type other than 0, not only 1, uses the exoplayer2 classes.
            default:
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime legacyEventTime = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target;
                com.google.android.exoplayer2.source.LoadEventInfo legacyLoadEventInfo = (com.google.android.exoplayer2.source.LoadEventInfo) this.loadInfo;
                com.google.android.exoplayer2.source.MediaLoadData legacyMediaLoadData = (com.google.android.exoplayer2.source.MediaLoadData) this.loadData;
                boolean legacyCanceled = this.wasCanceled;
                com.google.android.exoplayer2.analytics.AnalyticsListener legacyListener = (com.google.android.exoplayer2.analytics.AnalyticsListener) obj;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.s(legacyEventTime, legacyLoadEventInfo, legacyMediaLoadData, this.error, legacyCanceled, legacyListener);
                return;
        }
    }
}
