/*
 * Turns permission events into platform actions: one event type opens the notification settings,
 * another requests the notification permission through the launcher and then reports a skip, and
 * all other events are ignored.
 */
package app.compose

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import app.core.openNotificationsSettings
import kotlinx.coroutines.flow.FlowCollector
import notifications.prompt.DefaultHolder
import notifications.prompt.DenialEffect
import notifications.prompt.PermissionEvent
import notifications.prompt.PromptActions

internal class PermissionResultCollector(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val actions: PromptActions
) : FlowCollector<PermissionEvent> {

    override suspend fun emit(value: PermissionEvent) {
        when (value) {
            is DefaultHolder -> {
                context.openNotificationsSettings()
            }

            is DenialEffect -> {
                val perm = Manifest.permission.POST_NOTIFICATIONS
                // launch returns without waiting, so onSkip runs before the permission result
                // arrives.
                launcher.launch(perm)
                actions.onSkip()
            }

            else -> Unit
        }
    }
}
