/*
 * Combines static throw helpers with a window-insets listener. Each helper builds a message from
 * its arguments and throws, so a call never returns normally. The listener pads the view it is
 * attached to by the system bar insets and passes the insets on unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root by the system bar insets: 7 MyAccountActivity, 12 OtpActivity,
 * 19 PrivacyPolicyActivity, 27 ReferralActivity, 28 RefundPolicy, any other RefundTrackHistoryActivity.
 */
public final class MediaExtractorFactory implements OnApplyWindowInsetsListener {
    /**
     * This screen code only selects a switch branch. Every branch does the same work, so an
     * unlisted value still pads the view.
     */
    public final int screen;

    public MediaExtractorFactory(int screen) {
        this.screen = screen;
    }

    // Shared helpers that build an exception message and throw.
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Joins the parts with string conversion, so a null appears as "null": ("id=", 4, "!") gives
     * "id=4!". The cause is kept in the exception's stack trace.
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    /**
     * Takes the value first and the prefix second, the reverse of the other overloads.
     * throwIllegalState(3, "bad count: ") gives "bad count: 3".
     */
    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Appends the parts with no separators: ("size ", 2, "x") gives "size 2x".
     */
    public static void throwIllegalState(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Appends in argument order with no separators: ("range ", 2, "..", 9, ")") gives "range
     * 2..9)".
     */
    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Uses the same value-then-prefix order as throwIllegalState(Object, String) but throws
     * IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Has the same prefix-first layout as the five-argument throwIllegalState, but the exception
     * type tells callers the input was bad rather than the state.
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    // Pads the view by the system bar insets.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // setPadding replaces the view's own padding on all four sides. Returning the insets
        // unconsumed lets child views still receive them.
        switch (this.screen) {
            case 7: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 12: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 19: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 27: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 28: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            default: {
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
        }
    }
}
