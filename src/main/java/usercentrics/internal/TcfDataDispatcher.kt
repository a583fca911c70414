/*
 * Receives TCF data and, instead of calling back directly, dispatches a TcfDataDelivery so that
 * the callback runs through the SDK dispatcher.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TcfDataDispatcher(
    private val sdk: UsercentricsSDKImpl,
    private val callback: (TCFData) -> Unit
) : (TCFData) -> Unit {
    override fun invoke(data: TCFData) {
        sdk.context.dispatcher().dispatch(TcfDataDelivery(callback, data))
    }
}
