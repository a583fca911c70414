/*
 * When invoked, asks the settings manager to load view data and forwards the result to the
 * callback unchanged.
 */
package usercentrics.internal

import viewdata.ViewData

internal class ViewDataRequest(
    private val sdkContext: SdkContext,
    private val callback: (ViewData) -> Unit
) : () -> Unit {
    override fun invoke() {
        sdkContext.settingsManager.loadViewData(ViewDataForwarder(callback))
    }
}
