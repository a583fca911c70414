/*
 * Does the same as AdSessionDisposer: it calls f() on any held adSession, clears adEvents and logs
 * the teardown.
 */
package ads.ui.compose

import X.L_2
import ads.omsdk.OmSdkSessionHolder

internal class AdSessionReleaser(private val session: OmSdkSessionHolder) : L_2 {

    override fun a() {
        val holder = this.session
        holder.adSession?.f()
        holder.adEvents = null
        pp.a_2.a.a("VendorOmSdk: AdSession destroyed")
    }
}
