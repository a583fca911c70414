/*
 * Applies a loaded GlobalVendorList to the controller and then hands off to a GVL fetch. In
 * SERVICE scope it first restores purpose and legitimate-interest state for each vendor id from
 * controller.settings.K. It then builds consent data from the current settings and calls fetchGvl
 * with a SaveVendorConsentAction that carries the same ids and the callback.
 */
package consent.tcf

import com.usercentrics.sdk.v2.settings.data.TCF2ChangedPurposes
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import config.TcfScope
import errors.ConsentException
import vendorlist.GlobalVendorList

class ApplyGvlUpdateAction(
    private val controller: TcfConsentControllerImpl,
    private val settings: TCF2Settings,
    private val onError: (ConsentException) -> Unit,
    private val callback: () -> Unit
) : Function1<GlobalVendorList, Unit> {

    override fun invoke(gvl: GlobalVendorList) {
        // Falls back to a default TCF2ChangedPurposes when settings.e0 is null, so the restore
        // calls below always get a value.
        val changedPurposes = settings.e0 ?: TCF2ChangedPurposes()
        // controller.settings must be set before invoke, or the !! throws.
        val vendorIds = controller.settings!!.K

        if (settings.P == TcfScope.SERVICE) {
            // Ids are looked up by their string form, and ids missing from gvl.vendors are
            // skipped.
            vendorIds.forEach { id ->
                gvl.vendors?.get(id.toString())?.let { vendor ->
                    controller.updateVendorState(
                        vendor = vendor,
                        restoreData = changedPurposes.a,
                        purposeType = PurposeType.PURPOSES
                    )
                    controller.updateVendorState(
                        vendor = vendor,
                        restoreData = changedPurposes.b,
                        purposeType = PurposeType.LEGITIMATE_INTEREST
                    )
                }
            }
        }

        // Throws if getSettings() or its data is null.
        val consentData = TcfConsentControllerImpl.createConsentData(
            controller.settingsService.getSettings()?.data!!.e
        )

        // callback is not run here; only SaveVendorConsentAction runs it, after the fetch
        // succeeds.
        controller.fetchGvl(
            consentData,
            SaveVendorConsentAction(
                controller = controller,
                vendorIds = vendorIds,
                settings = settings,
                callback = callback
            ),
            onError
        )
    }
}
