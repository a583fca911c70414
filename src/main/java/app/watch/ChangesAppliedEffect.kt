/*
 * Shows a one-time "changes applied" snackbar, run as a suspend function object with a coroutine
 * scope. It acts only when changes were applied and the screen actions report a cached config. The
 * shared MutableState flag limits the tracker retry and the snackbar to the first time this
 * happens.
 */
package app.watch

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.R
import kotlinx.coroutines.CoroutineScope

class ChangesAppliedEffect(
    private val changesApplied: Boolean,
    private val watchScreenActions: WatchScreenActions,
    private val changesAppliedState: MutableState<Boolean>,
    private val watchScreenTracker: FeedListener,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (changesApplied) {
            val configCached = watchScreenActions.isConfigCached()

            // The flag is set before the suspending showSnackbar call, so a rerun while the
            // snackbar is still up finds it true and neither retries nor shows it again.
            if (configCached && !changesAppliedState.value) {
                changesAppliedState.value = true

                watchScreenTracker.onRetry()

                snackbarHostState.showSnackbar(
                    message = context.getString(
                        R.string.alert_your_changes_are_applied
                    )
                )
            }
        }
    }
}
