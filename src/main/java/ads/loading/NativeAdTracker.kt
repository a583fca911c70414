package ads.loading

import ad.items.AdItemModel
import ads.config.AdConfig

/**
 * Keeps track of the ad items shown on a screen, so that their ads can be found and released
 * later.
 */
open class NativeAdTracker {
    private val adItems = LinkedHashSet<AdItemModel>()

    /** The configs of ads whose slot fell back, kept so that their ads can be rebuilt later. */
    val adConfigs = LinkedHashSet<AdConfig>()

    fun add(adItem: AdItemModel) {
        adItems.add(adItem)
    }

    /**
     * The tracked items in the order they were added; with clear the tracking starts over.
     */
    fun getAdItems(clear: Boolean): List<AdItemModel> {
        val items = adItems.toList()
        if (clear) adItems.clear()
        return items
    }

    /** Stops tracking the item (the briefings' timers preload: its ad loaded after all). */
    fun remove(adItem: AdItemModel) {
        adItems.remove(adItem)
    }

    fun clear() {
        adItems.clear()
    }
}
