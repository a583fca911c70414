/*
 * Adapts a Taboola item loader to the briefings API. Fetching, removing shown items and clearing
 * all go straight to the loader. Clearing runs as a coroutine launched on the injected scope, so
 * clear returns without waiting for the loader to finish. saveBriefings registers each id with the
 * loader and flags it as in-house when the placement id contains any cached in-house id as a
 * substring.
 */
package app.content.taboola

import app.briefings.api.BriefingsApi
import ad.fallback.FallbackItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.config.RemoteConfig
import taboola.loader.TaboolaItemLoader

class TaboolaSdkProviderImpl(
    private val taboolaItemLoader: TaboolaItemLoader,
    private val settings: RemoteConfig,
    private val scope: CoroutineScope
) : BriefingsApi {
    /**
     * Cached in-house ids; emptied by clear, which makes the next save re-read the
     * setting.
     */
    private val inhouseIds = ArrayList<String>()

    override suspend fun fetchBriefings(language: String, country: String) =
        this.taboolaItemLoader.fetchRecommendation(language, country)

    override fun onBriefingsUpdated(feedItems: List<FallbackItem>) {
        this.taboolaItemLoader.removeRecommendations(feedItems)
    }

    override fun clear() {
        this.inhouseIds.clear()
        scope.launch {
            this@TaboolaSdkProviderImpl.taboolaItemLoader.clearRecommendations()
        }
    }

    override fun saveBriefings(id: String, placementId: String) {
        // In-house ids are read once from the comma separated setting.
        if (this.inhouseIds.isEmpty()) {
            val idsList = settings.config.getString("sponsored_taboola_inhouse_ad")
            // Blank pieces and duplicates are skipped, so "a,,b,a" caches just a and b.
            val idItems = idsList.split(",")
            for (item in idItems) {
                if (!item.isBlank() && !this.inhouseIds.contains(item)) {
                    this.inhouseIds.add(item)
                }
            }
        }
        // When nothing is configured, the id is registered as not in-house, and the setting is
        // read again on every later call until it yields ids.
        if (this.inhouseIds.isEmpty()) {
            this.taboolaItemLoader.registerRecommendationId(id, placementId, false)
            return
        }
        // This is a substring match, so placement "p-abc-1" matches the cached id "abc", and the
        // first match wins.
        for (inHouseIds in this.inhouseIds) {
            if (placementId.contains(inHouseIds)) {
                this.taboolaItemLoader.registerRecommendationId(id, placementId, true)
                return
            }
        }
        this.taboolaItemLoader.registerRecommendationId(id, placementId, false)
    }
}
