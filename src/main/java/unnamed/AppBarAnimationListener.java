/*
 * Routes ValueAnimator frame updates to one of three handlers picked by a type code. The handler
 * gets a target and an argument supplied at construction, and their runtime types must match that
 * code.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public AppBarAnimationListener(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Code 0 expects an AppBarLayout and a MaterialShapeDrawable, code 1 an
        // ExpandCollapseAnimationHelper and a Rect, and any other code a
        // ViewPropertyAnimatorUpdateListener and a View. A mismatch fails with ClassCastException
        // on the first frame.
        switch (this.type) {
            case 0:
                AppBarLayout.a((AppBarLayout) this.target, (MaterialShapeDrawable) this.argument, valueAnimator);
                return;
            case 1:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper) this.target, (Rect) this.argument, valueAnimator);
                return;
            default:
                ((ViewPropertyAnimatorUpdateListener) this.target).onAnimationUpdate((View) this.argument);
                return;
        }
    }
}
