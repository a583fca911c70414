package app.image2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.android.gms.internal.ads.WX
import image.decode.ScaleCalculator
import image.size.ImageScale
import image.size.ImageSize

/**
 * Helpers to convert and draw [Drawable]s into [Bitmap]s.
 */
object DrawableBitmaps {
    /**
     * Converts a [Drawable] into a [Bitmap] with the specified configuration.
     *
     * If `drawable` is a [BitmapDrawable] that already has the requested configuration
     * and needs no scaling, its bitmap is returned as-is.
     *
     * @param drawable The [Drawable] to convert.
     * @param config Desired bitmap configuration (ARGB_8888 when null or HARDWARE).
     * @param targetSize Target size; [ImageSize.ORIGINAL] keeps the drawable's own size.
     * @param contentScale Scaling mode.
     * @param allowUpscale If true, a bitmap with the requested configuration is returned without checking its size.
     * @return Converted [Bitmap].
     */
    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        targetSize: ImageSize,
        contentScale: ImageScale,
        allowUpscale: Boolean,
    ): Bitmap {
        // Return the underlying bitmap if it is already suitable
        if (drawable is BitmapDrawable) {
            // Only a BitmapDrawable can hand back its bitmap without drawing; every other drawable
            // goes through the canvas path below.
            val bmp = drawable.bitmap
            // HARDWARE bitmaps cannot back a Canvas, so a null or HARDWARE request is treated as
            // ARGB_8888, the same rule used for the new bitmap.
            val desiredConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            if (bmp.config == desiredConfig) {
                // With allowUpscale set, a bitmap with the right config is returned whatever its
                // size.
                if (allowUpscale) return bmp
                val (outWidth, outHeight) = if (targetSize == ImageSize.ORIGINAL) {
                    bmp.width to bmp.height
                } else {
                    DimensionUtils.resolveDimension(targetSize.width, contentScale) to
                        DimensionUtils.resolveDimension(targetSize.height, contentScale)
                }
                // A scale of exactly 1.0 means the bitmap already fits the target, so it is
                // returned without copying.
                if (ScaleCalculator.calculateScale(bmp.width, bmp.height, outWidth, outHeight, contentScale) == 1.0) {
                    return bmp
                }
            }
        }

        // Mutating first keeps the bounds change below from leaking to other drawables sharing the
        // same constant state.
        val clone = drawable.mutate()

        // Vector and colour drawables may report -1 or 0 intrinsic size; 512 is used then so
        // createBitmap never gets a zero dimension.
        val drawableWidth = (
            if (clone is BitmapDrawable) (clone.bitmap?.width ?: clone.intrinsicWidth) else clone.intrinsicWidth
        ).takeIf { it > 0 } ?: 512

        val drawableHeight = if (clone is BitmapDrawable) {
            (clone.bitmap?.height ?: clone.intrinsicHeight)
        } else {
            clone.intrinsicHeight
        }.takeIf { it > 0 } ?: 512

        val (outWidth, outHeight) = if (targetSize == ImageSize.ORIGINAL) {
            drawableWidth to drawableHeight
        } else {
            DimensionUtils.resolveDimension(targetSize.width, contentScale) to
                DimensionUtils.resolveDimension(targetSize.height, contentScale)
        }
        // For example a 100x50 drawable with a scale of 2.0 gives a 200x100 bitmap.
        val scale = ScaleCalculator.calculateScale(drawableWidth, drawableHeight, outWidth, outHeight, contentScale)

        val width = WX.a(drawableWidth * scale)
        val height = WX.a(drawableHeight * scale)

        val bitmapConfig = if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config

        // The bitmap is always newly created, so the caller owns it and it never aliases the
        // drawable's own bitmap.
        val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
        val canvas = Canvas(bitmap)

        // The old bounds are saved because draw() renders into the current bounds, which are
        // forced to the bitmap size below.
        val clearBackground = clone.bounds.left
        val oldTop = clone.bounds.top
        val oldRight = clone.bounds.right
        val oldBottom = clone.bounds.bottom
       
        clone.setBounds(0, 0, width, height)
        clone.draw(canvas)
        // Restoring the bounds leaves the drawable as the caller had it after drawing.
        clone.setBounds(clearBackground, oldTop, oldRight, oldBottom)

        return bitmap
    }
}
