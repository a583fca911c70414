package app.feed.publishers

import ad.banner.AdLoader
import adcomponents.AdProvider
import ads.config.AdConfig
import ads.listeners.AdListenerConfig
import ad.items.AdItemModel
import ads.loading.NativeAdTracker
import ad.fallback.FallbackItem

/**
 * Concrete implementation of [GarretixAdsBinder]
 */
public class GarretixAdsRepository(
        adComponentProvider: AdProvider
) : GarretixAdsBinder {

    /**
     * The provider is stored as an AdLoader and cast back to AdProvider when used, so it must
     * actually be an AdProvider.
     */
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
                adItemsCollector.track(adItem)
            }
        }

        (adComponentProvider as AdProvider).renderAd(
            toPersistAdConfigs,
            "garretix",
            garretixScreenActions,
            adTrackingParams
        ) { adConfig ->
            AdListenerConfig(onAdNOFound = FailedAdConfigAction(this, adConfig))
        }
    }

    /**
     * This returns a new set copy, so callers cannot change the internal list.
     */
    override fun getFailedAdConfigs(): Set<AdConfig> = failedAdConfigs.toSet()
}
