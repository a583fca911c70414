/*
 * One-shot effect asking for a snackbar showing a string resource message.
 */
package briefings

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarDuration

data class DisplaySnackBar(
    val isSuccess: Boolean,
    @StringRes val messageResId: Int,
    val duration: SnackbarDuration
) : ScreenState() {
    /**
     * Lets callers omit duration, which then defaults to SnackbarDuration.Short.
     */
    constructor(
        isSuccess: Boolean,
        @StringRes messageResId: Int
    ) : this(isSuccess, messageResId, SnackbarDuration.Short)
}
