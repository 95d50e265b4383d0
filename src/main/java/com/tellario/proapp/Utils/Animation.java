/*
 * Static helpers for short Android view animations. Some play once when called (width change,
 * tremble, shake, fade-in, slide-in, shrink). Others install a touch or click listener, so the
 * effect plays on every later press. The width helpers rewrite the view's LayoutParams on each
 * animator frame, which triggers a relayout. The ViewPropertyAnimator helpers change only
 * translation, scale, alpha or rotation, which needs no relayout. The touch listeners return
 * false, so the view's own click handling still gets the event.
 */
package com.tellario.proapp.Utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public class Animation {
    // Animates the widths of two views
    public static void animateTwoViewsWidth(Context context, View view1, View view2) {
        // Convert dp to pixels (8dp and 24dp)
        int widthToEight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        // applyDimension multiplies by the screen density and the cast truncates. At density 2.75,
        // 8dp gives 22 px and 24dp gives 66 px; at density 1.5 they give 12 and 36.
        int widthToTwentyFour = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());

        // Animate the first view's width to 8dp
        ValueAnimator animator1 = ValueAnimator.ofInt(view1.getWidth(), widthToEight);
        // The start value comes from getWidth(), so a view not yet laid out animates up from 0.
        // Each frame writes the animated int into layoutParams.width, and setLayoutParams is the
        // call that requests the relayout that shows it.
        animator1.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            // Precondition: the view must already have LayoutParams, normally because it has been
            // added to a parent.
            ViewGroup.LayoutParams layoutParams = view1.getLayoutParams();
            layoutParams.width = value;
            view1.setLayoutParams(layoutParams);
        });
        animator1.setDuration(300);

        // Animate the second view's width to 24dp
        ValueAnimator animator2 = ValueAnimator.ofInt(view2.getWidth(), widthToTwentyFour);
        animator2.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.width = value;
            view2.setLayoutParams(layoutParams);
        });
        animator2.setDuration(300);

        // We then start both animations simultaneously
        animator1.start();
        animator2.start();
    }
    /**
     * Expects the frame's child 0 to be the shadow view and child 1 an AppCompatButton; any other
     * class at index 1 makes the cast throw. On press the button sinks 4 px and shrinks to 98%
     * while the shadow flattens to 70% height and half opacity. Release restores both.
     */
    public static void scaleOnFrameButton(FrameLayout button) {
        View shadow = button.getChildAt(0);
        AppCompatButton btn = (AppCompatButton) button.getChildAt(1);

        btn.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate()
                            .translationY(4) // Move button down 4px
                            .scaleX(0.98f)
                            .scaleY(0.98f)
                            .setDuration(100)
                            .start();

                    // Squeeze shadow
                    shadow.animate()
                            .scaleY(0.7f)
                            .alpha(0.5f)
                            .setDuration(100)
                            .start();
                    break;

                // CANCEL is handled like UP, so a press that slides away or is taken by a parent
                // still returns to the resting state.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate()
                            .translationY(0)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(100)
                            .start();

                    shadow.animate()
                            .scaleY(1f)
                            .alpha(1f)
                            .setDuration(100)
                            .start();
                    break;
            }
            return false;
        });
    }

    // Width step of the first view in animateTwoViewsWidth, one animator frame at a time.
    public static void applyFirstWidthUpdate(ValueAnimator valueAnimator, View view) {
        // The cast needs an int-valued animator such as ValueAnimator.ofInt; a float animator
        // would throw ClassCastException.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) valueAnimator.getAnimatedValue();
        view.setLayoutParams(layoutParams);
    }

    /**
     * Delegates to applyFirstWidthUpdate, so both views get the same per-frame width step.
     */
    public static void applySecondWidthUpdate(ValueAnimator valueAnimator, View view) {
        applyFirstWidthUpdate(valueAnimator, view);
    }

    // Shrinks the whole frame a little, as a pressed button would look, to mark it as used.
    public static void scaleOnFrameView(FrameLayout frame) {
        // Scales down only; nothing here brings the frame back to full size, so it stays at 95%
        // until another call changes it.
        frame.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
    }

    // Rocks the view a few degrees either way and back to rest.
    public static void trembleAnimation(View view) {
        // Values are absolute degrees around the view's pivot. The six keyframes make five steps
        // (0→-10→10→-6→6→0), each taking a fifth of the 500 ms, and the view ends upright.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0, -10, 10, -6, 6, 0);
        animator.setDuration(500);
        animator.start();
    }

    public static void applyScaleAnimation(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // A new animate() call on the same property cancels the running one and
                    // continues from the current scale, so quick repeated taps don't jump.
                    v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                    break;
            }
            return false;  // Return false so click still works
        });
    }


    public static void applyShakeAnimation(View view) {
        // Ten keyframes give nine steps of about 55 ms each. The swing shrinks from 25 to 15 to 6
        // px so the shake dies out, and it ends at translationX 0, overwriting any earlier offset.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        animator.setDuration(500);
        animator.start();
    }

    public static void applyBounceAnimation(View view) {
        // Replaces any existing click listener. Each click chains three 100 ms phases through
        // withEndAction (shrink to 90%, overshoot to 110%, settle at 100%), about 300 ms in all.
        view.setOnClickListener(v ->
                v.animate()
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .setDuration(100)
                        .withEndAction(() ->
                                v.animate()
                                        .scaleX(1.1f)
                                        .scaleY(1.1f)
                                        .setDuration(100)
                                        .withEndAction(() ->
                                                v.animate()
                                                        .scaleX(1.0f)
                                                        .scaleY(1.0f)
                                                        .setDuration(100)
                                                        .start()
                                        )
                                        .start()
                        )
                        .start()
        );
    }

    public static void applyFadeInAnimation(View view) {
        // Alpha is forced to 0 first, so the fade always runs from fully transparent, even if the
        // view was already visible.
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(500).start();
    }

    public static void applyRotationAnimation(View view) {
        // Replaces any click listener. Rotation goes to an absolute 360 degrees, then resets to 0,
        // which looks identical. Without the reset, the next click would animate from 360 to 360
        // and nothing would turn.
        view.setOnClickListener(v ->
                v.animate()
                        .rotation(360f)
                        .setDuration(500)
                        .withEndAction(() -> v.setRotation(0f))
                        .start()
        );
    }

    public static void applySlideInFromBottom(View view) {
        // getHeight() is 0 before layout, so if this is called too early there is no offset and
        // nothing visibly slides.
        view.setTranslationY(view.getHeight()); // Start one view height below
        view.animate().translationY(0f).setDuration(500).start(); // Slide up
    }

    public static void applyRightToLeftGradient(TextView textView) {
        String text = textView .getText().toString();
        // The gradient spans the measured width of the text at call time, so it has to be
        // reapplied if the text or text size changes.
        float textWidth = textView.getPaint().measureText(text);

        // Runs from x = textWidth on the right to x = 0 on the left. With null positions the four
        // colours sit evenly at 0, 1/3, 2/3 and 1: white blends to yellow, stays flat yellow
        // across the middle third, then returns to white. CLAMP extends the edge colour beyond
        // either end.
        LinearGradient gradient = new LinearGradient(
                textWidth, 0f, // x1, y1 (Right Position)
                0f, 0f,        // x2, y2 (Left Position)
                new int[]{
                        Color.parseColor("#ffffff"), // Start white
                        Color.parseColor("#E4BB41"), // Yellow
                        Color.parseColor("#E4BB41"), // Stay yellow (flat)
                        Color.parseColor("#ffffff")  // End white
                },
                null,
                Shader.TileMode.CLAMP
        );

        // The shader stays on the TextView's paint until it is replaced; invalidate forces the
        // redraw.
        textView.getPaint().setShader(gradient);
        textView.invalidate(); // Redraw the TextView
    }

}
