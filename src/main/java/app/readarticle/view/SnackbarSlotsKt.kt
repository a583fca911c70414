package app.readarticle.view

import V.SnackbarData
import X.Composer
import Xf.Spacing
import Xf.Spacings
import androidx.compose.ui.Modifier
import app.ui.components.SuccessSnackbar
import f0.ComposableLambda

/**
 * Snackbar slot; the low three bits of changed track snackbarData.
 */
val SnackbarContent = ComposableLambda(743495913, { snackbarData: SnackbarData, composer: Composer, changed: Int ->
    var dirty = changed
    // When the caller did not say whether snackbarData changed, compare it here: 4 means changed,
    // 2 means same.
    if ((dirty and 0xe) == 0) {
        dirty = dirty or (if (composer.changed(snackbarData)) 4 else 2)
    }
    // 18 means snackbarData is unchanged and no forced recomposition is pending, so skipping is
    // allowed.
    if ((dirty and 0x5b) == 18 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // Only the snackbarData bits are passed on, so SuccessSnackbar skips when the data is
        // equal.
        SuccessSnackbar(
            snackbarData,
            androidx.compose.foundation.layout.g_2.j(
                Modifier,
                0.0f,
                0.0f,
                0.0f,
                (composer.consume(Spacings.localSpacing) as Spacing).edgePadding,
                7
            ),
            composer,
            dirty and 0xe,
            0
        )
    }
}, false)
