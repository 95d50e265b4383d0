/*
 * Static helpers that set or clear the light status bar and light navigation bar flags through
 * WindowInsetsController.setSystemBarsAppearance. Its first argument gives the new bit values and
 * its second the mask of bits to change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void resetSystemBarsAppearance(WindowInsetsController instance) {
        // Clears both light-bar bits, status (8) and navigation (16).
        instance.setSystemBarsAppearance(0, 24);
    }

    /**
     * Value and mask are both 8, so only the light status bar bit is turned on and the other bits
     * stay as they are.
     */
    public static void setLightStatusBars(WindowInsetsController instance) {
        instance.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController instance) {
        instance.setSystemBarsAppearance(0, 8);
    }

    /**
     * Value and mask are both 16, so only the light navigation bar bit turns on.
     */
    public static void setLightNavigationBars(WindowInsetsController instance) {
        instance.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController instance) {
        instance.setSystemBarsAppearance(0, 16);
    }
}
