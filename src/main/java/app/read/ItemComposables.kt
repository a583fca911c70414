package app.read

import F.Q0_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.theme2.LocalSpacing

/**
 * Composable lambda instances for list items.
 */
internal object ItemComposables {

    /**
     * Spacer item sized with the theme's large spacing.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    val itemLambda =
        f0.a_2(-1623974846, { lazyItemScope: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                // Bits 0x51 equal to 16 means nothing relevant changed, so the spacer is not
                // redrawn.
                composer.skipToGroupEnd()
            } else {
                // Spacing is read from LocalSpacing on every composition, so a theme change
                // resizes the spacer.
                Q0_2.a(i_2.k(
                    Modifier, composer.consume(LocalSpacing).large
                ), composer)
            }
        }, false)
}
