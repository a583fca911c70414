/*
 * Holds one composable lambda that passes each SnackbarData unchanged to SuccessSnackbar;
 * accountSnackbarItem exposes this same instance.
 */
package account.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.ui.components.SuccessSnackbar

object AccountSnackbarLambda {

    /**
     * The account screen's snackbar: the confirmation style.
     */
    @JvmField
    val instance: @Composable (SnackbarData) -> Unit = { snackbarData ->
        SuccessSnackbar(snackbarData)
    }
}
