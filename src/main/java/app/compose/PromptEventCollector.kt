/*
 * A suspend block that forwards every side effect from the view model's container to a
 * PermissionResultCollector built from the context, permission launcher and prompt actions.
 */
package app.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher as l
import notifications.prompt.NotificationsPromptViewModel
import notifications.prompt.PromptActions
import kotlinx.coroutines.CoroutineScope

internal class PromptEventCollector(
    private val viewModel: NotificationsPromptViewModel,
    private val context: Context,
    private val onPermissionResult: l<String, Boolean>,
    private val promptActions: PromptActions,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // collect suspends until the flow completes or the launching coroutine is cancelled.
        viewModel.container.sideEffectFlow.collect(
            PermissionResultCollector(context, onPermissionResult, promptActions),
        )
    }
}
