// Stand-in for the Usercentrics CMP SDK (not served): public option, status and data types that the app reads.
package com.usercentrics.sdk

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation

data class UsercentricsOptions(
    var settingsId: String = "",
    var defaultLanguage: String = "",
    var version: String = "latest",
    var timeoutMillis: Long = 10_000,
    var loggerLevel: UsercentricsLoggerLevel = UsercentricsLoggerLevel.NONE,
    var ruleSetId: String = "",
    var consentMediation: Boolean = false,
) {
    var networkMode: NetworkMode = NetworkMode.WORLD
}

enum class UsercentricsLoggerLevel { NONE, ERROR, WARNING, DEBUG }

enum class NetworkMode { WORLD, EU }

enum class UsercentricsVariant { DEFAULT, CCPA, TCF }

enum class UsercentricsLayer { FIRST_LAYER, SECOND_LAYER }

data class UsercentricsServiceConsent(val templateId: String, val status: Boolean)

data class UsercentricsReadyStatus(
    val shouldCollectConsent: Boolean,
    val consents: List<UsercentricsServiceConsent>,
)

data class UsercentricsCMPData(
    val activeVariant: UsercentricsVariant,
    val userLocation: UsercentricsLocation,
)

data class CCPAData(val uspString: String)
