package colors

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Turns the colour strings of the consent settings ("#RRGGBB", "#AARRGGBB" or a colour name) into
 * colour ints.
 */
object ColorConverter {

    /** Null when the string is absent, blank or no colour Android can parse. */
    @JvmStatic
    @ColorInt
    fun toColorInt(color: String?): Int? {
        if (color.isNullOrBlank()) return null
        return try {
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
