// Stand-in for the Nimbus ad SDK (not served): members the interstitial loader calls; no ad is ever filled.
package nimbus.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object AdsScope {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())
}
