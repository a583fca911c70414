package app.read

import V.J0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.components.SuccessSnackbar
import app.ui.shimmer.shimmerItem

/**
 * Composable lambda instances for the snackbar and the loading item.
 */
internal object SnackbarComposables {

    /**
     * Shows the snackbar data with SuccessSnackbar.
     */
    val snackbarLambda =
        f0.a_2(1140018628, { snackbarData: J0_2, composer: Composer, changed: Int ->
            var flags = changed
            // When the caller gave no stability bits for snackbarData, they are computed here: 4
            // for changed, 2 for same.
            if ((flags and 0xe) == 0) {
                flags = flags or (if (composer.changed(snackbarData)) 4 else 2)
            }
            // 18 means the data bit is "same" with no other changes, so the snackbar can be
            // skipped.
            if ((flags and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Passes only the snackbarData bits on; mask 2 makes the second parameter use its
                // default.
                SuccessSnackbar(snackbarData, null, composer, flags and 0xe, 2)
            }
        }, false)

    /**
     * Loading shimmer item shown while content loads.
     */
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    val loadingLambda = f0.a_2(2070375658, { lazyItemScope: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Mask 7 makes all three leading parameters use their defaults.
            shimmerItem(null, false, null, composer, 0, 7)
        }
    }, false)
}
