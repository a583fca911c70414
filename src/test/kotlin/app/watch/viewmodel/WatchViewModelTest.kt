/*
 * Builds the watch view model from the started application's dependency component and drives it
 * against a local content backend. One test reads the paged feed through a presenter, and one
 * walks an ad slot through its fallback chain. Another builds a navigation graph with the watch
 * and player screens, and the last two render Compose content on a Robolectric activity. The held
 * backend call lets a test keep the video page pending. `stop` cancels collectors, shuts the
 * server down and clears the shared video entries, so each test starts empty.
 */
package app.watch.viewmodel

import testutil.startContentBackend
import testutil.HeldCalls
import ad.fallback.FallbackItem
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItem
import ads.config.AdFormat
import ads.config.AdSdk
import ads.config.GoogleMpuConfig
import ads.loading.NativeAdTracker
import analytics.events.ErrorClickTracker
import analytics.onboarding.OnboardingEventTracker
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.test.core.app.ApplicationProvider
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.category.usecase.CategoriesRepositoryWrapper
import app.category.usecase.CategoriesUseCaseFactory
import app.consent.ConsentFlagsProvider
import app.core.AndroidVersionChecker
import app.di2.AppComponent
import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.domain.onboarding.GetEvroNoConfigUseCase
import app.domain.onboarding.OnboardingHolder
import app.domain.onboarding.OverlayUseCaseDependencies
import app.privacy.PrivacyPolicySnackbarUseCase
import app.usecase.GetReadConfigurationUseCase
import app.video.VideoRepositoryImpl
import app.watch.usecase.GetWatchFeedUseCase
import app.watch.usecase.ResetWatchAdFallbackUseCase
import app.watch.usecase.ResolveWatchAdIdUseCase
import browser.ToolbarHelpers
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import feedcontent.FeedContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.robolectric.Robolectric
import pelverix.VideoPelveRix
import watch.watchScreen
import videoplayer.videoPlayerScreen
import app.core.ScreenOrientationUtil
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.ui.theme2.ThemedContentWrapper
import app.watch.WatchDestination
import app.ui.shimmer.RetryIfNetworkError
import org.junit.Rule
import testutil.settle
import toolbar.utils.ConnectivityUtilImpl
import ui.obstruction.ObstructionStoreImpl

