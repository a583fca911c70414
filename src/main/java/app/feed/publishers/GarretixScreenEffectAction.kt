/*
 * Click action that starts scrolling the grid to its top in coroutineScope and then calls
 * onAdsRequested.
 */
package app.feed.publishers

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class GarretixScreenEffectAction(
    val coroutineScope: CoroutineScope,
    val viewAction: GarretixActionListener,
    val garretixItems: LazyStaggeredGridState,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // launch returns at once, so onAdsRequested may run before the scroll has finished.
        coroutineScope.launch(block = GarretixScreenEffect(garretixItems))
        viewAction.onAdsRequested()
    }
}
