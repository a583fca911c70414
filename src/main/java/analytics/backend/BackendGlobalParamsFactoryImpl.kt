package analytics.backend

import analytics2.ValueSource
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import com.google.android.gms.internal.ads.V80
import datastore.categories.CacheSessionDataSource
import java.io.Serializable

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
     * All values are strings: the connection subtype is lowercased and the rooted flag is written
     * as "true" or "false"; a missing stored wifi duration is read as an empty string.
     */
    override suspend fun getGlobalParams(): Serializable {
        return mapOf(
            "environment" to "unicornProd",
            "connection_status" to connectionTypeUtil.getNetworkInfo().subType.lowercase(),
            "device_secure" to deviceInfoUtil.isRooted().toString(),
            "network_in_wifi" to V80.h(preferenceStore.getWithDefault(CacheSessionDataSource.wifiDuration, ""))
        ) as Serializable
    }
}
