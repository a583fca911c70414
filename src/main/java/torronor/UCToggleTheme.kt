/*
 * Holds toggle background and icon colours for the active, inactive and disabled looks, plus the
 * four enabled/checked combinations as Android state-spec arrays.
 */
package torronor

import androidx.annotation.ColorInt

data class UCToggleTheme(
    @ColorInt val activeBackground: Int,
    @ColorInt val inactiveBackground: Int,
    @ColorInt val disabledBackground: Int,
    @ColorInt val activeIcon: Int,
    @ColorInt val inactiveIcon: Int,
    @ColorInt val disabledIcon: Int,
) {

    companion object {
        val arrayEnabledChecked: IntArray =
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked)

        /**
         * A negated attribute id requires that state to be absent, so this array matches views
         * that are enabled but not checked.
         */
        val arrayEnabledUnchecked: IntArray =
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked)

        val arrayDisabledChecked: IntArray =
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked)

        val arrayDisabledUnchecked: IntArray =
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)

    }
}
