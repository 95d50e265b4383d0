/*
 * Routes each ValueAnimator frame update to one of four targets chosen by classId: the ExoPlayer 2
 * or media3 DefaultTimeBar, a LottieDrawable, or a ClippableRoundedCornerLayout. The stored
 * Drawable.Callback is cast to the type that the chosen case expects. If classId and target
 * disagree, the first frame throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    // Selects which kind of target receives the update.
    public final int classId;
    public final Drawable.Callback target;

    public AnimatorUpdateDispatcher(Drawable.Callback callback, int i) {
        this.classId = i;
        this.target = callback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.classId) {
            case 0:
                DefaultTimeBar.a((DefaultTimeBar) this.target, valueAnimator);
                return;
            case 1:
                androidx.media3.ui.DefaultTimeBar.a((androidx.media3.ui.DefaultTimeBar) this.target, valueAnimator);
                return;
            case 2:
                LottieDrawable.h((LottieDrawable) this.target, valueAnimator);
                return;
            // Any classId other than 0, 1 or 2 lands here, including negatives, and the target is
            // then treated as a ClippableRoundedCornerLayout.
            default:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) this.target, valueAnimator);
                return;
        }
    }
}
