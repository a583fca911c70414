/*
 * Holds the dependencies that its actions share and exposes two suspend entry points. Each call
 * creates a new action with this handler as owner and runs it once. The actions read the switch
 * and the sync manager through these public fields.
 */
package notifications.firebase

import app.analytics5.PushAnalyticsTracker
import notification.briefings.FullScreenValidator
import app.config.remote.RemoteConfigSyncManager
import app.playback.contracts.SuspendAction
import kotlinx.coroutines.CoroutineScope
import app.core.ServiceDetector

class WakeupNotificationHandler(
    val tracker: PushAnalyticsTracker,
    val entryPointsSwitch: SuspendAction,
    val scope: CoroutineScope,
    val activityStateProvider: ServiceDetector,
    val briefingsScheduler: FullScreenValidator,
    val remoteConfigSyncManager: RemoteConfigSyncManager,
) {
    suspend fun handlePriorityNotification() = HandlePriorityNotificationAction(this).run()

    suspend fun fetchAndActivateConfig() = FetchAndActivateConfigAction(this).run()
}
