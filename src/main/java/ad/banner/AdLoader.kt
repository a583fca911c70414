package ad.banner

import ad.items.AdItemModel
import app.ads.request.AdRequestFactory
import app.callbacks.FiltersView

interface AdLoader {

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
	 * Untyped set; SetUpdateCallback passes the result of ArticleCategory.fromConfig.
	 */
	fun setAdConfigs(adConfigs: Set<*>)

}
