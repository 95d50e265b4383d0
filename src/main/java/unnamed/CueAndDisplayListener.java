/*
 * Serves two listener roles from one object. As a Consumer, it routes each CuesWithTiming into a
 * SubtitleExtractor for type 0, or into an ImmutableList.Builder for any other type. As a display
 * listener, it forwards a changed Display to a VideoFrameReleaseHelper.
 */
package unnamed;

import android.view.Display;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.common.collect.ImmutableList;

public final class CueAndDisplayListener implements Consumer, VideoFrameReleaseHelper.DisplayHelper.Listener {
    public final int type;
    public final Object target;

    public CueAndDisplayListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) obj);
                return;
            default:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
                return;
        }
    }

    /**
     * Ignores type and always casts target to VideoFrameReleaseHelper, so it only works on
     * instances built with such a target.
     */
    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }
}
