package ui.drawable.fit

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.graphics.withSave
import com.google.android.gms.internal.ads.WX
import scaling.ScaleCalculator
import scale.AdProvider

/**
 * A [Drawable] wrapper that scales its [drawable] content to fit the available bounds according to [scaleMode].
 *
 * This wrapper implements the following behaviors:
 *
 * - Computes a uniform scale factor based on intrinsic dimensions and current bounds.
 * - Centers the content within the bounds.
 * - Forwards animation callbacks and state to the underlying [drawable].
 *
 * Note: If either intrinsic dimension of the wrapped [drawable] is not positive,
 * it falls back to matching the provided bounds and disabling additional scaling.
 */
internal class ScaledDrawable(
    val drawable: Drawable,
    val scaleMode: AdProvider,
) : Drawable(), Drawable.Callback, android.graphics.drawable.Animatable {

    /**
     * Current uniform scale factor applied when drawing the [drawable].
     * Updated on each [onBoundsChange] based on intrinsic size and the target bounds.
     */
    private var scale: Float = 1f

    /**
     * X offset applied on the canvas when drawing, to align the content horizontally.
     */
    private var offsetX: Float = 0f

    /**
     * Y offset applied on the canvas when drawing, to align the content vertically.
     */
    private var offsetY: Float = 0f

    init {
        // Registering as callback routes the wrapped drawable's invalidate and schedule requests
        // through this wrapper, so its host view redraws and animations keep running.
        drawable.callback = this
    }

    override fun draw(canvas: Canvas) {
        // Translate and scale are undone by the save/restore, so they never leak into later
        // drawing on the same canvas.
        canvas.withSave {
            canvas.translate(offsetX, offsetY)
            // Scaling after translating keeps the offset in unscaled pixels while the child bounds
            // are scaled.
            canvas.scale(scale, scale)
            drawable.draw(this)
        }
    }

    override fun getIntrinsicWidth(): Int = drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = drawable.intrinsicHeight

    override fun setAlpha(alpha: Int) = drawable.setAlpha(alpha)

    override fun getAlpha(): Int = drawable.alpha

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getColorFilter(): ColorFilter? = drawable.colorFilter

    override fun getOpacity(): Int = drawable.opacity

    override fun onBoundsChange(bounds: Rect) {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        // A non-positive intrinsic size (e.g. a color drawable reports -1) cannot give a ratio, so
        // the child fills the bounds as is.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            // As a fallback, set the full bounds and use no scale/offset.
            drawable.setBounds(bounds)
            scale = 1f
            offsetX = 0f
            offsetY = 0f
            return
        }

        val targetWidth = bounds.width()
        val targetHeight = bounds.height()
        val multiplier = ScaleCalculator.computeScale(
            intrinsicWidth = intrinsicWidth,
            intrinsicHeight = intrinsicHeight,
            targetWidth = targetWidth,
            targetHeight = targetHeight,
            scaleMode = scaleMode,
        )
        // Compute centered offsets for alignment when the scaled content is larger/smaller than the bounds.
        val scaledWidth = intrinsicWidth * multiplier
        val scaledHeight = intrinsicHeight * multiplier
        // The centering gap is halved; e.g. target 300, intrinsic 100 scaled by 2 gives 200, so
        // left is 50.
        val left = WX.a((targetWidth - scaledWidth) / 2.0)
        val top = WX.a((targetHeight - scaledHeight) / 2.0)
        // Bounds keep the intrinsic size; the canvas scale stretches them, while left and top are
        // in target pixels and are applied through the unscaled offsets.
        drawable.setBounds(
            0,
            0,
            intrinsicWidth,
            intrinsicHeight,
        )
        // Offsets carry the bounds origin plus the centering gap, in unscaled pixels.
        offsetX = (bounds.left + left).toFloat()
        offsetY = (bounds.top + top).toFloat()
        scale = multiplier.toFloat()
    }

    /**
     * The returned value tells the framework whether the child changed appearance and needs
     * redrawing.
     */
    override fun onStateChange(state: IntArray): Boolean = drawable.setState(state)

    override fun onLevelChange(level: Int): Boolean = drawable.setLevel(level)

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        scheduleSelf(what, `when`)
    }

    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        drawable.setTintMode(tintMode)
    }

    /**
     * Blend-mode tinting exists only from Q on; callers on older platforms use setTintMode.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun setTintBlendMode(blendMode: BlendMode?) {
        drawable.setTintBlendMode(blendMode)
    }

    override fun setTintList(tint: ColorStateList?) {
        drawable.setTintList(tint)
    }

    override fun setTint(tintColor: Int) {
        drawable.setTint(tintColor)
    }

    /**
     * Non-animatable content is reported as not running, and start and stop do nothing for it.
     */
    override fun isRunning(): Boolean = (drawable as? Animatable)?.isRunning == true

    override fun start() {
        (drawable as? Animatable)?.start()
    }

    override fun stop() {
        (drawable as? Animatable)?.stop()
    }
}
