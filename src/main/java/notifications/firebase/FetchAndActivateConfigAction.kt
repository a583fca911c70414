package notifications.firebase

internal class FetchAndActivateConfigAction(
    private val owner: WakeupNotificationHandler
) {

    /**
     * Without the fetch timeout, so the sync manager waits for the fetch before activating.
     */
    suspend fun run() {
        owner.remoteConfigSyncManager.fetchAndActivate(withTimeout = false)
    }
}
