/*
 * Holds one snackbar composable, created once, that shows each SnackbarData as a SuccessSnackbar
 * with the theme's extraMedium bottom padding for the video screen's SnackbarHost.
 */
package app.player

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.SuccessSnackbar
import app.ui.theme2.Spacings.LocalSpacing

internal object VideoSnackbarHolder {
    val snackbarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
        SuccessSnackbar(
            modifier = Modifier.padding(bottom = LocalSpacing.current.extraMedium),
            snackbarData = snackbarData,
        )
    }
}
