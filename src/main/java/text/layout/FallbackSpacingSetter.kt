/*
 * Forwards the fallback-font line spacing flag to a StaticLayout.Builder, with the NewApi lint
 * warning suppressed, so no version check appears here.
 */
package text.layout

import android.annotation.SuppressLint
import android.text.StaticLayout

@SuppressLint("NewApi")
internal object FallbackSpacingSetter {
    fun applyUseLineSpacingFromFallbacks(builder: StaticLayout.Builder, useLineSpacingFromFallbacks: Boolean) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks)
    }
}
