package app.read

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.ui.components.SuccessSnackbar
import ad.banner.shimmerItem

/**
 * Composable lambda instances for the snackbar and the loading item.
 */
internal object SnackbarComposables {

    /**
     * Shows the snackbar data with SuccessSnackbar.
     */
    val snackbarLambda: @Composable (SnackbarData) -> Unit = { snackbarData ->
        SuccessSnackbar(snackbarData)
    }

    /**
     * Loading shimmer item shown while content loads.
     */
    val loadingLambda: @Composable LazyItemScope.() -> Unit = {
        // All of the item's parameters keep their defaults.
        shimmerItem()
    }
}
