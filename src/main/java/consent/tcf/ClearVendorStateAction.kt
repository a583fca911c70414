/*
 * Resets the controller's TCF state: it pushes controller.settings.K to the GVL listener, clears
 * vendor and service states and tcfData, then runs callback.
 */
package consent.tcf

class ClearVendorStateAction(
    private val controller: TcfConsentControllerImpl,
    private val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        controller.gvlHolder?.listener?.updateVendorIds(controller.settings!!.K)
        controller.vendorStates.clear()
        controller.serviceStates.clear()
        controller.tcfData = null
        callback()
    }
}
