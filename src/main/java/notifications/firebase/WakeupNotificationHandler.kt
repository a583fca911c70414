package notifications.firebase

import app.analytics5.PushAnalyticsTracker
import notification.briefings.FullScreenValidator
import app.config.remote.RemoteConfigSyncManager
import app.playback.contracts.SuspendAction
import scope.ApplicationScope
import app.core.ServiceDetector

/**
 * Holds shared dependencies; entryPointsSwitch and remoteConfigSyncManager are public so the
 * action classes can reach them through their owner reference.
 */
internal class WakeupNotificationHandler(
    private val tracker: PushAnalyticsTracker,
    val entryPointsSwitch: SuspendAction,
    private val coroutineScope: ApplicationScope,
    private val settings: ServiceDetector,
    private val settings2: FullScreenValidator,
    val remoteConfigSyncManager: RemoteConfigSyncManager,
) {
}
