package app.briefings

import android.app.PendingIntent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import app.briefings.onboarding.BriefingsOnboardingViewModel
import app.briefings.onboarding.OnboardingAnalytics
import app.di2.AppComponent
import briefings.BriefingsViewModel
import briefings.LoadingState
import briefings.briefingsViewModel
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import navigation.NotificationDisplay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.settle
import testutil.startContentBackend
import briefings5.FeedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import navigation.NavigationResultHandler
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.lanvora.content.features.briefings.launcher.view.BriefingsActivity
import domain.result.CachePolicy
import domain.result.DomainResult
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.isDisplayed
import briefings3.BriefingUserAction
import testutil.awaitServedRemoteConfig

/**
 * J07.1: the briefings graph's destination (`BriefingsDestination`, what `buildNavGraph` registers as "briefings") on a
 * nav controller, with case 3's view model from the started app's component and the feed of the backend stand-in; then
 * (J04.3) the whole graph as BriefingsActivity composes it, the filters' result coming back. The feed is in before the
 * screen is composed (the loading skeleton's shimmer is endless); the main looper is idled after each test ([drain]).
 */
@RunWith(RobolectricTestRunner::class)
class BriefingsDestinationTest {
    /**
     * The composition's effects resume on the test dispatcher's scheduler, which the main clock runs on the main thread,
     * as the app's AndroidUiDispatcher does (the default unconfined one would resume a side effect's collector on the view
     * model's thread, and the navigations it makes would throw there).
     */
    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule(kotlinx.coroutines.test.StandardTestDispatcher())

    /**
     * Runs what Compose still posted before the main looper is cleared, after the compose rule's end: that
     * end runs the test dispatcher's queued effects (the confirmation snackbar's end), which post Compose's apply notification.
     */
    @get:Rule(order = 0)
    val drain = object : org.junit.rules.ExternalResource() {
        override fun after() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    private val host = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    /** The activity component's part here: hiltViewModel() gets the view models of [viewModels]. */
    class HostActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = proxy(Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")) { _, name ->
            if (name == "getViewModelKeys") viewModels.keys.associateWith { true }
            else proxy(ViewModelComponentBuilder::class.java) { builder, builderMethod ->
                if (builderMethod != "build") builder
                else proxy(HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java, ViewModelComponent::class.java) { _, map ->
                    if (map == "getHiltViewModelMap") viewModels.mapValues { (_, vm) -> Provider { vm } } else emptyMap<Class<*>, Any>()
                }
            }
        }

        companion object {
            var viewModels: Map<Class<*>, ViewModel> = emptyMap()

            fun proxy(vararg types: Class<*>, answer: (self: Any, method: String) -> Any?): Any =
                java.lang.reflect.Proxy.newProxyInstance(types[0].classLoader, arrayOf(*types, GeneratedComponent::class.java)) { self, method, _ ->
                    if (method.name == "toString") types[0].name else answer(self, method.name)
                }
        }
    }

    /** What BriefingsActivity is given (`createContentNavigator()`), recording where the screen sends the user. */
    private val navigated = mutableListOf<String>()
    private val navigator = object : NotificationDisplay {
        override fun navigateToRead() { navigated += "read" }
        override fun navigateToEntryPoints() { navigated += "entry-points" }
        override fun navigateToArticle(id: String, url: String, publisher: String, provider: String) { navigated += "article $id" }
        override fun navigateToArticle2(id: String?, url: String, title: String, isDarkTheme: Boolean, isBackArrowButtonLayout: Boolean) { navigated += "web $url" }
        override fun navigateTo(destination: String) { navigated += "garretix $destination" }
        override fun showNotification(title: String, message: String, url: String, isSilent: Boolean, isHighPriority: Boolean) {}
        override fun showTextNotification(title: String, message: String, url: String, id: String) {}
        override fun cancelNotification(id: String) {}
        override fun cancelAll() {}
        override fun getPendingIntent(): PendingIntent = throw UnsupportedOperationException()
        override fun clearChannel() {}
    }

