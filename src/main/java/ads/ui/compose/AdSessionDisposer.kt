/*
 * Implements a() of L_2 for an OmSdkSessionHolder: it calls f() on the held adSession if one is
 * set, clears adEvents and logs the teardown.
 */
package ads.ui.compose

import X.L_2
import ads.omsdk.OmSdkSessionHolder

internal class AdSessionDisposer(private val session: OmSdkSessionHolder) : L_2 {

    override fun a() {
        val holder = this.session
        holder.adSession?.f()
        holder.adEvents = null
        pp.a_2.a.a("VendorOmSdk: AdSession destroyed")
    }
}
