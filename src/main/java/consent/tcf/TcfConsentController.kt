/*
 * Contract for a TCF consent controller. It covers checking initialization, TCF enablement and GVL
 * load state, and loading the GVL with an error callback. It also saves user decisions per UI
 * layer, shows and hides those layers, reports UI visibility, returns TCFData, and saves one
 * service's consent.
 */
package consent.tcf

import callbacks.TcfLoadCallback
import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import consent.tcf2.TCFUserDecisions as TcfUserDecisions
import errors.ConsentException
import usercentrics.internal.UsercentricsService

interface TcfConsentController {

    fun isInitialized(): Boolean

    fun loadGvl(consentData: TcfLoadCallback, onError: (ConsentException) -> Unit)

    fun saveConsent(tcfUserDecisions: TcfUserDecisions, layer: UiLayer)

    fun showLayer(layer: UiLayer)

    fun hideLayer(layer: UiLayer)

    fun getTcfData(): TCFData

    fun isUiVisible(): Boolean

    fun saveServiceConsent(
        controllerId: String,
        service: UsercentricsService,
        onError: (ConsentException) -> Unit
    )

    fun isTcfEnabled(): Boolean

    fun isGvlLoaded(): Boolean
}
