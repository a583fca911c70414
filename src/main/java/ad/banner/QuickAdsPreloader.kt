package ad.banner

import ads.listeners.AdListenerConfig
import ads.preload.GetPreloadingCacheAdsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuickAdsPreloader(
    private val feedSource: GetPreloadingCacheAdsUseCase,
    private val scope: CoroutineScope,
    internal val adLoader: AdLoader,
) {

    /**
     * Fetches the ad config in the caller's coroutine, then starts loading in the injected scope
     * and returns without waiting for the load to finish.
     */
    suspend fun preloadAds() {
        val config =
            feedSource.invoke()
        scope.launch {
            adLoader.loadAds(
                config,
                "preload_article_feed",
                null,
            ) {
                // Each loaded item gets its own listener bound to this preloader.
                // Only the load callback is given (mask 1 + 16 + 64: click, failure and
                // impression stay no-ops).
                AdListenerConfig(
                    null,
                    SetUpdateCallback(
                        this@QuickAdsPreloader,
                        it,
                    ),
                    null,
                    null,
                    81,
                )
            }
        }
    }

}
