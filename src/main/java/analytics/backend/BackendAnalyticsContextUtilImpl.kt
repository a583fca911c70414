/*
 * Builds one backend analytics context snapshot by reading from the six injected sources inside a
 * single suspend call. getBackendAnalyticsContext fills the top-level fields and awaits
 * getDeviceInfo for the nested device block. getDeviceInfo reads the device environment and maps
 * the connection source's network type onto BackendConnectionType. Nothing is cached between
 * calls, so each call queries every source again.
 */
package analytics.backend

import analytics.model.BackendAnalyticsContext
import analytics.model.BackendAnalyticsContextUtil
import analytics.model.BackendConnectionType
import analytics.model.BackendDeviceInfo
import app.core.AppInfoProvider
import app.core.AsyncDataProvider
import app.core.ConnectionInfoSource
import app.core.DeviceEnvironment
import app.core.DeviceInfoSource
import app.core.TokenProvider
import app.network.NetworkType

/**
 * Holds only the six constructor sources and no mutable state, so calling it repeatedly or
 * concurrently shares nothing but those sources.
 */
class BackendAnalyticsContextUtilImpl(
    private val appInfoUtil: DeviceInfoSource,
    private val firebaseInfoUtil: TokenProvider,
    private val deviceInfoUtil: DeviceEnvironment,
    private val advertisingInfoUtil: AppInfoProvider,
    private val connectionTypeUtil: ConnectionInfoSource,
    private val userInfoUtil: AsyncDataProvider
) : BackendAnalyticsContextUtil {

    /**
     * The context is assembled from arguments evaluated in order, so if any getter throws, no
     * context is returned.
     */
    override suspend fun getBackendAnalyticsContext(): BackendAnalyticsContext {
        // The three firebaseInfoUtil getters fill appInstanceId, sessionId and userId, and
        // advertisingId comes from advertisingInfoUtil.getVersionName(), so changing one of those
        // sources changes these fields.
        return BackendAnalyticsContext(
            appPackageName = appInfoUtil.getAppPackageName(),
            appVersion = appInfoUtil.getBuildNumber(),
            deviceId = deviceInfoUtil.getDeviceId(),
            userExternalReference = userInfoUtil.fetchUserData(),
            userSegment = userInfoUtil.fetchConfig(),
            advertisingId = advertisingInfoUtil.getVersionName(),
            appInstanceId = firebaseInfoUtil.getAccessToken(),
            sessionId = firebaseInfoUtil.getDeviceToken(),
            userId = firebaseInfoUtil.getRefreshToken(),
            deviceInfo = getDeviceInfo(),
            lastUpdateTime = appInfoUtil.getLastUpdateTime(),
            installTime = appInfoUtil.getInstallTime()
        )
    }

    /**
     * Can also be called alone to get just the device block; it queries the connection source once
     * per call.
     */
    suspend fun getDeviceInfo(): BackendDeviceInfo {
        // deviceAppVersionId is built with a string template, so a version code of 42 is sent as
        // "42".
        return BackendDeviceInfo(
            deviceManufacturer = deviceInfoUtil.getManufacturer(),
            deviceCountry = deviceInfoUtil.getCountryCode(),
            deviceMsisdn = deviceInfoUtil.getMsisdn(),
            deviceLocale = deviceInfoUtil.getLocale(),
            deviceAppVersionId = "${deviceInfoUtil.getAppVersionCode()}",
            deviceUserAgent = deviceInfoUtil.getUserAgent(),
            deviceConnectivity = when(connectionTypeUtil.getNetworkInfo()) {
                // Only these four network types map by name; every other NetworkType value falls
                // to the else branch and is sent as NONE.
                NetworkType.WIFI -> BackendConnectionType.WIFI
                NetworkType.FIVE_G -> BackendConnectionType.FIVE_G
                NetworkType.FOUR_G -> BackendConnectionType.FOUR_G
                NetworkType.THREE_G -> BackendConnectionType.THREE_G
                else -> BackendConnectionType.NONE
            },
            deviceLanguage = deviceInfoUtil.getLanguage(),
            baseOS = deviceInfoUtil.getOsVersion()
        )
    }
}
