/*
 * Packages an event time and a float so that a listener set can later deliver the same callback to
 * each registered listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Implements both ListenerSet.Event interfaces, but each instance suits only one. Case 0 needs
 * media3 EventTime and listeners, and any other value needs the exoplayer2 ones; a mismatch throws
 * ClassCastException in invoke.
 */
public final class AnalyticsFloatEvent implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event {
    /**
     * Fixed at construction; it selects which library's collector helper invoke calls.
     */
    public final int kind;
    public final float value;
    /**
     * Typed Object so one field can hold the EventTime of either library; invoke casts it to the
     * type that the kind expects.
     */
    public final Object eventTime;

    public AnalyticsFloatEvent(Object obj, float f, int kind) {
        this.kind = kind;
        this.eventTime = obj;
        this.value = f;
    }

    /**
     * obj is one registered listener; the listener set calls this once per listener, and every
     * call reuses the same eventTime and value.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.f0((AnalyticsListener.EventTime) this.eventTime, this.value, (AnalyticsListener) obj);
                return;
            default:
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.u((com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.eventTime, this.value, (com.google.android.exoplayer2.analytics.AnalyticsListener) obj);
                return;
        }
    }
}
