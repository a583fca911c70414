/*
 * Assembles one LogEvent proto per call from the context returned by BackendAnalyticsContextUtil.
 * Identifiers and versions are copied across, and the millisecond install, update and current
 * times become whole-second Timestamps. A DeviceInfo2 message built from the context's device info
 * is nested inside the event.
 */
package app.analytics2

import proto.DeviceInfo2
import proto.LogEvent
import analytics.model.BackendAnalyticsContextUtil
import analytics.model.BackendConnectionType as ConnectionType
import com.google.protobuf.Timestamp
import java.util.concurrent.TimeUnit

/**
 * Builds a [LogEvent] proto from the backend analytics context.
 */
class AnalyticsEventMapper(
    private val backendAnalyticsContextUtil: BackendAnalyticsContextUtil,
    private val config: DeviceInfoMapper,
) {

    /**
     * Suspends while the context is fetched; each call reads a fresh context and the current
     * clock, so two calls can differ even when nothing else changed.
     */
    suspend fun buildEvent(): LogEvent {
        val logEventUtil = this
        val context = logEventUtil.backendAnalyticsContextUtil.getBackendAnalyticsContext()
        return LogEvent.newBuilder()
            .apply {
                appPackageName = context.appPackageName
                appVersion = context.appVersion
                installer = context.installer
                googleAdvertisingId = context.advertisingId
                imei = context.imei
                phoneNumber = context.deviceInfo.deviceMsisdn
                pseudoId = context.appInstanceId
                firebaseId = context.sessionId
                installationId = context.userId
                // A null external reference or segment becomes an empty string rather than the
                // text null, because orEmpty runs after the safe-call toString.
                lanvoraId = context.userExternalReference?.toString().orEmpty()
                profileId = context.userSegment?.toString().orEmpty()
                firstInstallMillis =
                    Timestamp.newBuilder().apply {
                        // Milliseconds are truncated to whole seconds and nanos stay unset: 2500
                        // ms becomes seconds 2, and the remaining 500 ms is dropped.
                        seconds = TimeUnit.MILLISECONDS.toSeconds(context.installTime)
                    }.build()
                lastUpdateTime = Timestamp.newBuilder().apply {
                    seconds = TimeUnit.MILLISECONDS.toSeconds(context.lastUpdateTime)
                }.build()
                // The log time comes from the device clock at build time, not from the context.
                logTimestamp = Timestamp.newBuilder().apply {
                    seconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                }.build()
                // Inside run, this@run is the context's device info. The qualifier is needed
                // because apply makes the builder the nearer receiver, and names such as brand and
                // model exist on both.
                deviceInfo = context.deviceInfo.run {
                    DeviceInfo2.newBuilder()
                        .apply {
                            brand = this@run.brand
                            manufacturer = this@run.deviceManufacturer
                            locale = this@run.deviceLocale
                            model = this@run.model
                            // Any connection type other than the four listed maps to INVALID.
                            network = when (this@run.deviceConnectivity) {
                                ConnectionType.FIVE_G -> DeviceInfo2.NetworkType.FIVE_G
                                ConnectionType.FOUR_G -> DeviceInfo2.NetworkType.FOUR_G
                                ConnectionType.THREE_G -> DeviceInfo2.NetworkType.THREE_G
                                ConnectionType.WIFI -> DeviceInfo2.NetworkType.WIFI
                                else -> DeviceInfo2.NetworkType.INVALID
                            }
                            operatingSystemVersion = this@run.baseOS
                            // The operating system is always ANDROID; only the version comes from
                            // baseOS.
                            operatingSystem = DeviceInfo2.OperatingSystem.ANDROID
                            // Matching is exact and case-sensitive, so values such as Phone or
                            // mobile fall through to UNKNOWN.
                            type = when (this@run.deviceType) {
                                "phone" -> DeviceInfo2.DeviceType.PHONE
                                "tablet" -> DeviceInfo2.DeviceType.TABLET
                                else -> DeviceInfo2.DeviceType.UNKNOWN
                            }
                            userAgent = this@run.deviceUserAgent
                            carrier = this@run.carrier
                            sim = this@run.sim
                            screenLayout = this@run.screenLayout
                        }
                        .build()
                }
            }
            .build()
    }
}
