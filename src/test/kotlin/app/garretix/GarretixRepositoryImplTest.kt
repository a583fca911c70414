/*
 * Tests the Garretix repository from the component against the app database, through the favorite
 * DAO, and the per-test backend. Helpers build a Garretix row "g1" whose only body component is a
 * GAM banner with nested fallback rows. store inserts that row, and storedAd reads the banner back
 * from the database. The tests cover four cases: observing the stored model, walking and
 * persisting ad fallbacks, an open observer seeing a rewritten row, and an id that is neither
 * stored nor served ending in Failure.
 */
package app.garretix

import testutil.startContentBackend
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.ArticleInfoEntity
import app.feed.model.CategoryEntity
import app.feed.model.GarretixBodyComponentEntity
import app.feed.model.GarretixItemEntity
import app.feed.model.GoogleItemEntity
import app.feed.model.PublisherEntity
import app.feed.model.ThumbnailLayoutType
import app.feed.model.ViewType
import app.garretix.model.GarretixModel
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** The Garretix repository (AppComponent id 230) on the started app's database and backend, and case 14's reset use case. */
@RunWith(RobolectricTestRunner::class)
class GarretixRepositoryImplTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // ANDROID_ID is fixed before the component is fetched, as in the other component-based
        // tests.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }
    /**
     * Garretix rows are read and written through this DAO (insert, update, getByGarretixId).
     */
    private val dao = component.contentAppDatabaseSupplier.get().getFavoriteDao()
    private val repository = component.garretixRepositorySupplier.get()

    @After
    fun stop() {
        server.shutdownNow()
    }

    /**
     * A GAM banner entity with the given current flag. Its fallbacks are full ReadItemEntity rows.
     */
    private fun google(id: String, current: Boolean, fallbacks: List<ReadItemEntity> = emptyList()) =
        GoogleItemEntity(id, "unit-$id", "garretix", AdLayoutType.LAYOUT_TYPE_BANNER, ViewType.VIEW_TYPE_SMALL, AdProvider.GAM, current, fallbacks)

    private fun fallback(id: String, current: Boolean) =
        ReadItemEntity(googleAdItem = google(id, current), type = ItemType.GOOGLE_ITEM, categoryId = "", userSession = "", fetchTimestampInMillis = 1)

    /**
     * Only the title can change between calls, so the third test can write a second version of the
     * same Garretix.
     */
    private fun row(adCurrent: Boolean, fallbacks: List<ReadItemEntity>, title: String = "Rates fall"): ReadItemEntity {
        val garretix = GarretixItemEntity(
            "g1", title, "img", listOf(ArticleInfoEntity("", "a.png", "https://example.org/a", PublisherEntity("p.png", "Daily"))),
            "Summary", "3 sources", listOf(GarretixBodyComponentEntity("ad1", app.feed.model.ItemType.GOOGLE_ITEM, googleItemEntity = google("ad1", adCurrent, fallbacks))),
            CategoryEntity("Money", "#00aa00", ""), ThumbnailLayoutType.LAYOUT_TYPE_HERO, emptyList(), emptyList(),
        )
        // entityId is fixed at 1, so a row built again by this helper matches the stored one when
        // passed to dao.update.
        return ReadItemEntity(entityId = 1, garretixItem = garretix, type = ItemType.GARRETIX_ITEM, categoryId = "", userSession = "", fetchTimestampInMillis = 1)
    }

    private fun store(adCurrent: Boolean, fallbacks: List<ReadItemEntity>) = runBlocking { dao.insert(row(adCurrent, fallbacks)) }

    /**
     * single() requires exactly one body component, which holds for every row this helper builds.
     */
    private fun storedAd() = runBlocking { dao.getByGarretixId("g1").first()!!.garretixItem!!.componentList.single().googleItemEntity!! }

    @Test
    fun storedGarretixIsShownAndItsAdFallbacksReset() = runBlocking {
        // The stored state has the primary ad not current and fallback f1 current, as after a
        // fallback has taken over.
        store(adCurrent = false, fallbacks = listOf(fallback("f1", true)))

        // The first emission for a stored id is a success carrying the mapped model.
        val model = (repository.observeGarretix("g1").first() as DomainResult.Success.WithValue<GarretixModel>).value
        assertEquals("g1", model.id)
        assertEquals("Money", model.categoryName)
        assertEquals("Daily", model.articleInfos.single().publisher.name)

        // As ProviderModule's case 14 builds the view model's reset use case.
        app.ads.usecase.ResetGarretixEntityAdFallbacksUseCase(component.garretixRepositorySupplier.get(), component.createCommonScope())("g1")
        val ad = settle { storedAd().takeIf { it.isCurrentItem } }
        // After the reset the primary is current again and f1 no longer is.
        assertEquals(false, ad.fallbackItems.single().googleAdItem!!.isCurrentItem)
    }

    @Test
    fun failedAdMovesThroughItsFallbacks() = runBlocking {
        store(adCurrent = true, fallbacks = listOf(fallback("f1", false), fallback("f2", false)))

        // Passing "ad1" as both parent and current gives the first fallback, f1. Passing f1 gives
        // f2, and after f2 the chain is exhausted.
        assertEquals("f1", repository.getNextGarretixAdFallback("g1", "ad1", "ad1", "garretix")!!.id)
        assertEquals("f2", repository.getNextGarretixAdFallback("g1", "ad1", "f1", "garretix")!!.id)
        assertNull(repository.getNextGarretixAdFallback("g1", "ad1", "f2", "garretix"))

        // The argument order differs from the lookup: the Garretix id, then the fallback to show,
        // then the parent ad.
        repository.updateGarretixFeedAdItem("g1", "f2", "ad1")
        assertEquals(false, storedAd().isCurrentItem)
        assertEquals(listOf(false, true), storedAd().fallbackItems.map { it.googleAdItem!!.isCurrentItem })
    }

    @Test
    fun observedGarretixShowsItsRowWrittenAgain() = runBlocking {
        store(adCurrent = true, fallbacks = emptyList())
        // An unlimited channel means send in the collector never suspends, whatever the test is
        // waiting for.
        val titles = Channel<String>(Channel.UNLIMITED)
        // launch inside runBlocking creates a child coroutine, so runBlocking cannot return until
        // it is cancelled at the end of the test.
        val observing = launch(Dispatchers.IO) {
            repository.observeGarretix("g1").collect { titles.send((it as DomainResult.Success.WithValue<GarretixModel>).value.title) }
        }
        // The first value is the stored title, before anything is rewritten.
        assertEquals("Rates fall", titles.receive())

        // The read feed's own query runs on the same database while the page is observed.
        component.contentAppDatabaseSupplier.get().getPublisherLinkDao().getLatestFetchTimestamp("")
        dao.update(row(adCurrent = true, fallbacks = emptyList(), title = "Rates rise"))
        // Earlier emissions are drained until the new title arrives. The 5-second timeout turns a
        // missed update into a failure instead of a hang.
        withTimeout(5_000) { while (titles.receive() != "Rates rise") Unit }
        // Cancelling the collector lets runBlocking finish.
        observing.cancel()
    }

    @Test
    fun unknownGarretixWithoutBackendAnswerIsANetworkFailure() = runBlocking {
        // "missing" is not stored and the backend has no answer for it, so the first emission is
        // already a Failure.
        val result = repository.observeGarretix("missing").first()
        assertTrue(result is DomainResult.Failure)
    }
}
