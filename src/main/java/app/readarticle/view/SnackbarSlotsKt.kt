package app.readarticle.view

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.SuccessSnackbar
import theme.LocalDimensions

/**
 * Snackbar slot: the success snackbar, lifted off the bottom edge by the edge padding.
 */
val SnackbarContent: @Composable (SnackbarData) -> Unit = { snackbarData ->
    SuccessSnackbar(
        snackbarData,
        Modifier.padding(bottom = LocalDimensions.current.horizontalPadding)
    )
}
