/*
 * Applies system bar insets as padding on the view it is attached to, so content is not drawn
 * under the bars.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root by the system bar insets: 0 AboutActivity, 1 AboutUsActivity,
 * 17 WithdrawHistoryActivity, 18 WithdrawPolicy.
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int screen;

    public InsetsHandler(int screen) {
        this.screen = screen;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding overwrites all four sides, so padding set in the layout is replaced; for
        // example, a 24px status bar and a 48px navigation bar give padding 0, 24, 0, 48.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        // Returned unconsumed, so child views still receive the same insets.
        return windowInsetsCompat;
    }
}
