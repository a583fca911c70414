/*
 * Tests the Garretix view model built by garretixViewModel with the started app's component and
 * the per-test backend. One more test opens MainActivity from a Garretix link and reads the texts
 * drawn on screen. Stored rows come from storeGarretix through the favorite DAO, and the view
 * model takes its id from a SavedStateHandle. A stored "g1" therefore loads from the database,
 * while "missing", which is neither stored nor served, ends in the error state. Assertions poll
 * the view model's state and side-effect flows with settle. The two top-level helpers are
 * internal, so other tests in the module can use them.
 */
package app.garretix.viewmodel

import testutil.startContentBackend
import ad.banner.BottomBannerProvider
import ad.banner.QuickAdsPreloader
import ads.loading.AdLoadTimerHandle
import ads.loading.NativeAdTracker
import ads.preload.GetPreloadingCacheAdsUseCase
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ads.usecase.ReplaceFailedGarretixFeedAdWithFallbackUseCase
import app.ads.usecase.ResetGarretixEntityAdFallbacksUseCase
import app.core.AndroidVersionChecker
import app.di2.AppComponent
import app.entity.ItemType
import app.entity.ReadItemEntity
import ads.config.AdFormat
import ads.config.NimbusAdConfig
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.ArticleInfoEntity
import app.feed.model.CategoryEntity
import app.feed.model.GarretixBodyComponentEntity
import app.feed.model.GoogleItemEntity
import app.feed.model.GarretixItemEntity
import app.feed.model.PublisherEntity
import app.feed.model.ThumbnailLayoutType
import app.feed.model.ViewType
import app.garretix.analytics.GarretixAnalytics
import app.notifications.wakeup.AndroidVersionHolder
import app.uri.UriDecoder
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.screenTexts
import testutil.settle
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.lanvora.content.MainActivity
import java.time.Duration
import org.robolectric.annotation.GraphicsMode

