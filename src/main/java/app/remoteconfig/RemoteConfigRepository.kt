/*
 * Implements UpdateChecker over one stored key, the version code saved at the last fetch, read
 * with a default of zero. hasRemoteConfigChanged and isDataFetched each wrap a new read of that
 * key, and onRemoteConfigFetched writes the current app version into it.
 */
package app.remoteconfig

import app.core.DeviceInfoSource
import configstore.RemoteConfigKeys
import update.UpdateChecker

class RemoteConfigRepository(
    private val store: RemoteConfigKeys,
    val settings: DeviceInfoSource
) : UpdateChecker {
    override fun hasRemoteConfigChanged() = DataRefreshFlow(
        store.getWithDefault(RemoteConfigKeys.fetchedVersionCodeKey, 0),
        this
    )

    fun isDataFetched(): DataFetchedFlow = DataFetchedFlow(
        store.getWithDefault(RemoteConfigKeys.fetchedVersionCodeKey, 0)
    )

    /**
     * Stores the current version code; hasRemoteConfigChanged then stays false until the app version
     * rises.
     */
    override suspend fun onRemoteConfigFetched() {
        store.set(RemoteConfigKeys.fetchedVersionCodeKey, settings.getAppVersion().toInt())
    }
}
