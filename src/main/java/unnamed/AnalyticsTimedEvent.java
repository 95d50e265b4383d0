/*
 * Carries one analytics event for an ExoPlayer ListenerSet: an event time, a session id and two
 * long values. invoke hands these to each listener through one of two static
 * DefaultAnalyticsCollector methods, chosen by kind.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsTimedEvent implements ListenerSet.Event {
  public final int kind;
  public final String sessionId;
  public final AnalyticsListener.EventTime time;

  public final long firstValue;
  public final long secondValue;

  public AnalyticsTimedEvent(AnalyticsListener.EventTime eventTime, String str, long j, long j2, int i) {
    this.kind = i;
    this.time = eventTime;
    this.sessionId = str;
    this.firstValue = j;
    this.secondValue = j2;
  }

  @Override // com.google.android.exoplayer2.util.ListenerSet.Event
  public final void invoke(Object obj) {
    // Kind 0 routes to n0. Every other kind, negative ones included, goes to o0 with the same
    // arguments in the same order.
    int i = this.kind;
    switch (i) {
      case 0:
        long j = this.secondValue;
        DefaultAnalyticsCollector.n0(this.time, this.sessionId, this.firstValue, j, (AnalyticsListener) obj);
        return;
      default:
        long j2 = this.secondValue;
        DefaultAnalyticsCollector.o0(this.time, this.sessionId, this.firstValue, j2, (AnalyticsListener) obj);
        return;
    }
  }
}