/** J06.1: the watch view model as ProviderModule's case 16 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class WatchViewModelTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Passed to the backend so a test can hold GetVideoFeed calls with `holding` and let them go
     * with `release`.
     */
    private val videoFeed = HeldCalls("GetVideoFeed")
    /**
     * Started in a field initializer, so each test instance gets its own server before the test
     * method runs; stop shuts it down.
     */
    private val server = startContentBackend(host, videoFeed)
    /**
     * The application's generated component supplies the repositories and listeners, so the view
     * model runs on the app's own wiring.
     */
    private val component = (host as ContentApplication).generatedComponent() as AppComponent
    /**
     * An IO scope for paging collectors that outlive a single call; stop cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        scope.cancel()
        server.shutdownNow()
        // videoEntries is shared static state that fills as pages load, so it is cleared or one
        // test's videos would carry into the next.
        VideoRepositoryImpl.videoEntries.clear()
    }

    /** Case 16's argument expressions (createConfigProvider, createPrivacyCheck and createCacheEssentialConfigsUseCase inlined). */
    private fun viewModel(): WatchViewModel {
        // One listener instance goes to the strategy, the snackbar tracker, the error tracker and
        // the onboarding tracker. One engagement repository backs every engagement use case below.
        val listener = component.analyticsEventListenerSupplier.get()
        val engagement = component.engagementRepositorySupplier.get()
        val feeds = component.watchFeedRepositorySupplier.get()
        val categories = component.categoriesRepositorySupplier.get()
        // Arguments are positional, so their order must match the constructor. The same feeds
        // repository backs the feed use case and both ad fallback use cases.
        return WatchViewModel(
            GetWatchFeedUseCase(feeds),
            WatchFeedAnalyticsStrategy(component.compositeEventListenerSupplier.get(), component.deviceEnvironmentSupplier.get(), listener, PrivacyPolicySnackbarTrackerImpl(listener, component.consentManagerSupplier.get())),
            ErrorClickTracker(listener), component.inAppUpdaterSupplier.get(), ConnectivityUtilImpl(component.context()),
            CategoriesRepositoryWrapper(categories), CategoriesUseCaseFactory(categories), ToolbarHelpers(),
            ResetWatchAdFallbackUseCase(feeds), ResolveWatchAdIdUseCase(feeds),
            PrivacyPolicySnackbarUseCase(component.cacheSessionRepositorySupplier.get(), GetReadConfigurationUseCase(component.readConfigRepositorySupplier.get()), component.consentManagerSupplier.get(), GetEngagementConfigurationUseCase(engagement)),
            component.createFirebaseScope(), component.createAdFeedRenderer(), ObstructionStoreImpl(), NativeAdTracker(),
            component.appConfigurationCacheRepositorySupplier.get(), SavedStateHandle(),
            GetEvroNoConfigUseCase(GetEngagementConfigurationUseCase(engagement), OverlayUseCaseDependencies(GetEngagementConfigurationUseCase(engagement), OnboardingHolder(ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get())), engagement)),
            OnboardingEventTracker(listener, AndroidVersionChecker),
        )
    }

    @Test
    fun startLoadsTheVideosOfAllCategoriesFromTheBackend() {
        val viewModel = viewModel()
        // A reference check: it waits until the state's feed flow is no longer the EMPTY instance,
        // which shows the view model has set up its feed.
        val feed = settle { viewModel.container.stateFlow.first { it.watchItemsFlow !== FeedContent.EMPTY } }.watchItemsFlow
        // A presenter that ignores events still keeps a snapshot of the loaded items, which is all
        // the test reads.
        val presenter = object : PagingDataPresenter<FallbackItem>(Dispatchers.Default) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<FallbackItem>) = Unit
        }
        // collectLatest drops the previous PagingData's collection when a new one arrives, so the
        // presenter follows the newest generation.
        scope.launch { feed.collectLatest { presenter.collectFrom(it) } }
        // Polls with a longer limit until exactly three items are present.
        val items = settle(10_000) { presenter.snapshot().items.takeIf { it.size == 3 } }
        // Compared as a set, so the order the feed chose does not matter.
        assertEquals(setOf("video-1", "video-2", "video-3"), items.map { it.id }.toSet())
    }

    @Test
    fun aFailedAdGivesWayToEachFallbackInTurnThenLeavesTheSlotEmpty() {
        val viewModel = viewModel()
        val nimbus = NimbusAdItem("fb-1", "slot-1", "", "nimbus-unit", null, AdFormat.MPU, emptyList(), null)
        val mpu = GoogleMpuAdItemModel("fb-2", "slot-1", null, "", "mpu-unit", AdSdk.ADMOB_SDK, emptyList())
        val fallbacks: List<FallbackItem> = listOf(nimbus, mpu)
        val parent = GoogleMpuAdItemModel("slot-1", "slot-1", null, "video_feed_1", "main-unit", AdSdk.ADMOB_SDK, fallbacks)
        // Before any failure, the slot resolves to the parent unchanged.
        assertEquals(parent, viewModel.resolveItem(parent))

        // Reports a failure for the item now in the slot, then waits until updateAdState changes.
        // Without that wait, the next resolveItem could still see the earlier choice.
        fun fail(currentId: String) {
            val before = viewModel.container.stateFlow.value.updateAdState
            viewModel.onFiltersApplied("slot-1", currentId, fallbacks, "video_feed_1", GoogleMpuConfig(currentId, "", "video_feed_1", AdSdk.ADMOB_SDK))
            settle { viewModel.container.stateFlow.first { it.updateAdState != before } }
        }

        // Failing the parent moves the slot to the first fallback and failing that moves it to the
        // second. Failing the last one leaves nothing, so resolveItem returns null.
        fail("slot-1")
        // The fallback comes back with the parent's placement and the full fallback list, although
        // it was built with an empty placement and none of its own.
        assertEquals(nimbus.copy(adPlacement = "video_feed_1", fallbackItems = fallbacks), viewModel.resolveItem(parent))
        fail("fb-1")
        assertEquals(mpu.copy(adPlacement = "video_feed_1", fallbackItems = fallbacks), viewModel.resolveItem(parent))
        fail("fb-2")
        assertNull(viewModel.resolveItem(parent))
    }

    /**
     * AppNavHost's watch and player registrations: the "watch" route and its deep link reach the watch destination, and
     * a chosen video's side effect (`MoveToVideoPlayer`) goes through the watch tab's navigation to the player route
     * with its id.
     */
    @Test
    fun watchScreenRegistersTheWatchRouteAndAChosenVideoOpensThePlayer() {
        // setup() takes a plain activity through create, start and resume, giving the nav
        // controller a live context.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val builder = component.createStringResolverRepository()
        // The Compose navigator is added by hand because composable destinations need it, and a
        // bare NavHostController does not register it.
        val nav = NavHostController(activity).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        // The blank start destination gives the graph a route to begin on before it navigates to
        // watch.
        nav.graph = nav.createGraph(startDestination = "start") {
            composable("start") {}
            watchScreen(builder, component.consentManagerSupplier.get(), VideoPelveRix(nav, builder), PaddingValues(), "start")
            videoPlayerScreen(builder, {}, ScreenOrientationUtil())
        }
        // The deep link is built from the app's scheme resource plus ://watch, so the check
        // follows whatever scheme the resources define.
        assertTrue(nav.graph.hasDeepLink(Uri.parse(host.getString(R.string.deep_link_scheme) + "://watch")))
        nav.navigate("watch")
        assertEquals("watch", nav.currentDestination!!.route)
        // A new VideoPelveRix over the same controller routes to the player, whose entry carries
        // the id as its videoId argument.
        VideoPelveRix(nav, builder).onRoute("video-7")
        assertEquals("video-7", nav.currentBackStackEntry!!.arguments!!.getString("videoId"))
    }

    /**
     * J02.2's loading placeholder where the program shows it: while the watch tab's first page loads, `WatchDestination`
     * shows skeleton rows (`ArticleCard`'s `LoadingPlaceholder`, "Loading"); the loaded videos replace them.
     */
    @Test
    fun theWatchFeedShowsLoadingPlaceholdersUntilTheVideosReplaceThem() {
        val viewModel = viewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val navigation = VideoPelveRix(NavHostController(controller.get()), component.createStringResolverRepository())
        fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        val title = "Harbour bridge reopening, the first crossing"
        // Holds the backend's video response so the first page stays pending and the placeholders
        // remain on screen.
        videoFeed.holding = true
        // The placeholders shimmer for ever: the test moves Compose's clock itself.
        compose.mainClock.autoAdvance = false
        // The finally block releases the call and tears the activity down even when an assertion
        // fails.
        try {
            controller.get().setContent {
                ThemedContentWrapper.ProvideThemeContent { WatchDestination(component.consentManagerSupplier.get(), navigation, viewModel = viewModel) }
            }
            // Steps one frame at a time until a Loading node appears, since the clock no longer
            // moves by itself.
            settle { compose.mainClock.advanceTimeByFrame(); true.takeIf { shown("Loading") } }
            // A further second of clock time shows the placeholders stay while the response is
            // held, with no title yet.
            compose.mainClock.advanceTimeBy(1_000)
            assertTrue(shown("Loading") && !shown(title))
            // Releasing lets the page arrive. The loop then steps frames until the title shows and
            // every Loading node is gone.
            videoFeed.release()
            settle { compose.mainClock.advanceTimeByFrame(); true.takeIf { shown(title) && !shown("Loading") } }
        } finally {
            // Released again so that a failed assertion cannot leave the backend call held during
            // teardown.
            videoFeed.release()
            // Runs what Compose still posted on the main looper before it is cleared (see GoogleAdListenerTest).
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        }
    }

    /** The watch screen's network retry runs once while the connection flag stays true, not on each recomposition. */
    @Test
    fun theNetworkRetryRunsOnceWhileTheScreenRecomposes() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        var retries = 0
        // Reading this state inside setContent makes each increment recompose the content.
        val frame = mutableIntStateOf(0)
        controller.get().setContent {
            val current = frame.intValue
            // Each recomposition passes a new third lambda that captures the current frame while
            // the flag stays true; the retry count must still end at one.
            RetryIfNetworkError({ retries++ }, true, { current }, {})
        }
        // Three increments, each followed by waitForIdle, give three recompositions after the
        // first composition.
        repeat(3) { frame.intValue++; compose.waitForIdle() }
        assertEquals(1, retries)
        // Tears the activity down and drains the looper, as the loading test does, so no posted
        // Compose work runs after the test.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }
}
