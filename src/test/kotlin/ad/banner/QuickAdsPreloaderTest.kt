/*
 * Tests the splash ad preloader with a fake cache, a fixed remote switch and a recording loader.
 * When enabled, the cached Nimbus item goes to loadAds under the key preload_article_feed. The
 * listener factory the preloader passes then decides the active configs: a failure leaves the set
 * empty, and a load makes it that config. When disabled, the cache is never read, and loadAds
 * still runs with an empty list.
 */
package ad.banner

import ad.items.AdItemModel
import ad.items.NimbusAdItem
import ads.config.AdConfig
import ads.config.AdFormat
import ads.config.NimbusAdConfig
import ads.listeners.AdListenerConfig
import ads.preload.GetPreloadingCacheAdsUseCase
import ads.repository.AdsPreloadConfigCacheRepository
import ads.repository.AdsRemoteConfigRepository
import app.ads.request.AdRequestFactory
import app.callbacks.FiltersView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The splash's ad preload: cached items go to the loader, a loaded ad becomes the active config. */
class QuickAdsPreloaderTest {
    private val item = NimbusAdItem("1", "feed", "article_feed", "unit", 0, AdFormat.BANNER, emptyList(), null)
    /**
     * Counts getCachedAds calls, to show that the disabled path never reads the cache.
     */
    private var cacheReads = 0

    /**
     * Keeps every loadAds call, the last listener factory and the configs set active.
     */
    private class RecordingLoader : AdLoader {
        val loads = mutableListOf<Pair<List<AdItemModel>, String>>()
        var listenerFactory: ((AdConfig) -> AdListenerConfig)? = null
        var active: Set<*> = emptySet<Any>()
        override fun loadAds(adItems: List<AdItemModel>, cacheKey: String, filters: FiltersView?, listenerFactory: ((AdConfig) -> AdListenerConfig)?) {
            loads += adItems to cacheKey
            this.listenerFactory = listenerFactory
        }
        override fun bindAdItems(adItems: List<AdItemModel>, cacheKey: String, filters: FiltersView, extras: Map<String, Any>?, adRequestFactory: AdRequestFactory?) {}
        override fun bindAdItem(adItem: AdItemModel, cacheKey: String, filters: FiltersView, extras: Map<String, Any>?, onAdError: ((Any?) -> Unit)?) {}
        override fun setAdConfigs(adConfigs: Set<*>) { active = adConfigs }
        override val screenInteractionStore: ui.obstruction.ScreenInteractionStore = ui.obstruction.ScreenInteractionStoreImpl()
        override fun loadAd(adItemModel: AdItemModel, analyticsGroup: String?, afterAdLoadAction: FiltersView, targeting: Map<String, String>) {}
    }

    /**
     * The use case reads from an in-memory cache holding one item and a switch fixed to enabled.
     * The Unconfined scope starts launched work at once on the calling thread.
     */
    private fun preloader(enabled: Boolean, loader: AdLoader) = QuickAdsPreloader(
        GetPreloadingCacheAdsUseCase(
            object : AdsPreloadConfigCacheRepository {
                override suspend fun getCachedAds() = listOf<AdItemModel>(item).also { cacheReads++ }
            },
            object : AdsRemoteConfigRepository { override fun isPreloadingEnabled() = enabled },
        ),
        CoroutineScope(Dispatchers.Unconfined),
        loader,
    )

    @Test
    fun cachedAdsAreLoadedAndALoadedAdBecomesTheActiveConfig() = runBlocking {
        val loader = RecordingLoader()
        preloader(true, loader).preloadAds()

        // One loadAds call, with the single cached item under the key preload_article_feed.
        assertEquals(listOf(listOf<AdItemModel>(item) to "preload_article_feed"), loader.loads)
        val config = NimbusAdConfig("1", "unit", "article_feed", AdFormat.BANNER, null)
        // Builds the listener the preloader would attach to this config.
        val listener = loader.listenerFactory!!(config)
        listener.onFailed.invoke("no fill")
        // A failed load does not change the active configs.
        assertEquals(emptySet<Any>(), loader.active)
        listener.onLoaded.invoke(emptyMap())
        // Only onLoaded makes the config active.
        assertEquals(setOf(config), loader.active)
    }

    @Test
    fun disabledPreloadingReadsNoCacheAndLoadsNothing() = runBlocking {
        val loader = RecordingLoader()
        preloader(false, loader).preloadAds()

        // The cache is not read while preloading is disabled.
        assertEquals(0, cacheReads)
        // loadAds is still called, with an empty list and the same key.
        assertEquals(listOf(emptyList<AdItemModel>() to "preload_article_feed"), loader.loads)
    }
}
