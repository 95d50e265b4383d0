/*
 * Acts as one Guava Function whose work is picked by the type fixed at construction. Most types
 * turn a media object into a Bundle or rebuild one from a Bundle, with paired types for the same
 * class, such as 16 and 18 for StreamKey. Other types build an analytics collector from a clock or
 * call a static helper on an extractor, track or label. The input is cast to the class each branch
 * expects, so an input of the wrong class fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

public final class BundleConverter implements Function {
    /**
     * Selects the branch in apply; values 0 to 28 have their own cases and any other value,
     * including negatives, takes the default.
     */
    public final int type;

    public BundleConverter(int i) {
        this.type = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Accepts any Bundleable, so it serves every class implementing that interface.
                return ((Bundleable) obj).toBundle();
            case 1:
                return BundledExtractorsAdapter.a((Extractor) obj);
            case 2:
                // Cue has two Bundle forms here, toSerializableBundle in type 2 and
                // toBinderBasedBundle in type 4, while type 3 rebuilds a Cue from a Bundle.
                return ((Cue) obj).toSerializableBundle();
            case 3:
                return Cue.fromBundle((Bundle) obj);
            case 4:
                return ((Cue) obj).toBinderBasedBundle();
            case 5:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            case 6:
                return ((TrackGroupArray) obj).toBundle();
            case 7:
                return ((DefaultTrackSelector.SelectionOverride) obj).toBundle();
            case 8:
                return TrackGroupArray.fromBundle((Bundle) obj);
            case 9:
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
            case 10:
                // Types 10 and 11 build the same kind of collector in the exoplayer2 and media3
                // packages; the clock must come from the matching package.
                return new DefaultAnalyticsCollector((Clock) obj);
            case 11:
                return new androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector((androidx.media3.common.util.Clock) obj);
            case 12:
                return Label.fromBundle((Bundle) obj);
            case 13:
                return ((Label) obj).toBundle();
            case 14:
                // Passes a Label to Format.a, unlike types 12 and 13, which move Labels to and
                // from Bundles.
                return Format.a((Label) obj);
            case 15:
                return MediaExtractorCompat.a((Extractor) obj);
            case 16:
                return ((StreamKey) obj).toBundle();
            case 17:
                return ((MediaItem.SubtitleConfiguration) obj).toBundle();
            case 18:
                return StreamKey.fromBundle((Bundle) obj);
            case 19:
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle) obj);
            case 20:
                // Types 20 and 21 do the same call for the exoplayer2 and media3 Mp4Extractor and
                // Track classes.
                return Mp4Extractor.a((Track) obj);
            case 21:
                return androidx.media3.extractor.mp4.Mp4Extractor.a((androidx.media3.extractor.mp4.Track) obj);
            case 22:
                return Timeline.Window.fromBundle((Bundle) obj);
            case 23:
                return Timeline.Period.fromBundle((Bundle) obj);
            case 24:
                return Format.fromBundle((Bundle) obj);
            case 25:
                return TrackGroupArray.a((TrackGroup) obj);
            case 26:
                return ((TrackGroup) obj).toBundle();
            case 27:
                return TrackGroup.fromBundle((Bundle) obj);
            case 28:
                return ((TrackSelectionOverride) obj).toBundle();
            default:
                // Reached by type 29 and by every unlisted type, each of which reads its input as
                // a Bundle.
                return TrackSelectionOverride.fromBundle((Bundle) obj);
        }
    }
}
