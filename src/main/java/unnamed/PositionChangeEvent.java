/*
 * ListenerSet event that carries one position discontinuity: an event time, the old and new
 * positions, and an int reason. It implements the event interface of both player libraries. Mode 0
 * casts to the older library's types and calls its DefaultAnalyticsCollector.l0. Any other mode
 * casts to media3 types and calls media3's DefaultAnalyticsCollector.O. Both calls pass the reason
 * between the event time and the positions.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionChangeEvent implements ListenerSet.Event, androidx.media3.common.util.ListenerSet.Event {

    public final int mode;

    public final Object eventTime;

    public final Object oldPosition;

    public final Object newPosition;

    public final int reason;

    /**
     * Order is reason, mode, then event time, old position and new position. Both leading ints are
     * plain int, so swapping them still compiles but picks a different branch and reason.
     */
    public PositionChangeEvent(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.mode = i2;
        this.eventTime = obj;
        this.reason = i;
        this.oldPosition = obj2;
        this.newPosition = obj3;
    }

    /**
     * One invoke(Object) satisfies both interfaces after erasure. The mode, not the ListenerSet
     * that calls it, decides which library's listener type is expected.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.oldPosition;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.newPosition;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.l0(eventTime, this.reason, positionInfo, positionInfo2, analyticsListener);
                return;
            default:
                androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime2 = (androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime) this.eventTime;
                androidx.media3.common.Player.PositionInfo positionInfo3 = (androidx.media3.common.Player.PositionInfo) this.oldPosition;
                androidx.media3.common.Player.PositionInfo positionInfo4 = (androidx.media3.common.Player.PositionInfo) this.newPosition;
                androidx.media3.exoplayer.analytics.AnalyticsListener analyticsListener2 = (androidx.media3.exoplayer.analytics.AnalyticsListener) obj;
                androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.O(eventTime2, this.reason, positionInfo3, positionInfo4, analyticsListener2);
                return;
        }
    }
}
