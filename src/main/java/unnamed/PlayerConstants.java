package unnamed;

import androidx.media3.common.SimpleBasePlayer;

/**
 * NO_INDEX is always 0.
 */
public abstract class PlayerConstants {
    public static final int NO_INDEX;

    static {
        // Assigned in the static block alongside the class read below.
        NO_INDEX = 0;
        // Reading ZERO makes sure PositionSupplier is initialized
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }
}
