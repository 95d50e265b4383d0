/*
 * Forwards each frame of a ValueAnimator to one of two static width-update helpers in Animation,
 * along with the view captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.tellario.proapp.Utils.Animation;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final View view;

    public AnimationUpdateListener(View view, int i) {
        this.variant = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        View view = this.view;
        // Variant 0 takes the first helper; any other value, such as 1 or -1, falls through to the
        // second helper, so no variant is rejected.
        switch (i) {
            case 0:
                Animation.applyFirstWidthUpdate(valueAnimator, view);
                return;
            default:
                Animation.applySecondWidthUpdate(valueAnimator, view);
                return;
        }
    }
}
