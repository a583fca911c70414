/*
 * Takes incoming TCF data, reads its g value as tcString, and saves that value together with the
 * held service consents through the SDK.
 */
package usercentrics.internal

import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.services.tcf.interfaces.TCFData

internal class TcfDataConsumer(
    private val sdk: UsercentricsSDKImpl,
    private val consents: List<UsercentricsServiceConsent>
) : (TCFData) -> Unit {
    override fun invoke(data: TCFData) {
        val tcString = data.g
        sdk.saveConsents(tcString, consents)
    }
}
