/*
 * Image view that draws a gradient ring over its area. It fills with a transparent paint and clips
 * out an inner circle 2dp smaller than half the view's width. It then paints a full circle with a
 * left-to-right two-color linear gradient, so only the outer band shows. The gradient is built on
 * the first draw and reused afterwards. Any exception while drawing is caught and logged at debug
 * level, so a failed draw does not propagate.
 */
package app.stories;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import logging.Logger;

public final class CircleOverlayView extends AppCompatImageView {

    private Paint fillPaint, gradientPaint;
    private Path clipPath;
    private LinearGradient gradient;

    public CircleOverlayView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.TRANSPARENT);
        fillPaint.setStyle(Paint.Style.FILL);
        clipPath = new Path();
        gradientPaint = new Paint();
        // -1, -1 is MATCH_PARENT in both directions, so the overlay covers the container it is
        // added to.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        try {
            canvas.drawPaint(fillPaint);
            int width = getWidth();
            int height = getHeight();
            clipPath.addCircle(width / 2.0F, height / 2.0F, (width / 2.0F) - android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 2.0F, getContext().getResources().getDisplayMetrics()), Path.Direction.CCW);
            // DIFFERENCE excludes the inner circle from later drawing, which turns the circle
            // drawn below into a ring: on a 100px-wide view at density 2 the hole radius is 50 - 4
            // = 46px, leaving a 4px band.
            canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            gradientPaint.setColor(Color.WHITE);
            if (gradient == null) {
                int color1 = getResources().getColor(2131100601);
                int color2 = getResources().getColor(2131100600);
                // The gradient runs horizontally along the vertical center and keeps the width it
                // had on the first draw.
                gradient = new LinearGradient(0, height / 2.0F, width, height / 2.0F, new int[]{color1, color2}, null, Shader.TileMode.REPEAT);
            }
            gradientPaint.setShader(gradient);
            canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F, gradientPaint);
        } catch (Throwable e) {
            Logger.debug("c", "Unable to draw stories circle overlay exception message - " + e.getLocalizedMessage());
        }

    }
}
