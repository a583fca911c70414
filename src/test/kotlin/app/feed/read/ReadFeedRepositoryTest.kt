/*
 * Tests the read feed repository that the component builds around a BriefingsApi stub, against the
 * per-test backend and the app database. Feeds are collected by pagedOut into a
 * PagingDataPresenter on an IO scope. Tests then poll the presenter's snapshot with settle until
 * the expected number of items is there. Other tests call preloadReadFeed directly, or shut the
 * backend down to force the stored-data or failure path. Another seeds ad rows through the
 * publisher link DAO to walk and persist a fallback chain. The scope and the backend are torn down
 * after each test.
 */
package app.feed.read

import testutil.startContentBackend
import ad.fallback.FallbackItem
import ad.items.GoogleBannerAdItemModel
import ad.items.NimbusAdItem
import ads.config.AdFormat
import ads.config.AdSdk
import android.content.Context
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.briefings.api.BriefingsApi
import app.di2.AppComponent
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.GoogleItemEntity
import app.feed.model.ViewType
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadHeaderItemModel
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import repository.ReadFeedRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J05.1's read feed through the repository the component builds: backend pages into read_item, paged out as feed models. */
@RunWith(RobolectricTestRunner::class)
class ReadFeedRepositoryTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component = (host as ContentApplication).generatedComponent() as AppComponent
    /**
     * Owns the collectors that pagedOut launches. They keep running after the test body returns
     * until stop cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    // No sponsored item is served, so the Taboola provider is never asked.
    private val noTaboola = object : BriefingsApi {
        // error() throws, so any call to fetch or save briefings fails the test at once. clear and
        // onBriefingsUpdated are harmless no-ops.
        override suspend fun fetchBriefings(language: String, region: String): Any? = error("not asked")
        override fun saveBriefings(key: String, value: String) = error("not asked")
        override fun clear() = Unit
        override fun onBriefingsUpdated(items: List<FallbackItem>) = Unit
    }

    @After
    fun stop() {
        // Cancelling the scope stops every paging collector from this test, so none of them
        // outlives the test.
        scope.cancel()
        server.shutdownNow()
    }

    @Test
    fun categoryFeedIsFetchedStoredAndPagedOut() {
        val repository = component.createReadFeedRepository(noTaboola)
        val presenter = pagedOut(repository, "news")

        // The block returns null until the snapshot holds exactly three items, so settle keeps
        // polling.
        val items = settle(10_000) { presenter.snapshot().items.takeIf { it.size == 3 } }
        assertEquals(listOf("news-1", "news-2", "news-3"), items.map { it.id })
        // The first item of the category comes out as a header model, and the ones after it as
        // article models.
        val hero = items[0] as ReadHeaderItemModel
        assertEquals("City council approves new cycling lanes", hero.title)
        assertEquals("https://localhost/articles/news-1", hero.url)
        val article = items[1] as ReadArticleItemModel
        assertEquals("Example Daily", article.publisher)
        assertEquals("localhost", article.provider)
    }

    @Test
    fun feedStoredWithinTheCachingHoursIsPagedOutWithoutTheBackend() {
        val repository = component.createReadFeedRepository(noTaboola)
        // Preloading stores the first page. The backend is then stopped and awaited, so the paging
        // that follows can only be served from the stored rows.
        runBlocking { repository.preloadReadFeed("news") }
        server.shutdownNow().awaitTermination()
        val presenter = pagedOut(repository, "news")
        // The same three items as the live fetch appear with the backend down.
        assertEquals(3, settle(10_000) { presenter.snapshot().items.size.takeIf { it == 3 } })
    }

    @Test
    fun preloadStoresTheFirstPageAndAFailureIsANetworkError() = runBlocking {
        val repository = component.createReadFeedRepository(noTaboola)
        // A successful preload returns Success.WithValue and records a fetch timestamp for the
        // "sport" category.
        assertTrue(repository.preloadReadFeed("sport") is DomainResult.Success.WithValue)
        assertTrue(component.contentAppDatabaseSupplier.get().getPublisherLinkDao().getLatestFetchTimestamp("sport") != null)

        // With the backend stopped, the same preload has to reach the network again and returns
        // Failure.
        server.shutdownNow().awaitTermination()
        assertTrue(repository.preloadReadFeed("sport") is DomainResult.Failure)
    }

    /**
     * J10.2/J10.3: the ad slot the backend's health feed holds (feed.json: a GAM banner after the first article, a Nimbus
     * banner its fallback) is stored and paged out as its ad model, and its fallback is the one the read screen's
     * failed-ad path (LoadNextAdFallbackAction) asks the repository for.
     */
    @Test
    fun theBackendsAdSlotIsPagedOutAsItsAdModelWithItsFallback() {
        val repository = component.createReadFeedRepository(noTaboola)
        val presenter = pagedOut(repository, "health")

        val items = settle(10_000) { presenter.snapshot().items.takeIf { it.size == 4 } }
        // The expected slot is read from the backend's own feed data, so the assertion follows
        // whatever that file holds for "health".
        val slot = ContentAppApiServer.loadFeed().ads.single { it.category == "health" }
        // The ad sits at index 1, right after the first article, as the KDoc above describes.
        val ad = items[1] as GoogleBannerAdItemModel
        // The fields are compared as lists so that one assertion reports all four values on a
        // mismatch.
        assertEquals(listOf(slot.id, slot.adUnitId, slot.placement, AdSdk.GAM_SDK), listOf(ad.id, ad.adUnitId, ad.adPlacement, ad.provider))
        // Passing the ad's id as both the parent and the current id asks for the first fallback
        // after the primary ad.
        val fallback = runBlocking { repository.getNextReadAdFallback(ad.id, ad.id, ad.adPlacement) } as NimbusAdItem
        val fallbackSlot = slot.fallbacks.single()
        // The fallback's parentId links it back to the primary ad it replaces.
        assertEquals(listOf(fallbackSlot.id, fallbackSlot.adUnitId, AdFormat.BANNER, ad.id), listOf(fallback.id, fallback.adUnitId, fallback.adType, fallback.parentId))
    }

    /** Collects the repository's read feed of [category] into a presenter whose snapshot the tests read. */
    private fun pagedOut(repository: ReadFeedRepository, category: String): PagingDataPresenter<FallbackItem> {
        // Events are ignored. The tests only read snapshot(), which the presenter keeps up to date
        // while collectFrom runs.
        val presenter = object : PagingDataPresenter<FallbackItem>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<FallbackItem>) = Unit
        }
        // collectLatest drops the collection of an older PagingData when a newer one arrives, so
        // the presenter always follows the latest generation.
        scope.launch { repository.getReadFeed(category).collectLatest { presenter.collectFrom(it) } }
        return presenter
    }

    /**
     * Builds a read_item row for an AdMob banner in the "news" category, with fetch timestamp 1.
     * Its fallbacks are nested ReadItemEntity rows of the same shape.
     */
    private fun google(id: String, current: Boolean, fallbacks: List<ReadItemEntity> = emptyList()) = ReadItemEntity(
        googleAdItem = GoogleItemEntity(id, "unit-$id", "feed", AdLayoutType.LAYOUT_TYPE_BANNER, ViewType.VIEW_TYPE_SMALL, AdProvider.ADMOB, current, fallbacks),
        type = ItemType.GOOGLE_ITEM, categoryId = "news", userSession = "s", fetchTimestampInMillis = 1L,
    )

    @Test
    fun adFallbacksFollowInOrderAndTheChosenOneStaysUntilReset() = runBlocking {
        val dao = component.contentAppDatabaseSupplier.get().getPublisherLinkDao()
        // Seeds primary ad-1 as current, with fallbacks fb-1 and fb-2, neither of them current.
        dao.insertItem(google("ad-1", true, listOf(google("fb-1", false), google("fb-2", false))))
        val repository = component.createReadFeedRepository(noTaboola)
        // The chain walks in list order. From ad-1 the next is fb-1, and from fb-1 the next is
        // fb-2.
        assertEquals("fb-1", repository.getNextReadAdFallback("ad-1", "ad-1", "top")?.id)
        assertEquals("fb-2", repository.getNextReadAdFallback("ad-1", "fb-1", "top")?.id)
        // Past the last fallback there is nothing left, and an id not in the chain also gives
        // null.
        assertNull(repository.getNextReadAdFallback("ad-1", "fb-2", "top"))
        assertNull(repository.getNextReadAdFallback("ad-1", "unknown", "top"))

        // Makes fb-2 the shown ad. The stored row then has ad-1 not current and only fb-2 current.
        repository.updateReadFeedAdItem("ad-1", "fb-2")
        val replaced = dao.findAdItem("ad-1")!!.googleAdItem!!
        assertFalse(replaced.isCurrentItem)
        assertEquals(listOf(false, true), replaced.fallbackItems.map { it.googleAdItem!!.isCurrentItem })
        // Reset makes the primary current again and clears the flag on every fallback.
        repository.resetReadFeedAdFallbacks("ad-1")
        val reset = dao.findAdItem("ad-1")!!.googleAdItem!!
        assertTrue(reset.isCurrentItem)
        assertEquals(listOf(false, false), reset.fallbackItems.map { it.googleAdItem!!.isCurrentItem })
    }
}
