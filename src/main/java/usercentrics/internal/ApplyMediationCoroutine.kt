/*
 * Forwards the service consents to the mediation facade, passing the stored opt-out state as the
 * auto-consent hint only when the settings make opt-out applicable.
 */
package usercentrics.internal

import com.usercentrics.sdk.UsercentricsServiceConsent

internal suspend fun ApplyMediationCoroutine(sdk: UsercentricsSDKImpl, services: List<UsercentricsServiceConsent>): Any? {
    val shouldEnableAutoConsent = if (sdk.application.settingsService().value.isOptOutApplicable()) {
        sdk.optOutData().optedOut
    } else {
        null
    }
    return sdk.application.mediationFacade().value.mediate(services, shouldEnableAutoConsent)
}
