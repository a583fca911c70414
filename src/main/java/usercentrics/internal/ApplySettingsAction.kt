/*
 * Runs after settings are loaded. It merges the current and stored services into the settings
 * service and refreshes the data facade from storage. It then either loads ad-tech data or
 * completes at once. onComplete is reached on either path, and onError is only handed to the
 * ad-tech load.
 */
package usercentrics.internal

import errors.SdkException
import models.mergeServices

internal class ApplySettingsAction(
    private val sdk: UsercentricsSDKImpl,
    private val settingsId: String,
    private val onComplete: () -> Unit,
    private val onError: (SdkException) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val internalSdk = sdk.application
        val storage = internalSdk.storageFacade().storedData()
        val settingsService = internalSdk.settingsService().value
        val settings = internalSdk.settingsService().value.getSettings()
        val storedServices = storage.services
        // The services in the current settings are combined with the ones persisted in storage,
        // and the merged list replaces the stored settings' services.
        val mergedServices = mergeServices(settings.services, storedServices)

        val storedSettings = storage.settings
        settingsService.setSettings(storedSettings.copy(services = mergedServices))

        internalSdk.dataFacade().value.update(storedSettings, storedServices)

        val shouldFetchAdTech = internalSdk.settingsService().value.isAdTechEnabled()

        if (shouldFetchAdTech) {
            val adTechService = internalSdk.adTechService().value
            adTechService.load(settingsId, LoadCompletedAction(onComplete), onError)
        } else {
            onComplete()
        }
    }
}
