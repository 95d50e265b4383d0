/*
 * Delivers one ExoPlayer PlaybackException with its event time to each analytics listener. Kind 0
 * goes to DefaultAnalyticsCollector.p0 and any other kind to DefaultAnalyticsCollector.j.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackErrorEvent implements ListenerSet.Event {
  /**
   * Only 0 is tested; every other value, negative ones included, takes the j branch.
   */
  public final int kind;
  public final AnalyticsListener.EventTime time;

  public final PlaybackException error;

  public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int i) {
    this.kind = i;
    this.time = eventTime;
    this.error = playbackException;
  }

  @Override // com.google.android.exoplayer2.util.ListenerSet.Event
  public final void invoke(Object obj) {
    int i = this.kind;
    switch (i) {
      case 0:
        DefaultAnalyticsCollector.p0(this.time, this.error, (AnalyticsListener) obj);
        return;
      default:
        PlaybackException playbackException = this.error;
        AnalyticsListener.EventTime eventTime = this.time;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Arguments go in time, error, listener order, the same as in the kind 0 branch.
        DefaultAnalyticsCollector.j(eventTime, playbackException, analyticsListener);
        return;
    }
  }
}
