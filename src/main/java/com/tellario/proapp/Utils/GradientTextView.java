package com.tellario.proapp.Utils;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Fills the text with a vertical two-colour gradient. Both colours start at 0 (transparent), and
 * the gradient is already applied at first layout, so the text stays invisible until
 * setGradientColors is called.
 */
public class GradientTextView extends AppCompatTextView {

    private int startColor, endColor;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void applyGradient() {
        if (getHeight() == 0) return; // Avoid applying gradient before layout

        // Spans the full view height, padding included, so the visible text covers only part of
        // the colour range.
        LinearGradient gradient = new LinearGradient(
                0f, 0f,   // Start Position(0,0) → Top-Left Corner
                0f, getHeight(),  // End Position(Height) → Bottom of TextView (Top to Bottom)
                startColor, endColor,  // Gradient Colors(Top to Bottom)
                Shader.TileMode.CLAMP // Smooth transition without repeating
        );
        getPaint().setShader(gradient);
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient();  // Apply gradient when TextView size changes
    }

    /**
     * Before layout this only stores the colours; onSizeChanged applies them once the height is
     * known.
     */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        applyGradient();  // Apply gradient after setting colors
    }
}
