package analytics.backend

import analytics2.ValueSource
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import datastore.categories.CacheSessionDataSource
import java.io.Serializable
import kotlinx.coroutines.flow.first

/**
 * Supplies parameters attached to every backend event as a map cast to Serializable.
 */
class BackendGlobalParamsFactoryImpl(
    private val connectionTypeUtil: ConnectionInfoSource,
    private val preferenceStore: CacheSessionDataSource,
    private val deviceInfoUtil: DeviceEnvironment,
    private val appInfoUtil: DeviceInfoSource
) : ValueSource {
    /**
     * All values are strings: the connection type is lowercased and the rooted flag is written
     * as "true" or "false"; a missing stored wifi duration is read as an empty string.
     */
    override suspend fun fetchValue(): Serializable {
        return mapOf(
            "environment" to "unicornProd",
            "connection_status" to connectionTypeUtil.getNetworkInfo().name.lowercase(),
            "device_secure" to deviceInfoUtil.isRooted().toString(),
            "network_in_wifi" to preferenceStore.getWithDefault(CacheSessionDataSource.wifiDuration, "").first()
        ) as Serializable
    }
}
