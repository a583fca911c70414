/*
 * Checks how TaboolaSdkProviderImpl marks placements as in-house from the comma-separated id list
 * under the remote config key sponsored_taboola_inhouse_ad. A recording loader captures every
 * registerRecommendationId call. Each test then asserts on the id, placement and flag that
 * saveBriefings passed through.
 */
package app.content.taboola

import ad.fallback.FallbackItem
import app.config.RemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.taboola.android.tblnative.TBLRecommendationItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import taboola.loader.TaboolaItemLoader

/** Taboola placements are registered as in-house when they contain one of the remotely configured ids. */
class TaboolaSdkProviderImplTest {
    /**
     * Holds registrations in call order, as (id, placementId, placementScoped).
     */
    private val registered = mutableListOf<Triple<String, String, Boolean>>()
    /**
     * Only registerRecommendationId does anything; the other loader members are empty or return
     * null.
     */
    private val loader = object : TaboolaItemLoader {
        override fun removeRecommendations(feedItems: List<FallbackItem>) {}
        override fun reportAttributionClick(item: TBLRecommendationItem) {}
        override fun registerRecommendationId(id: String, placementId: String, placementScoped: Boolean) {
            registered += Triple(id, placementId, placementScoped)
        }
        override suspend fun fetchRecommendation(tag: String, url: String): TBLRecommendationItem? = null
        override suspend fun clearRecommendations() {}
    }

    private fun provider(ids: String): TaboolaSdkProviderImpl {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("sponsored_taboola_inhouse_ad" to ids))
        return TaboolaSdkProviderImpl(loader, RemoteConfig(config), CoroutineScope(Dispatchers.Unconfined))
    }

    @Test
    fun placementsContainingAConfiguredIdAreInHouse() {
        // The list holds a duplicate, an empty entry and a blank one. "feed-abc-1" contains "abc",
        // so it is in-house, while "feed-other" contains none of the ids.
        val provider = provider("abc,,abc, ,xyz")
        provider.saveBriefings("1", "feed-abc-1")
        provider.saveBriefings("2", "feed-other")
        assertEquals(listOf(Triple("1", "feed-abc-1", true), Triple("2", "feed-other", false)), registered)
    }

    @Test
    fun withoutConfiguredIdsNoPlacementIsInHouse() {
        // An empty list gives no ids, so even a placement holding "abc" is not in-house.
        provider("").saveBriefings("3", "feed-abc-1")
        assertEquals(listOf(Triple("3", "feed-abc-1", false)), registered)
    }
}
