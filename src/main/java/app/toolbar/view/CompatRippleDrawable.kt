/*
 * Subclasses RippleDrawable so that projection follows a mutable flag: isProjected returns it, and
 * getDirtyBounds raises it for unbounded ripples only while the superclass computes bounds.
 * Bounded ripples get a ColorDrawable mask; unbounded ones get none.
 */
package app.toolbar.view

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import androidx.compose.ui.graphics.Color

internal class CompatRippleDrawable(
    private val bounded: Boolean,
) : RippleDrawable(ColorStateList.valueOf(-16777216), null, if (bounded) ColorDrawable(-1) else null) {
    var projected: Boolean = false
    var color: Color? = null
    var colorOverride: Int? = null

    override fun getDirtyBounds(): Rect {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed
        if (!bounded) {
            projected = true
        }
        val bounds = super.getDirtyBounds()
        // The flag is cleared after the call, so isProjected reads false outside it unless the
        // flag is set directly.
        projected = false
        return bounds
    }

    override fun isProjected(): Boolean {
        return projected
    }

    object RippleRadiusHelper {
        fun applyRadius(
            rippleDrawable: RippleDrawable,
            radius: Int,
        ) {
            rippleDrawable.radius = radius
        }
    }
}
