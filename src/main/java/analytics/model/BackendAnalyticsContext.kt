package analytics.model

/**
 * The app, user and device state sent as the app context of a batch of backend events. The
 * installer, IMEI and the last device fields are read by AnalyticsEventMapper but gathered by no
 * source of the app, so they stay empty.
 */
data class BackendAnalyticsContext(
    val appPackageName: String,
    val appVersion: String,
    val deviceId: String,
    val userExternalReference: Any?,
    val userSegment: Any?,
    val advertisingId: String,
    val appInstanceId: String,
    val sessionId: String,
    val userId: String,
    val deviceInfo: BackendDeviceInfo,
    val lastUpdateTime: Long,
    val installTime: Long,
    val installer: String = "",
    val imei: String = "",
)

data class BackendDeviceInfo(
    val deviceManufacturer: String,
    val deviceCountry: String,
    val deviceMsisdn: String,
    val deviceLocale: String,
    val deviceAppVersionId: String,
    val deviceUserAgent: String,
    val deviceConnectivity: BackendConnectionType,
    val deviceLanguage: String,
    val baseOS: String,
    val brand: String = "",
    val model: String = "",
    val deviceType: String = "",
    val carrier: String = "",
    val sim: String = "",
    val screenLayout: String = "",
)

/** The connection types the backend events name; any other network is NONE. */
enum class BackendConnectionType { WIFI, FIVE_G, FOUR_G, THREE_G, NONE }
