/*
 * Runs one action on a view, chosen by switching_field: case 7 shows the soft keyboard, and every
 * other case starts an endless linear horizontal slide. The slides differ only in range, duration
 * and repeat mode. The parent width is read when run is called, so it must run after layout; with
 * a zero width every range is 0 and nothing moves.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;

import com.tellario.proapp.MainActivity;
import com.tellario.proapp.apis.models.appData.AppData;

public final class ViewActionRunnable implements Runnable {
    public final int switching_field;
    public final View target;

    public ViewActionRunnable(View view, int i) {
        this.switching_field = i;
        this.target = view;
    }

    @Override
    public final void run() {
        // Each slide casts the parent to View, so the view must be attached to a View parent; a
        // detached view has a null parent and the call throws.
        View view = this.target;
        switch (this.switching_field) {
            // With a 1000 px parent, translationX runs from -1500 to 1500 over 1800 ms. Repeat
            // count -1 means infinite, and mode 1 (RESTART) jumps back to the left after each
            // pass.
            case 2: {
                float width = (float) ((View) view.getParent()).getWidth();
                view.getWidth();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 1.5f), width * 1.5f});
                animator.setDuration(1800);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                // Each run starts a new endless animator and keeps no reference to it, so calling
                // run twice puts two animators on the same property.
                animator.start();
                return;
            }
            case 3: {
                // The range uses the parent width less 120 px. A 1000 px parent gives 880, so the
                // slide runs from -880 to 1056 over 2000 ms and then back, because mode 2 is
                // REVERSE.
                float width = (float) (((View) view.getParent()).getWidth() - 120);
                view.getWidth();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 1.0f), 1.2f * width});
                animator.setDuration(2000);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(2);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return;
            }
            case 4: {
                AppData appData = MainActivity.appData;
                float width = (float) ((View) view.getParent()).getWidth();
                view.getWidth();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 1.5f), width * 1.5f});
                animator.setDuration(1800);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return;
            }
            case 5: {
                AppData appData = MainActivity.appData;
                float width = (float) ((View) view.getParent()).getWidth();
                view.getWidth();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 1.5f), width * 1.5f});
                // Same ±1.5 width range as case 4, but slower at 3000 ms and reversing instead of
                // restarting.
                animator.setDuration(3000);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(2);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return;
            }
            case 6: {
                AppData appData = MainActivity.appData;
                float width = (float) ((View) view.getParent()).getWidth();
                view.getWidth();
                // A narrower sweep of ±0.3 parent width: a 1000 px parent gives -300 to 300 over
                // 3000 ms, back and forth.
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 0.3f), width * 0.3f});
                animator.setDuration(3000);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(2);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return;
            }
            case 7:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 8: {
                float width = (float) ((View) view.getParent()).getWidth();
                view.getWidth();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 1.5f), width * 1.5f});
                animator.setDuration(1800);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return;
            }
            // Every value not listed, including 0 and 1, lands here: ±1.5 parent width over 3000
            // ms, reversing.
            default: {
                float width = (float) ((View) view.getParent()).getWidth();
                view.getWidth();
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", new float[]{-(width * 1.5f), width * 1.5f});
                animator.setDuration(3000);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(2);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                return;
            }
        }
    }
}
