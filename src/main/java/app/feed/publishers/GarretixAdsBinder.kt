package app.feed.publishers

import ads.config.AdConfig
import ads.loading.NativeAdTracker
import ad.fallback.FallbackItem

/**
 * Bridge to Impl of Ads related logic and interaction
 */
interface GarretixAdsBinder {
    /**
     * This empties the stored failed ad configs so they are not carried over between loads.
     */
    fun clearItems()

    /**
     * Retrieves the configuration details of ads that failed to load.
     */
    fun getFailedAdConfigs(): Set<AdConfig>

    /**
     * Tracks the native ad items found in [items] and renders them.
     *
     * @param items              The garretix items.
     * @param screenActions      The [GarretixScreenActions] to interact with the ads.
     * @param adItemsCollector   [NativeAdTracker] for keeping track of items on the screen where ads are populated.
     * @param adTrackingParams   A [Map] containing the tracking parameters required for ads.
     */
    fun bindItems(
        items: List<FallbackItem>,
        screenActions: GarretixScreenActions,
        adItemsCollector: NativeAdTracker,
        adTrackingParams: Map<String, String>
    )
}
