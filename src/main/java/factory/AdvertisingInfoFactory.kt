package factory

import app.core.AppInfoProvider
import com.lanvora.contentapp.proto.AdvertisingInfo

/**
 * Factory responsible for creating [AdvertisingInfo] instances
 * from the advertising-related information of [advertisingInfoUtil].
 *
 * This factory is used internally by [AppInfoFactory] to populate
 * advertising metadata in [AppInfo].
 */
class AdvertisingInfoFactory(private val advertisingInfoUtil: AppInfoProvider) {

    /**
     * The id is taken from getVersionName and the limited-tracking flag from isEnabled on the
     * provider. Each call reads the provider again, so a new instance reflects its current values.
     */
    fun create(): AdvertisingInfo {
        return AdvertisingInfo.newBuilder()
            .setId(advertisingInfoUtil.getVersionName())
            .setIsLimitedAdTracking(advertisingInfoUtil.isEnabled())
            .build()
    }
}
