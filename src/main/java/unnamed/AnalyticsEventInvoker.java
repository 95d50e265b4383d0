package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Pairs one event time with one DefaultAnalyticsCollector helper chosen by type. Types 0 to 4 are
 * mapped explicitly, and any other value goes to M. An event made with a boolean value reports it
 * instead: types 0 to 2 pick a helper, and any other value goes to K. The listener is supplied only
 * when invoke runs.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int type;
    // Null unless the event reports a boolean value.
    public final Boolean value;

    public AnalyticsEventInvoker(final AnalyticsListener.EventTime eventTime, final int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = null;
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.type = i;
        this.eventTime = eventTime;
        this.value = z;
    }

    @Override
    public final void invoke(final Object o) {
        if (this.value != null) {
            switch (this.type) {
                case 0:
                    DefaultAnalyticsCollector.d(this.eventTime, this.value, (AnalyticsListener) o);
                    return;
                case 1:
                    DefaultAnalyticsCollector.F(this.eventTime, this.value, (AnalyticsListener) o);
                    return;
                case 2:
                    DefaultAnalyticsCollector.v(this.eventTime, this.value, (AnalyticsListener) o);
                    return;
                default:
                    DefaultAnalyticsCollector.K(this.eventTime, this.value, (AnalyticsListener) o);
                    return;
            }
        }
        switch (this.type) {
            case 0: {
                DefaultAnalyticsCollector.m0(this.eventTime, (AnalyticsListener)o);
                return;
            }
            case 1: {
                DefaultAnalyticsCollector.H(this.eventTime, (AnalyticsListener)o);
                return;
            }
            case 2: {
                DefaultAnalyticsCollector.y(this.eventTime, (AnalyticsListener)o);
                return;
            }
            case 3: {
                DefaultAnalyticsCollector.B(this.eventTime, (AnalyticsListener)o);
                return;
            }
            case 4: {
                DefaultAnalyticsCollector.a0(this.eventTime, (AnalyticsListener)o);
                return;
            }
            default: {
                DefaultAnalyticsCollector.M(this.eventTime, (AnalyticsListener)o);
            }
        }
    }
}
