package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.tellario.proapp.Account.MyAccountActivity;
import com.tellario.proapp.RefundApply.RefundTrackHistoryActivity;
import com.tellario.proapp.SplashLogin.Login.OtpActivity;
import com.tellario.proapp.SplashLogin.PrivacyTerms.PrivacyPolicyActivity;
import com.tellario.proapp.referral.ReferralActivity;
import com.tellario.proapp.refundPolicy.RefundPolicy;

/**
 * switching_field decides which activity class the insets listener initializes.
 */
public final class MediaExtractorFactory implements OnApplyWindowInsetsListener {
    public final int switching_field;

    public MediaExtractorFactory(int i) {
        this.switching_field = i;
    }

    // Shared helpers that build an exception message and throw.
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * These helpers are void but always throw, so a caller that must produce a value still needs
     * its own return or throw. A null part prints as "null".
     */
    public static void throwIllegalStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        // The cause is kept so the stack trace shows the original failure.
        throw new IllegalStateException(message, cause);
    }

    /**
     * A null prefix makes new StringBuilder throw NullPointerException before the intended
     * exception. Parts are joined with no separator, so callers supply their own spacing.
     */
    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    // Pads the view by the system bar insets.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // setPadding replaces layout padding on all four sides. The insets are returned exactly as
        // received, not consumed, so they keep propagating.
        switch (this.switching_field) {
            case 7: {
                int state = MyAccountActivity.DEFAULT_VALUE;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 12: {
                int state = OtpActivity.defaultCode;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 19: {
                int state = PrivacyPolicyActivity.state;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 27: {
                int state = ReferralActivity.DEFAULT_VALUE;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            case 28: {
                int state = RefundPolicy.defaultFlag;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
            default: {
                int state = RefundTrackHistoryActivity.defaultCode;
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                return windowInsetsCompat;
            }
        }
    }
}
