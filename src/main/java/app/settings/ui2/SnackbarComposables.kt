/*
 * Holds a cached composable lambda that renders an ErrorSnackbar for the given snackbar data, or
 * skips to the group end when the skip test passes.
 */
package app.settings.ui2

import V.J0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.components.ErrorSnackbar

object SnackbarComposables {
    val Content: ComposableLambda = composableLambdaInstance(-1780025416, false) { snackbarData: J0_2, innerComposer: Composer, changed: Int ->
        var composer = innerComposer

        // Skip when the snackbar data has not changed since the last composition.
        var realChanged = changed
        // composer.changed is consulted only when the masked caller flags are zero; its answer
        // sets flag value 4 or 2, which the mask test below reads.
        if ((realChanged and 14) == 0) {
            realChanged = realChanged or if (composer.changed(snackbarData)) 4 else 2
        }
        if ((realChanged and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ErrorSnackbar(
                data = snackbarData,
                modifier = null,
                composer = composer,
                changed = realChanged and 14,
                defaults = 2,
            )
        }
    }

}
