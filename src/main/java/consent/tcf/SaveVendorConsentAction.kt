/*
 * Chooses the vendor map to apply once a GVL load finishes. It pushes vendorIds to the GVL
 * listener, then applies the saved vendors in storage's b if there are any. Otherwise it rebuilds
 * vendors from storage's c against the loaded list and saves them. If neither exists, it applies
 * an empty map. callback runs last on every path.
 */
package consent.tcf

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import mappers.toStorageVendor

class SaveVendorConsentAction(
    private val controller: TcfConsentControllerImpl,
    private val vendorIds: List<Int>,
    private val settings: TCF2Settings,
    private val callback: () -> Unit
): () -> Unit {
    override fun invoke() {
        controller.gvlHolder?.listener?.updateVendorIds(vendorIds)

        val gvlVendorList = controller.loadVendors()
        val storageTcf = controller.storage.readTcf()

        val existingSavedVendors = storageTcf.b
        // On this path the stored vendors are used as they are, and storage is not rewritten.
        if (existingSavedVendors.isNotEmpty()) {
            // If exists use previously saved
                controller.applyVendors(settings, vendors = existingSavedVendors)
        } else {
            if (storageTcf.c.isNotEmpty()) {
                // If exists use previously fetched
                val restoredVendorMap = storageTcf.c.associateWith { teStackId ->
                    gvlVendorList.firstOrNull { it.d == teStackId }?.let {
                        toStorageVendor(vendor = it)
                    } ?: StorageVendor.d
                }.filterNot {
                    it.value.a.isEmpty()
                            && it.value.b.isEmpty()
                            && it.value.c.isEmpty()
                }

                // Storage is read again to keep its current a field while the vendor map is
                // replaced with the rebuilt one.
                controller.storage.save(
                    storageTCF = StorageTCF(controller.storage.readTcf().a, restoredVendorMap)
                )

                controller.applyVendors(settings, vendors = restoredVendorMap)
            } else {
                // First initialization. Reset all vendors
                controller.applyVendors(settings, vendors = emptyMap())
            }
        }

        callback()
    }
}
