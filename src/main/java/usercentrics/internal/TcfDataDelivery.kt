/*
 * Captures TCF data alongside a callback so that the delivery can run later as a plain action.
 */
package usercentrics.internal

import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TcfDataDelivery(
    private val callback: (TCFData) -> Unit,
    private val data: TCFData
) : () -> Unit {
    override fun invoke() {
        callback.invoke(data)
    }
}
