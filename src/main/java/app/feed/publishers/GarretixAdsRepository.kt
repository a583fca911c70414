package app.feed.publishers

import ad.banner.AdLoader
import ads.config.AdConfig
import ads.listeners.AdListenerConfig
import ad.items.AdItemModel
import ads.loading.NativeAdTracker
import ad.fallback.FallbackItem

/**
 * Concrete implementation of [GarretixAdsBinder]
 */
public class GarretixAdsRepository(
        adComponentProvider: AdLoader
) : GarretixAdsBinder {

    val adComponentProvider: AdLoader = adComponentProvider

    /**
     * Duplicates are allowed here; getFailedAdConfigs removes them when building the set.
     */
    val failedAdConfigs: ArrayList<AdConfig> = ArrayList()
    override fun clearItems() {
        failedAdConfigs.clear()
    }

    /**
     * Tracks the ad items among [items] and renders them, recording the configs of ads
     * that could not be found.
     */
    override fun bindItems(
            items: List<FallbackItem>,
            garretixScreenActions: GarretixScreenActions,
            adItemsCollector: NativeAdTracker,
            adTrackingParams: Map<String, String>
    ) {
        // Only AdItemModel entries are tracked and sent to rendering; other items are ignored.
        val toPersistAdConfigs = items.filterIsInstance<AdItemModel>().also { adItems ->
            adItems.forEach { adItem ->
                adItemsCollector.add(adItem)
            }
        }

        adComponentProvider.loadAds(
            toPersistAdConfigs,
            "garretix",
            garretixScreenActions,
        ) { adConfig ->
            // Only the failure callback is given (mask 1 + 4 + 64: click, load and impression stay
            // no-ops).
            AdListenerConfig(null, null, FailedAdConfigAction(this, adConfig), null, 69)
        }
    }

    /**
     * This returns a new set copy, so callers cannot change the internal list.
     */
    override fun getFailedAdConfigs(): Set<AdConfig> = failedAdConfigs.toSet()
}
