/*
 * Static wrappers that register properties such as baselineAligned, divider, gravity, orientation
 * and weightSum with android.view.inspector.PropertyMapper, plus creators for MediaCodec video
 * performance points. Each map call ties a property name to an attribute id and returns the
 * mapper's int id, which the caller keeps in order to write the value later through a
 * PropertyReader. Some wrappers use a fixed android.R.attr id, while others take the id from the
 * caller.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class PropertyMapperHelpers {
    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDivider(PropertyMapper mapper, int attributeId) {
        // The attribute id comes from the caller; no platform id is fixed here.
        return mapper.mapObject("divider", attributeId);
    }

    public static int mapDividerPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("dividerPadding", attributeId);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapIconPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("iconPadding", attributeId);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper mapper, int attributeId) {
        return mapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    public static int mapOrientation(PropertyMapper mapper, IntFunction intFunction) {
        // The IntFunction turns each stored int value into the enum name the inspector shows.
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static int mapShowDividers(PropertyMapper mapper, int attributeId, IntFunction intFunction) {
        // Here the IntFunction maps a flag bitmask to the set of flag names that are set.
        return mapper.mapIntFlag("showDividers", attributeId, intFunction);
    }

    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // 1280×720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void noOp() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        // The arguments pass straight through in width, height, frame-rate order.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }
}
