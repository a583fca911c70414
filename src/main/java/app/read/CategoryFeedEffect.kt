/*
 * Suspending step that runs only when shouldApply is set and checkConsent returns true. It then
 * marks appliedFlag, reports onChangesSaved and shows a localized message.
 */
package app.read

import android.content.Context
import app.R
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

// Shows the "changes applied" snackbar once, after the source confirms the change.
suspend fun CategoryFeedEffect(shouldApply: Boolean, source: ReadScreenActions, appliedFlag: MutableState<Boolean>, pelveRix: ReadPelveRix, snackbarState: SnackbarHostState, context: Context) {
    val current: Boolean = shouldApply
    if (!current) {
        return
    }
    if (source.checkConsent()) {
        if (!appliedFlag.value) {
            // The flag is set before the suspending showSnackbar call, so a rerun while the
            // message is showing finds it already true.
            appliedFlag.value = true
            pelveRix.onChangesSaved()
            val msg: String = context.getString(R.string.manage_category_changes_applied)
            snackbarState.showSnackbar(msg)
        }
    }
}
