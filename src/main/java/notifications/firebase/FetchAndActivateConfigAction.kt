package notifications.firebase

internal class FetchAndActivateConfigAction(
    private val owner: WakeupNotificationHandler
) {

    /**
     * Non-forced fetch, so the sync manager decides whether stored values are still fresh enough.
     */
    suspend fun run() {
        owner.remoteConfigSyncManager.fetchAndActivate(force = false)
    }
}
