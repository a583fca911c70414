package app.remoteconfig

import app.core.DeviceInfoSource
import configstore.RemoteConfigKeys
import repository.RemoteConfigProvider

class RemoteConfigRepository(
    private val store: RemoteConfigKeys,
    val settings: DeviceInfoSource
) : RemoteConfigProvider {
    /**
     * Both flows read the same key with default 0, so a fresh install reports refresh needed and
     * not fetched.
     */
    override fun isDataRefreshNeeded() = DataRefreshFlow(
        store.getWithDefault(RemoteConfigKeys.fetchedVersionCodeKey, 0),
        this
    )

    override fun isDataFetched(): DataFetchedFlow = DataFetchedFlow(
        store.getWithDefault(RemoteConfigKeys.fetchedVersionCodeKey, 0)
    )

    /**
     * Stores the current version code; isDataRefreshNeeded then stays false until the app version
     * rises.
     */
    override suspend fun markDataFetched() {
        store.set(RemoteConfigKeys.fetchedVersionCodeKey, settings.versionCode)
    }
}
