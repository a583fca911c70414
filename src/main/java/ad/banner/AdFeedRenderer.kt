package ad.banner

import ad.items.AdItemModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import app.banner.ViewType
import ads.AdHolderCache
import ads.config.AdConfig
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.listeners.AdListenerConfig
import app.ads.request.AdRequestFactory
import app.callbacks.FiltersView
import tracking.ImpressionTracker
import ui.obstruction.ScreenInteractionStore

/**
 * The screens' ad loader (read feed, article, Garretix, watch, vertical video, briefings): it starts
 * each item's load through the item's listener, keeps the configs of the ads the screen holds and
 * releases them when the screen clears its ads. The ad networks themselves are not reached here (a
 * plain stand-in, as for the other ad SDKs): every request ends in a no-fill, so each item takes the
 * screens' no-ad path, its listener's failure callback, and no result reaches the filters view.
 */
open class AdFeedRenderer(
    override val screenInteractionStore: ScreenInteractionStore,
    /** Reports the tracker urls of the valuation-engine items the slots show (clicks, impressions). */
    val layoutSlots: ImpressionTracker,
) : AdsController {

    /** The configs of the ads this renderer holds, released by [clearAds]. */
    private val adConfigs = LinkedHashSet<AdConfig>()

    override fun loadAd(
        adItemModel: AdItemModel,
        analyticsGroup: String?,
        afterAdLoadAction: FiltersView,
        targeting: Map<String, String>
    ) {
        request(adItemModel, null, null)
    }

    override fun bindAdItems(
        adItems: List<AdItemModel>,
        cacheKey: String,
        filters: FiltersView,
        extras: Map<String, Any>?,
        adRequestFactory: AdRequestFactory?
    ) {
        adItems.forEach { request(it, null, null) }
    }

    override fun bindAdItem(
        adItem: AdItemModel,
        cacheKey: String,
        filters: FiltersView,
        extras: Map<String, Any>?,
        onAdError: ((Any?) -> Unit)?
    ) {
        request(adItem, null, onAdError)
    }

    override fun loadAds(
        adItems: List<AdItemModel>,
        cacheKey: String,
        filters: FiltersView?,
        listenerFactory: ((AdConfig) -> AdListenerConfig)?
    ) {
        adItems.forEach { item ->
            val listener = adConfigOf(item)?.let { listenerFactory?.invoke(it) }
            request(item, listener, null)
        }
    }

    override fun setAdConfigs(adConfigs: Set<*>) {
        this.adConfigs += adConfigs.filterIsInstance<AdConfig>()
    }

    /** Hands over the configs of ads to release with the next [clearAds]. */
    fun releaseAds(adConfigs: Collection<*>) = setAdConfigs(adConfigs.toSet())

    /** Drops the held ads of every config handed over, then forgets the configs. */
    override fun clearAds() {
        AdHolderCache.removeAdHolders(adConfigs.toSet())
        adConfigs.clear()
    }

    /**
     * The slot of the screen's ad: no request of this renderer fills (see above), so no item has a
     * loaded ad to draw and the slot stays empty.
     */
    @Composable
    override fun renderAd(adItem: AdItemModel?, actions: FiltersView, screenName: String, modifier: Modifier) {
    }

    private fun request(item: AdItemModel, listener: AdListenerConfig?, onAdError: ((Any?) -> Unit)?) {
        adConfigOf(item)?.let { adConfigs += it }
        listener?.onAdStartedLoading?.invoke()
        // The network's answer: no ad to show.
        listener?.onFailed?.invoke(NO_FILL)
        onAdError?.invoke(NO_FILL)
    }

    private fun adConfigOf(item: AdItemModel): AdConfig? = when (item) {
        is GoogleBannerAdItemModel -> when (item.viewType) {
            ViewType.VIEW_TYPE_SMALL, ViewType.VIEW_TYPE_MEDIUM, ViewType.VIEW_TYPE_ARTICLE,
            ViewType.VIEW_TYPE_LARGE, ViewType.VIEW_TYPE_ADAPTIVE, ViewType.VIEW_TYPE_HALF_SCREEN ->
                GoogleAdaptiveBannerConfig(item.id, item.adUnitId, item.adPlacement, item.provider, item.viewType)
            else -> GoogleBannerConfig(item.id, item.adUnitId, item.adPlacement, item.provider)
        }
        is GoogleMpuAdItemModel -> GoogleMpuConfig(item.id, item.adUnitId, item.adPlacement, item.provider)
        else -> null
    }

    companion object {
        const val NO_FILL = "No fill"
    }
}
