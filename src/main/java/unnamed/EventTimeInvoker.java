/*
 * Bundles an analytics event time, an int and a boolean so that ListenerSet can deliver them to
 * each AnalyticsListener. Delivery goes through one of three DefaultAnalyticsCollector static
 * calls, chosen by switching_field at construction, and invoke receives the listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTimeInvoker implements ListenerSet.Event {
    public final int switching_field;
    public final boolean flag;
    public final int value;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * This shorthand constructor always fixes switching_field at 2, which invoke sends to the
     * default branch (e0). Its parameters take the int before the boolean, unlike the
     * four-argument constructor.
     */
    public EventTimeInvoker(AnalyticsListener.EventTime eventTime, int i, boolean flag) {
        this.switching_field = 2;
        this.eventTime = eventTime;
        this.value = i;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Every branch passes the same argument order (event time, int, boolean, listener), and
        // only the called method differs: 0 calls P, 1 calls m, and any other value calls e0.
        switch (this.switching_field) {
            case 0: {
                boolean flag = this.flag;
                int value = this.value;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.P(this.eventTime, value, flag, analyticsListener);
                return;
            }
            case 1: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                int value = this.value;
                boolean flag = this.flag;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.m(eventTime, value, flag, analyticsListener);
                return;
            }
            default: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                boolean flag = this.flag;
                int value = this.value;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.e0(eventTime, value, flag, analyticsListener);
                return;
            }
        }
    }

    /**
     * kind selects the branch directly. Any value other than 0 and 1 behaves like the shorthand
     * constructor.
     */
    public EventTimeInvoker(AnalyticsListener.EventTime eventTime, boolean flag, int i, int kind) {
        this.switching_field = kind;
        this.eventTime = eventTime;
        this.flag = flag;
        this.value = i;
    }
}
