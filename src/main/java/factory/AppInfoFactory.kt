package factory

import app.core.DeviceInfoSource
import app.core.DisplayInfo
import com.lanvora.contentapp.proto.AppInfo
import com.lanvora.contentapp.proto.Consent

/**
 * Factory responsible for creating [AppInfo] instances.
 *
 * This factory delegates informations such as consent information,
 * advertising metadata, and application package info aggregation to dedicated factories
 * such as [DeviceInfoFactory] and [AdvertisingInfoFactory].
 *
 * The resulting [AppInfo] is processed by the [AppContextFactory]
 * to be part of the app's content context.
 */
class AppInfoFactory(
    private val deviceInfoFactory: DeviceInfoFactory,
    private val appInfoUtil: DeviceInfoSource,
    private val advertisingInfoFactory: AdvertisingInfoFactory,
    private val systemAppUtil:DisplayInfo
) {

    /**
     * Builds the consent and the device and advertising sub-messages fresh on every call, so each
     * AppInfo reflects the current state of its sources. The version name field is filled from
     * getBuildNumber, and the system-app flag from isVisible.
     */
    suspend fun create(): AppInfo {
        return AppInfo.newBuilder()
            .setAppPackageName(appInfoUtil.getAppPackageName())
            .setAppVersionName(appInfoUtil.getBuildNumber())
            .setDeviceInfo(deviceInfoFactory.create())
            .setAdvertisingInfo(advertisingInfoFactory.create())
            .setConsent(createConsent())
            .setIsSystemApp(systemAppUtil.isVisible)
            .build()
    }


    /**
     * The CCPA IAB privacy value is taken from savePreferences on the device info source.
     */
    private suspend fun createConsent(): Consent {
        return Consent.newBuilder()
            .setCcpaIabPrivacy((appInfoUtil.savePreferences() as? String).orEmpty())
            .build()
    }
}
