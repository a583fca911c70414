/*
 * Loads the ad for one placeholder slot and publishes the outcome. load creates a callback bundle,
 * reports the start, and runs component.analytics on the IO dispatcher. It then stores either the
 * loaded AdItem or an ERROR entry in AdHolderCache under adSpec.id, updating the loading and
 * loaded flags shared with the caller.
 */
package ad.banner

import ads.AdHolderCache
import ads.AdHolderData
import ads.config.PlaceholderAdConfig
import ads.loading.EmptyAdStateMapper
import ad.items.AdItem
import app.callbacks.FiltersView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import adstate.AdState

class AdPlaceholderLoader(
    private val component: AdFeedRenderer,
    private val adItem: AdItem?,
    private val request: FiltersView,
    private val slotId: String,
    private val extras: Map<String, String>,
    private val loading: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
    private val adSpec: PlaceholderAdConfig,
) {
    suspend fun load() {
        val mapper = EmptyAdStateMapper
        val tracker = component.callbackFactory.createBundle(
            request,
            adItem,
            slotId,
            extras,
            mapper
        )

        tracker.onLoadStarted()

        val loadedState = withContext(Dispatchers.IO) {
            // The safe cast treats a result that is not an AdItem the same as null.
            component.analytics.invoke(adItem as AdItem) as? AdItem
        }

        // The failure path runs on the caller's dispatcher and sets loaded to true, while the
        // success path below leaves loaded unchanged.
        if (loadedState == null) {
            loading.value = false
            loaded.value = true
            AdHolderCache.instance.set(AdHolderData(adSpec.id, adSpec, adState = AdState.ERROR))
            tracker.onLoadFailed("No AD available")
        }
        withContext(Dispatchers.Main) {
            if (loadedState != null) {
                AdHolderCache.instance.set(
                    AdHolderData(
                        adSpec.id,
                        adSpec,
                        adItem = loadedState
                    )
                )
                loading.value = false
                tracker.onAdLoaded(component.adNetworkParams(loadedState))
            }
        }
    }
}
