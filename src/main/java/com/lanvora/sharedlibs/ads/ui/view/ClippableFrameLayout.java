/*
 * Clips everything the children draw to a rounded rectangle that covers the view's full bounds.
 * The constructor reads up to three corner radii once from styled attributes. onSizeChanged
 * rebuilds the shared clipPath from those radii each time the size changes, and dispatchDraw
 * applies that path around the children's draw pass. A uniform radius takes priority over the
 * separate top and bottom radii. Until the first size change the path stays empty.
 */
package com.lanvora.sharedlibs.ads.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import res.ClippableFrameLayoutAttrs;

public final class ClippableFrameLayout extends FrameLayout {
    /**
     * The same Path object is written on each size change and read on each draw, so it is reused
     * instead of reallocated.
     */
    public final Path clipPath;
    /**
     * This is null when the attribute is absent or zero. When set, it overrides topRadius and
     * bottomRadius entirely.
     */
    public final Float radius;
    public final Float topRadius;
    public final Float bottomRadius;

    public ClippableFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.clipPath = new Path();
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, ClippableFrameLayoutAttrs.attrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026ippableFrameLayout, 0, 0)");
        try {
            // A dimension of 0 means the attribute is not set
            Integer valueOf = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(0, 0));
            // Index 0 feeds radius, index 1 feeds topRadius and index 2 feeds bottomRadius, so
            // this mapping depends on the order of ClippableFrameLayoutAttrs.attrs.
            // getDimensionPixelSize yields whole pixels.
            Integer num = valueOf != 0 ? valueOf : null;
            this.radius = num != null ? Float.valueOf(num.intValue()) : null;
            Integer valueOf2 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(1, 0));
            Integer num2 = valueOf2 != 0 ? valueOf2 : null;
            this.topRadius = num2 != null ? Float.valueOf(num2.intValue()) : null;
            Integer valueOf3 = Integer.valueOf(obtainStyledAttributes.getDimensionPixelSize(2, 0));
            Integer num3 = valueOf3 != 0 ? valueOf3 : null;
            this.bottomRadius = num3 != null ? Float.valueOf(num3.intValue()) : null;
        } finally {
            // The finally block makes recycle run even if reading an attribute throws.
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Saving first and restoring to that count undoes the clip after the children draw, so the
        // clip does not affect later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Path path = this.clipPath;
        // Without reset, every resize would add another rounded rectangle to the old path.
        path.reset();
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        Float r = this.radius;
        float[] radii;
        if (r != null) {
            // Each corner takes an x and a y radius, which is why there are eight entries. For
            // example, radius 12 rounds all four corners by 12 in both directions.
            radii = new float[]{r, r, r, r, r, r, r, r};
        } else {
            Float f = this.topRadius;
            Float f2 = this.bottomRadius;
            if (f != null && f2 != null) {
                // The pairs are top-left, top-right, bottom-right, bottom-left. The top radius goes
                // in slots 0–3 and the bottom radius in slots 4–7.
                radii = new float[]{f.floatValue(), f.floatValue(), f.floatValue(), f.floatValue(), f2.floatValue(), f2.floatValue(), f2.floatValue(), f2.floatValue()};
            } else if (f != null) {
                // When only the top radius is set, for example 16, the top two corners are rounded
                // by 16 and the bottom two stay square.
                radii = new float[]{f.floatValue(), f.floatValue(), f.floatValue(), f.floatValue(), 0.0f, 0.0f, 0.0f, 0.0f};
            } else if (f2 != null) {
                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, f2.floatValue(), f2.floatValue(), f2.floatValue(), f2.floatValue()};
            } else {
                // When no radius is set, the path is a plain rectangle and only the view's bounds
                // clip the children.
                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
            }
        }
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        path.close();
    }
}