    @Test
    fun theBriefingsShowTheirFeedAndTheirActionsLeaveThroughTheNavigator() {
        val repository = component.briefingsRepositorySupplier.get()
        GlobalScope.async(Dispatchers.IO) { repository.refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) }.let { settle(30_000) { it.await() } }
        val viewModel = briefingsViewModel(component)
        settle(30_000) { viewModel.container.stateFlow.first { it.contentState == LoadingState.CONTENT } }
        HostActivity.viewModels = mapOf(
            BriefingsOnboardingViewModel::class.java to BriefingsOnboardingViewModel(
                OnboardingAnalytics(component.analyticsEventListenerSupplier.get()), component.onboardingRepositorySupplier.get()
            ),
        )
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
        }
        nav.graph = nav.createGraph(startDestination = "briefings") { composable("briefings") {} }
        val filters = mutableListOf<Boolean>()
        activity.setContent {
            BriefingsDestination(component.consentManagerSupplier.get(), { filters += it }, NavigationResultHandler(nav.currentBackStackEntry!!), navigator, nav, viewModel)
        }
        compose.waitForIdle()
        // The header (the app's name over today's date) over the feed's first card (a hero article).
        compose.onNodeWithText(host.getString(R.string.app_name)).assertExists()
        compose.onNodeWithText(viewModel.container.stateFlow.value.currentDateText).assertExists()
        val first = viewModel.container.stateFlow.value.briefingsFeedItems.first() as briefings3.WebViewEvent
        compose.onAllNodesWithText(first.webPageInfo.title)[0].assertExists()

        // The settings cog leaves the briefings for the entry points screen, flagging the screen left.
        compose.onNodeWithContentDescription(host.getString(R.string.close_popup)).performClick()
        compose.waitUntil(10_000) { navigated.isNotEmpty() }
        assertEquals(listOf("entry-points"), navigated)
        assertEquals(true, component.currentScreenDestinationSupplier.get().isVisible)
        // The background preload the screen's content refresh started is stopped, as BriefingsActivity.onDestroy stops it.
        component.briefingsBackgroundAdsPreloaderSupplier.get().stop()
        (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as androidx.compose.ui.platform.ComposeView).disposeComposition()
        controller.pause().stop().destroy()
    }

    /**
     * The filters returning their result, through BriefingsActivity's own nav graph (`buildNavGraph`): the filters
     * icon opens the filters graph on the briefings source, the choice confirmed there is handed back to the briefings
     * entry, whose view model stores it and reloads the briefings (its confirmation snackbar).
     */
    @Test
    fun theFiltersOpenedFromTheBriefingsHandTheirChoiceBackToTheBriefings() {
        val repository = component.briefingsRepositorySupplier.get()
        GlobalScope.async(Dispatchers.IO) { repository.refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) }.let { settle(30_000) { it.await() } }
        val intent = shadowOf(component.createContentNavigator().getPendingIntent()).savedIntent.putExtra("source", "notification")
        val controller = Robolectric.buildActivity(BriefingsActivity::class.java, intent).setup()

        compose.onNodeWithContentDescription(host.getString(R.string.briefings_filters_icon_description)).performClick()
        // The filters screen (source BRIEFINGS) with the backend's configuration and categories, all chosen: Sport is left out.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Choose your interests").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Sport").performClick()
        // The toggle reaches the screen from the view model's thread: Save is enabled once it has.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Save") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save").performClick()
        // Back on the briefings: their view model got the choice, stored it and reloaded the briefings with it.
        compose.waitUntil(30_000) { compose.onAllNodesWithText(host.getString(R.string.confirmation_done)).fetchSemanticsNodes().isNotEmpty() }
        val stored = settle(10_000) { component.categoriesRepositorySupplier.get().getCategories(CachePolicy.CACHE_ONLY).first() }
        assertEquals(listOf("news", "entertainment", "technology", "health"), (stored as DomainResult.Success.WithValue).value.filter { it.subscribed }.map { it.id })

        component.briefingsBackgroundAdsPreloaderSupplier.get().stop()
        (controller.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as androidx.compose.ui.platform.ComposeView).disposeComposition()
        controller.pause().stop().destroy()
    }

    /** The onboarding sheet Remote Config serves opens over the briefings once its hero image has loaded; "Yes" closes it and stores the opt-in. */
    @Test
    fun theServedOnboardingSheetOpensAndItsYesStoresTheOptIn() {
        awaitServedRemoteConfig()
        val intent = shadowOf(component.createContentNavigator().getPendingIntent()).savedIntent
        val controller = Robolectric.buildActivity(BriefingsActivity::class.java, intent).setup()

        compose.waitUntil(10_000) { compose.onNodeWithText("Stay informed").isDisplayed() }
        compose.onNodeWithText("Yes").performClick()
        compose.waitUntil(10_000) { !compose.onNodeWithText("Stay informed").isDisplayed() }
        settle { component.onboardingRepositorySupplier.get().getOnboardingStatusFlow().first().takeIf { it == BriefingUserAction.OPT_IN } }

        component.briefingsBackgroundAdsPreloaderSupplier.get().stop()
        (controller.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as androidx.compose.ui.platform.ComposeView).disposeComposition()
        controller.pause().stop().destroy()
    }
}
