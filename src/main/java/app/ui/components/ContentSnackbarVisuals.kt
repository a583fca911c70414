/*
 * Snackbar visuals that carry a LoadResult type next to the standard message, action label,
 * dismiss flag and duration.
 */
package app.ui.components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class ContentSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = true,
    override val duration: SnackbarDuration,
    val type: LoadResult,
) : SnackbarVisuals
