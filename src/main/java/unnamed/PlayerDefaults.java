package unnamed;

import com.google.android.exoplayer2.SimpleBasePlayer;

public abstract class PlayerDefaults {
    /**
     * Assigned in the static block rather than as a constant, so its first read initializes this
     * class.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Touches PositionSupplier.ZERO so that it is initialized together with this class.
        SimpleBasePlayer.PositionSupplier positionSupplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }
}
