package app.config.remote

/**
 * Keeps the Remote Config values in step with the backend: fetch, activate, both in either order,
 * and the one-time set-up of the fetch settings.
 */
interface RemoteConfigSyncManager {
    suspend fun fetch(): Boolean

    suspend fun activate(): Boolean

    suspend fun fetchAndActivate(withTimeout: Boolean = false)

    fun activateAndFetch()

    suspend fun initRemoteConfig()
}
