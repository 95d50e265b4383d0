/*
 * Custom view that draws one rounded rectangle in a solid colour with a blurred halo of a second
 * colour around it. The colours and blur radius come from XML attributes at inflation, with green
 * defaults. onSizeChanged computes the rectangle inset from the edges, and onDraw paints the halo
 * first, then the solid fill on top.
 */
package com.tellario.proapp.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tellario.proapp.R;

public class GlowView extends View {
    private Paint glowPaint, solidPaint;
    private RectF rect;
    private float glowRadius;
    private float cornerRadius;
    private int solidColor = Color.parseColor("#03a304");
    private int glowColor = Color.parseColor("#03a304");

    public GlowView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.proAppAttrs);

        solidColor = typedArray.getColor(R.styleable.proAppAttrs_solid_color, Color.parseColor("#03a304"));
        glowColor = typedArray.getColor(R.styleable.proAppAttrs_glow_color, Color.parseColor("#03a304"));
        // getDimension returns pixels, so the 18dp default is converted with dpToPx to match.
        glowRadius = typedArray.getDimension(R.styleable.proAppAttrs_glow_radius, dpToPx(18));

        typedArray.recycle();
        // init must run after the attributes are read, because the paints take solidColor,
        // glowColor and glowRadius when they are created.
        init();
    }

    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    private void init() {
        cornerRadius = dpToPx(15); // 15dp corners

        // Glow effect paint
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setColor(glowColor);
        glowPaint.setStyle(Paint.Style.FILL);
        // An OUTER blur paints only the halo outside the shape's edge, so the solid fill drawn
        // over it stays sharp.
        glowPaint.setMaskFilter(new BlurMaskFilter(glowRadius, BlurMaskFilter.Blur.OUTER));

        // Solid inner box paint
        solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        solidPaint.setColor(solidColor);
        solidPaint.setStyle(Paint.Style.FILL);

        // BlurMaskFilter is not drawn under hardware acceleration, so this view renders in a
        // software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // rect is set only in onSizeChanged, which the framework calls before the first draw of a
        // view that has a size.
        super.onDraw(canvas);

        // Glow effect
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, glowPaint);

        // Solid Box (inner)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, solidPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: in a 200×100 px view at density 2, the 36 px inset gives a box from x 36 to 164
        // and y 36 to 64.
        float offset = dpToPx(18); // Padding for glow effect
        rect = new RectF(offset, offset, w - offset, h - offset);
    }
}
