package unnamed;

import android.os.Bundle;

import androidx.media3.common.Tracks;

import com.google.common.base.Function;

/**
 * classId fixes the direction, so an instance must only ever receive one input type.
 */
public final class TrackGroupConverter implements Function {
    // 0 converts a group to a bundle, anything else a bundle to a group.
    public final int classId;

    public TrackGroupConverter(int classId) {
        this.classId = classId;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Input of the wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ((Tracks.Group) obj).toBundle();
            default:
                return Tracks.Group.fromBundle((Bundle) obj);
        }
    }
}
