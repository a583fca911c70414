/*
 * Holds one shared composable lambda for snackbar host content. It redraws only when the snackbar
 * data changes or the composer cannot skip.
 */
package app.entrypoints2

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import uicomponents.SuccessSnackbar

internal object EntryPointsSingletons {
    // Snackbar host content: every snackbar is shown through SuccessSnackbar with its default modifier.
    @Suppress("unused")
    internal val snackbarHostLambda: ComposableLambda =
    	composableLambdaInstance(2089368154, false) { snackbarData: SnackbarData, composer: Composer, changed: Int ->
            var dirty = changed
            // When the caller gives no information about snackbarData's bits, the composer is
            // asked: 0b0100 if the data changed, 0b0010 if it is the same.
            if (changed and 0b1110 == 0) {
                dirty = dirty or if (composer.changed(snackbarData)) 0b0100 else 0b0010
            }
            // The lambda draws unless the masked flags match 18 while the composer is skipping.
            if (dirty and 0x5b != 18 || !composer.skipping) {
                // Only snackbarData's three bits of dirty are forwarded as SuccessSnackbar's
                // changed flags.
                SuccessSnackbar(
                	snackbarData,
                	null,
                	composer,
                	dirty and 0b1110,
                	2,
                )
            } else {
                // Skipping keeps the snackbar content from the previous composition.
                composer.skipToGroupEnd()
            }
        }
}
