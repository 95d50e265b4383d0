/*
 * ListenerSet event for both player libraries that stores two objects and an int reason, then
 * forwards them with the listener to one of four static helpers. Modes 0 and 1 treat the pair as
 * event time and media item, calling media3's DefaultAnalyticsCollector.m0 or the older library's
 * I. Mode 2 and any other mode treat the pair as old and new positions, calling media3's
 * SimpleBasePlayer.F or the older library's d. The mode alone picks the library.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PositionEvent implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event {

    public final int mode;

    public final int reason;

    public final Object first;

    public final Object second;

    /**
     * Takes reason first and mode last.
     */
    public PositionEvent(int i, Object obj, Object obj2, int i2) {
        this.mode = i2;
        this.reason = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The overloads differ only in where reason sits: (int, Object, Object, int) versus (Object,
     * Object, int, int). For example, new PositionEvent(a, b, 3, 1) sets reason 3 and mode 1.
     */
    public PositionEvent(Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.reason = i;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.m0((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.reason, (AnalyticsListener) obj);
                return;
            case 1:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.I((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.first, (com.google.android.exoplayer2.MediaItem) this.second, this.reason, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
            case 2:
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
                Player.Listener listener = (Player.Listener) obj;
                // Here reason comes first, whereas the analytics helpers take it after the media
                // item.
                SimpleBasePlayer.F(this.reason, positionInfo, positionInfo2, listener);
                return;
            default:
                com.google.android.exoplayer2.Player.PositionInfo positionInfo3 = (com.google.android.exoplayer2.Player.PositionInfo) this.first;
                com.google.android.exoplayer2.Player.PositionInfo positionInfo4 = (com.google.android.exoplayer2.Player.PositionInfo) this.second;
                com.google.android.exoplayer2.Player.Listener listener2 = (com.google.android.exoplayer2.Player.Listener) obj;
                com.google.android.exoplayer2.SimpleBasePlayer.d(this.reason, positionInfo3, positionInfo4, listener2);
                return;
        }
    }
}
