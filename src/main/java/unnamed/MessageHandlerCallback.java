/*
 * Routes Handler messages to one of ten static message handlers in ExoPlayer 2 or media3 classes,
 * chosen by switching_field, with target as the object being handled. The returned boolean is
 * Handler.Callback's handled flag: true means the Handler skips its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource2;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MessageHandlerCallback implements Handler.Callback {
    /**
     * Codes come in pairs: 0/1 ConcatenatingMediaSource, 2/3 ConcatenatingMediaSource2, 4/5
     * DownloadManager, 6/7 ListenerSet, and 8/other PlayerNotificationManager. Codes 0, 2, 4, 6
     * and 8 use the ExoPlayer 2 class, and 1, 3, 5, 7 and every other value use the media3 one.
     */
    public final int switching_field;
    public final Object target;

    public MessageHandlerCallback(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The target must have the type the selected case casts to, or the cast throws
        // ClassCastException on the Handler's thread.
        switch (this.switching_field) {
            case 0:
                return ConcatenatingMediaSource.b((ConcatenatingMediaSource) this.target, message);
            case 1:
                return androidx.media3.exoplayer.source.ConcatenatingMediaSource.b((androidx.media3.exoplayer.source.ConcatenatingMediaSource) this.target, message);
            case 2:
                return ConcatenatingMediaSource2.b((ConcatenatingMediaSource2) this.target, message);
            case 3:
                return androidx.media3.exoplayer.source.ConcatenatingMediaSource2.b((androidx.media3.exoplayer.source.ConcatenatingMediaSource2) this.target, message);
            case 4:
                return DownloadManager.a((DownloadManager) this.target, message);
            case 5:
                return androidx.media3.exoplayer.offline.DownloadManager.b((androidx.media3.exoplayer.offline.DownloadManager) this.target, message);
            case 6:
                return ListenerSet.b((ListenerSet) this.target, message);
            case 7:
                return androidx.media3.common.util.ListenerSet.b((androidx.media3.common.util.ListenerSet) this.target, message);
            case 8:
                return PlayerNotificationManager.a((PlayerNotificationManager) this.target, message);
            default:
                return androidx.media3.ui.PlayerNotificationManager.a((androidx.media3.ui.PlayerNotificationManager) this.target, message);
        }
    }
}
