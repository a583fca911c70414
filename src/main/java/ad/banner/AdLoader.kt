package ad.banner

import ad.items.AdItemModel
import ads.config.AdConfig
import ads.listeners.AdListenerConfig
import app.ads.request.AdRequestFactory
import app.callbacks.FiltersView
import ui.obstruction.ScreenInteractionStore

interface AdLoader {

	/** The interactions (views, impressions) already reported for the ads this loader renders. */
	val screenInteractionStore: ScreenInteractionStore

	/**
	 * Loads one ad item (a banner's), reporting its analytics under the group; the filters view
	 * gets the result.
	 */
	fun loadAd(
		adItemModel: AdItemModel,
		analyticsGroup: String?,
		afterAdLoadAction: FiltersView,
		targeting: Map<String, String> = mapOf()
	)

	fun bindAdItems(
		adItems: List<AdItemModel>,
		cacheKey: String,
		filters: FiltersView,
		extras: Map<String, Any>? = null,
		adRequestFactory: AdRequestFactory? = null
	)

	fun bindAdItem(
		adItem: AdItemModel,
		cacheKey: String,
		filters: FiltersView,
		extras: Map<String, Any>? = null,
		onAdError: ((Any?) -> Unit)? = null
	)

	/**
	 * Loads the items under the cache key; each item's config gets the listener the factory makes.
	 */
	fun loadAds(
		adItems: List<AdItemModel>,
		cacheKey: String,
		filters: FiltersView?,
		listenerFactory: ((AdConfig) -> AdListenerConfig)? = null
	)

	/**
	 * Untyped set; SetUpdateCallback passes the one config an ad loaded with.
	 */
	fun setAdConfigs(adConfigs: Set<*>)

}
