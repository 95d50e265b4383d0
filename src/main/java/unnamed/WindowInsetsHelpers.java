/*
 * Static pass-throughs to newer platform APIs. They read from a MediaParser input, set insets on a
 * WindowInsets.Builder, and construct WindowInsetsAnimation objects and their bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.io.IOException;

public abstract class WindowInsetsHelpers {

    /**
     * Returns the count actually read, which can be less than size, or -1 at the end of input, so
     * callers needing a full buffer must loop.
     */
    public static int readBytes(MediaParser.InputReader inputReader, byte[] buffer, int offset, int size) throws IOException {
        return inputReader.read(buffer, offset, size);
    }

    public static void setInsetsOnBuilder(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void doNothing() { }

    public static WindowInsetsAnimation.Bounds newInsetsBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * typeMask is a bitmask of WindowInsets.Type values, and durationMillis is in milliseconds.
     */
    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
