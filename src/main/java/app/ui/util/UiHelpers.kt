package app.ui.util

import F0.G0_2
import androidx.compose.ui.e_2
import m0.o_2
import p0.g0_2
import p0.w0_2

object UiHelpers {

    /**
     * Appends a sequence of question mark placeholders to the provided [StringBuilder].
     *
     * @param amount The number of placeholders to append.
     * @param builder The [StringBuilder] to append the placeholders to.
     */
    fun appendPlaceholders(amount: Int, builder: StringBuilder) {
        // Commas go only between marks, e.g. 3 gives "?,?,?"; zero or negative appends nothing.
        for (i in 0 until amount) {
            builder.append("?")
            if (i < amount - 1) {
                builder.append(",")
            }
        }
    }

    /**
     * Applies a drop shadow to the modifier when the elevation is positive or [clip] is set.
     */
    fun e_2.applyShadow(
        elevation: Float,
        shape: w0_2,
        clip: Boolean = elevation.compareTo(0f) > 0,
        ambientColor: Long = g0_2.a,
        spotColor: Long = g0_2.a,
    ): e_2 = if (elevation.compareTo(0f) > 0 || clip) {
        // Float.compareTo ranks NaN above zero, so a NaN elevation also takes this branch.
        G0_2.a(
            this,
            G0_2.a.c,
            androidx.compose.ui.graphics.a_2.a(e_2.a_2.b, o_2(elevation, shape, clip, ambientColor, spotColor)),
        )
    } else {
        // With no positive elevation and no clip, the modifier is returned unchanged.
        this
    }
}