/** J04.4: the Garretix view model as ProviderModule's case 14 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class GarretixViewModelTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    private fun viewModel(garretixId: String) = garretixViewModel(component, garretixId)

    private fun google(id: String, current: Boolean, fallbacks: List<ReadItemEntity> = emptyList()) =
        GoogleItemEntity(id, "unit-$id", "garretix", AdLayoutType.LAYOUT_TYPE_BANNER, ViewType.VIEW_TYPE_SMALL, AdProvider.GAM, current, fallbacks)

    private fun fallback(id: String) =
        ReadItemEntity(googleAdItem = google(id, false), type = ItemType.GOOGLE_ITEM, categoryId = "", userSession = "", fetchTimestampInMillis = 1)

    /**
     * Delegates to the top-level helper using this test's component.
     */
    private fun storeGarretix(publishers: Int, ads: List<GarretixBodyComponentEntity> = emptyList()) = storeGarretix(component, publishers, ads)

    @Test
    fun storedGarretixLoadsAndAPublisherChipOpensItsArticle() {
        storeGarretix(publishers = 2)
        val viewModel = viewModel("g1")

        // Waits for the state that carries the stored title, which shows the database row has
        // reached the view model.
        val loaded = settle { viewModel.container.stateFlow.first { it.garretixModel.title == "Rates fall" } }
        assertFalse(loaded.isLoading || loaded.isError)
        assertEquals("Show less", loaded.collapsePublishersLabel)

        // After onReload the test waits for a state with the publishers expanded.
        viewModel.onReload()
        assertTrue(settle { viewModel.container.stateFlow.first { it.isPublishersExpanded } }.isPublishersExpanded)

        // Index 1 is the second publisher. storeGarretix numbers publishers from 1, so the
        // expected article is a2 from "Daily 2".
        viewModel.onPublisherChipClicked(loaded.garretixModel.articleInfos[1])
        assertEquals(
            NavigateToArticleWebView("g1", "Money", "https://example.org/a2", "Daily 2"),
            settle { viewModel.container.sideEffectFlow.first() },
        )
    }

    /**
     * The screen itself (J13.4): a Garretix link (as a Garretix push or the briefings open it) starts MainActivity on the
     * read graph's Garretix destination, whose view model (case 14, Hilt's factory) finds nothing stored, so the repository
     * fetches the Garretix from the backend (getContentByID, garretix.json) and the screen draws its title and publishers.
     * The images' shimmer never ends: the activity is destroyed and the main looper drained in `finally`.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGarretixLinkOpensItsScreenWithItsTitleAndPublishers() {
        // "garretix-bridge" is not stored, so the screen has to fetch it from the backend.
        val link = component.createStringResolverRepository().buildUri("garretix", "garretix_id" to "garretix-bridge")
        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        try {
            val root = controller.get().window.decorView
            // A bitmap canvas the size of the decor view, so every poll can draw the whole
            // hierarchy.
            val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
            val texts = settle(20_000) {
                // Each poll advances the main looper by 200 ms so posted UI work runs before
                // drawing.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                root.draw(canvas)
                // Polling stops once "Harbour Times" appears. Until then the block gives null.
                screenTexts(root).takeIf { "Harbour Times" in it }
            }
            val shown = listOf("Harbour bridge reopens after repairs", "Example Daily", "Harbour Times")
            // Filtering keeps only the expected texts in screen order, so the assertion also
            // checks their order.
            assertEquals(shown, texts.filter { it in shown })
        } finally {
            // The finally block runs even when the assertion fails, so the activity is always torn
            // down.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // drains Compose's dispatcher
        }
    }

    @Test
    fun aGarretixTheBackendCannotGiveShowsTheErrorStateAndBackLeaves() {
        val viewModel = viewModel("missing")
        // With nothing stored and no backend answer for "missing", the state reaches isError.
        assertTrue(settle { viewModel.container.stateFlow.first { it.isError } }.isError)

        viewModel.navigateBack()
        // navigateBack emits Back as a side effect.
        assertEquals(Back, settle { viewModel.container.sideEffectFlow.first() })
    }

    @Test
    fun aFailedAdGivesWayToItsFirstFallback() {
        // The primary ad1 is current, with fallbacks f1 and f2, neither of them current.
        val ad = GarretixBodyComponentEntity("ad1", app.feed.model.ItemType.GOOGLE_ITEM, googleItemEntity = google("ad1", true, listOf(fallback("f1"), fallback("f2"))))
        storeGarretix(publishers = 1, ads = listOf(ad))
        val viewModel = viewModel("g1")

        // ad1 is passed as both the parent and the current id, which, as in the repository tests,
        // selects the first fallback.
        viewModel.onFiltersApplied("ad1", "ad1", emptyList(), "garretix", NimbusAdConfig("ad1", "unit-ad1", "garretix", AdFormat.BANNER, null))
        val dao = component.contentAppDatabaseSupplier.get().getFavoriteDao()
        // Polls the stored row until the primary is no longer current, so the view model's write
        // has landed.
        val stored = settle {
            runBlocking { dao.getByGarretixId("g1").first() }!!.garretixItem!!.componentList.single().googleItemEntity!!.takeIf { !it.isCurrentItem }
        }
        // f1 has taken over and f2 is still unused.
        assertEquals(listOf(true, false), stored.fallbackItems.map { it.googleAdItem!!.isCurrentItem })
    }
}

/** Case 14's argument expressions (with ProviderModule's createRequestHandler and createSyncCoordinator). */
internal fun garretixViewModel(component: AppComponent, garretixId: String): GarretixViewModel {
    // The same repository instance fills the repository slot and both ad use cases.
    val repository = component.garretixRepositorySupplier.get()
    // The SavedStateHandle supplies the Garretix id and "read" as the origin id.
    return GarretixViewModel(
        repository, SavedStateHandle(mapOf("garretix_id" to garretixId, "garretix_origin_id" to "read")), component.createStringResolver(),
        ReplaceFailedGarretixFeedAdWithFallbackUseCase(repository, repository), ResetGarretixEntityAdFallbacksUseCase(repository, component.createCommonScope()),
        GarretixAnalytics(component.compositeEventListenerSupplier.get(), component.analyticsEventListenerSupplier.get()),
        component.garretixAdsBinderSupplier.get(), component.createAdFeedRenderer(), NativeAdTracker(), component.interstitialAdProviderSupplier.get(),
        component.createCommonScope(), component.surveyHandlerSupplier.get(), UriDecoder(),
        QuickAdsPreloader(GetPreloadingCacheAdsUseCase(component.adsPreloadConfigCacheRepositorySupplier.get(), component.adsRemoteConfigRepositorySupplier.get()), component.createFirebaseScope(), component.createAdFeedRenderer()),
        component.taboolaSdkProviderSupplier.get(), component.createActivityActionHandler(), component.galdefenRepositorySupplier.get(),
        component.adsConfigurationRepositorySupplier.get(), component.notificationRepositorySupplier.get(), AndroidVersionHolder(AndroidVersionChecker),
        BottomBannerProvider(component.createCommonScope(), component.createFirebaseScope(), component.adsConfigurationRepositorySupplier.get(), AdLoadTimerHandle()),
        component.entryPointsSwitchSupplier.get(), component.createAccountRefresher(), AppComponent.createUserSessionModule(component),
    )
}

/** Stores a Garretix "g1" with [publishers] publisher articles and the [ads] as its body. */
internal fun storeGarretix(component: AppComponent, publishers: Int, ads: List<GarretixBodyComponentEntity> = emptyList()) = runBlocking {
    // Publishers are numbered from 1. For example, 2 gives a1.png and a2.png, the URLs a1 and a2,
    // and "Daily 1" and "Daily 2". 0 gives an empty list.
    val infos = (1..publishers).map { ArticleInfoEntity("", "a$it.png", "https://example.org/a$it", PublisherEntity("p.png", "Daily $it")) }
    // The source count text follows the number of publishers, for example "2 sources".
    val garretix = GarretixItemEntity(
        "g1", "Rates fall", "img", infos, "Summary", "$publishers sources", ads,
        CategoryEntity("Money", "#00aa00", ""), ThumbnailLayoutType.LAYOUT_TYPE_HERO, emptyList(), emptyList(),
    )
    // No entityId is passed, so the entity's default applies, unlike the fixed 1 used in the
    // repository test.
    component.contentAppDatabaseSupplier.get().getFavoriteDao()
        .insert(ReadItemEntity(garretixItem = garretix, type = ItemType.GARRETIX_ITEM, categoryId = "", userSession = "", fetchTimestampInMillis = 1))
}
