/*
 * Holds three captured objects and forwards them, with the listener given at call time, to static
 * helpers in two player libraries. As a media3 Consumer, it ignores mode and calls
 * MediaSourceEventListener.EventDispatcher.c with the objects as dispatcher, period id and load
 * data. As a ListenerSet event, it treats them as event time, format and decoder reuse evaluation.
 * It then calls DefaultAnalyticsCollector.f0 in mode 0 and g0 otherwise.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventRelay implements ListenerSet.Event, Consumer {

    public final int mode;

    public final Object source;

    public final Object item;

    public final Object extra;

    /**
     * Mode comes last. The three objects are untyped, so the caller must supply the types that the
     * chosen entry point casts to, or delivery fails with ClassCastException.
     */
    public EventRelay(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.source = obj;
        this.item = obj2;
        this.extra = obj3;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.c((MediaSourceEventListener.EventDispatcher) this.source, (MediaSource.MediaPeriodId) this.item, (MediaLoadData) this.extra, (MediaSourceEventListener) obj);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.f0((AnalyticsListener.EventTime) this.source, (Format) this.item, (DecoderReuseEvaluation) this.extra, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.source, (Format) this.item, (DecoderReuseEvaluation) this.extra, (AnalyticsListener) obj);
                return;
        }
    }
}
