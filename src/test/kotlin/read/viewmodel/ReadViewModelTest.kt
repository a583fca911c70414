/*
 * Builds the Read screen's view model by hand from the started application's component and checks
 * three behaviours against the in-process content backend under Robolectric: subscribed categories
 * becoming tabs, the notifications prompt following the configured session counts, and the account
 * button's side effect. Each test changes the stored state first, such as category preferences,
 * remote config defaults or session counts, and only then calls viewModel(), so the view model's
 * first loads already see that state. Results are awaited on the container's state or side-effect
 * flow through settle, and the backend is shut down after each test.
 */
package read.viewmodel

import testutil.startContentBackend
import ad.banner.BottomBannerProvider
import ads.loading.AdLoadTimerHandle
import ads.loading.NativeAdTracker
import analytics.events.ErrorClickTracker
import analytics.onboarding.OnboardingEventTracker
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.ads.usecase.ReplaceFailedReadFeedAdWithFallbackUseCase
import app.ads.usecase.ResetReadEntityAdFallbacksUseCase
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
import app.notifications.wakeup.ShouldShowNotificationsPromptUseCase
import app.privacy.PrivacyPolicySnackbarUseCase
import app.url.tracking.ItemUrlTracker
import app.usecase.GetReadConfigurationUseCase
import app.usecase.GetReadFeedUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.CachePolicy
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle
import toolbar.utils.ConnectivityUtilImpl
import tracking.ImpressionTracker
import ui.obstruction.ObstructionStoreImpl

/** Case 13's argument expressions (ProviderModule's helpers written out as they build them). */
fun readViewModel(c: AppComponent): ReadViewModel {
    // The feed repository is held in a local so that the feed use case, both arguments of the
    // fallback replacement and the reset use case all receive the same value.
    val readFeed = c.readFeedRepositorySupplier.get()
    val engagement = c.engagementRepositorySupplier.get()
    // This one instance goes to the snackbar use case, to GetEvroNoConfigUseCase and to
    // OverlayUseCaseDependencies.
    val privacyCheck = GetEngagementConfigurationUseCase(engagement)
    // The snackbar builds its own GetReadConfigurationUseCase, separate from the one passed to the
    // view model below, though both come from the same supplier.
    val snackbar = PrivacyPolicySnackbarUseCase(c.cacheSessionRepositorySupplier.get(), GetReadConfigurationUseCase(c.readConfigRepositorySupplier.get()), c.consentManagerSupplier.get(), privacyCheck)
    // The one analytics listener is shared by the item analytics, the privacy snackbar tracker,
    // the error click tracker and the onboarding tracker.
    val events = c.analyticsEventListenerSupplier.get()
    // The arguments are positional, so their order has to match the ReadViewModel constructor.
    // NativeAdTracker is built twice, giving two separate instances, and createCommonScope and
    // createUserSessionService are called once for each place that needs them.
    return ReadViewModel(
        GetReadFeedUseCase(readFeed), CategoriesUseCaseFactory(c.categoriesRepositorySupplier.get()),
        GetReadConfigurationUseCase(c.readConfigRepositorySupplier.get()), ReplaceFailedReadFeedAdWithFallbackUseCase(readFeed, readFeed),
        ResetReadEntityAdFallbacksUseCase(readFeed, c.createCommonScope()), snackbar,
        GetEvroNoConfigUseCase(privacyCheck, OverlayUseCaseDependencies(privacyCheck, OnboardingHolder(ConsentFlagsProvider(c.cacheSessionDataSourceSupplier.get())), engagement)),
        ShouldShowNotificationsPromptUseCase(AndroidVersionChecker, c.notificationRepositorySupplier.get(), c.createUserSessionService(), c.readConfigRepositorySupplier.get()),
        CategoriesRepositoryWrapper(c.categoriesRepositorySupplier.get()), c.inAppUpdaterSupplier.get(), ConnectivityUtilImpl(c.context()),
        ReadViewItemAnalytics(c.compositeEventListenerSupplier.get(), c.deviceEnvironmentSupplier.get(), events, PrivacyPolicySnackbarTrackerImpl(events, c.consentManagerSupplier.get())),
        ErrorClickTracker(events), OnboardingEventTracker(events, AndroidVersionChecker), ObstructionStoreImpl(),
        c.interstitialAdProviderSupplier.get(), c.createAdFeedRenderer(), NativeAdTracker(), NativeAdTracker(), ReadViewLoadingTracer(),
        c.createUserSessionService(), SavedStateHandle(), ItemUrlTracker(ImpressionTracker(c.createApiClient(), c.createBriefingsScope())),
        c.createCommonScope(), c.adsConfigurationRepositorySupplier.get(),
        BottomBannerProvider(c.createCommonScope(), c.createFirebaseScope(), c.adsConfigurationRepositorySupplier.get(), AdLoadTimerHandle()),
        c.appConfigurationCacheRepositorySupplier.get(),
    )
}

/** The Read view model as ProviderModule's case 13 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class ReadViewModelTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test starts its own backend
     * on the application here and stops it in stop().
     */
    private val host = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val server = startContentBackend(host)
    /**
     * ANDROID_ID is written before the component is fetched and any view model is built, so code
     * that reads it during a test gets a fixed, non-empty value.
     */
    private val component: AppComponent = run {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    private fun viewModel() = readViewModel(component)

    @Test
    fun subscribedCategoriesBecomeTabsAndASelectedTabLoadsWithItsNeighbours() {
        val categories = component.categoriesRepositorySupplier.get()
        runBlocking {
            // FORCE_FETCH goes to the backend, and first skips every emission until one is a
            // Success carrying the category list.
            val all = categories.getCategories(CachePolicy.FORCE_FETCH).first { it is DomainResult.Success.WithValue }
            val chosen = setOf("news", "sport", "technology")
            // Every category from the backend is written back, with subscribed set to true only
            // for the three chosen ids and false for all the others. This happens before the view
            // model exists, so its first tab load already reads these preferences.
            categories.updateCategoriesPreferences((all as DomainResult.Success.WithValue).value.map { it.copy(subscribed = it.id in chosen) })
        }
        val viewModel = viewModel()

        // Waits for the first state whose tab list is non-empty. The list is expected to hold only
        // the subscribed categories, in the order asserted below.
        val tabs = settle { viewModel.container.stateFlow.first { it.tabCategories.tabs.isNotEmpty() } }
        assertEquals(listOf("news", "sport", "technology"), tabs.tabCategories.tabs.map { it.id })
        // "all" is no category, so the selection stays on it.
        assertEquals("all", tabs.currentCategoryId)

        // Index 1 is the second tab, "sport". The assertions below expect it to become the current
        // category while the tab change is in progress.
        viewModel.setArticles(1, tabs.tabCategories.tabs, true)
        // Neighbours of index 1 are indices 0 and 2, so the selected tab and its neighbours cover
        // all three tabs, and the map is expected to reach exactly three entries.
        val selected = settle { viewModel.container.stateFlow.first { it.categoryReadItemsFlowMap.size == 3 } }
        assertEquals("sport", selected.currentCategoryId)
        assertTrue(selected.isChangingTab)
        assertEquals(setOf("news", "sport", "technology"), selected.categoryReadItemsFlowMap.keys)
    }

    @Test
    fun theNotificationsPromptShowsAtTheConfiguredSessions() {
        // Remote config defaults: the prompt first appears at session 2 and then repeats every 3
        // sessions. The test uses these values as the configuration the view model reads.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(
                "read_engagement_sheet_enabled" to true, "read_engagement_sheet_title" to "Stay informed",
                "read_engagement_sheet_action_label" to "Turn on", "read_engagement_sheet_initial_display_sessions" to 2L,
                "read_engagement_sheet_repeated_display_sessions" to 3L,
                "read_engagement_sheet_opt_in_options" to """[{"key":"all","label":"All news"}]""",
            ),
        )
        val sessions = component.userSessionRepositorySupplier.get()
        // Two session updates bring the count to 2, the initial display setting, so the new view
        // model is expected to emit a state with the prompt shown.
        runBlocking { repeat(2) { sessions.updateSession() } }
        val viewModel = viewModel()
        settle { viewModel.container.stateFlow.first { it.showNotificationsPrompt } }

        // The third session is neither the first prompt's nor a repeat's (2 + 3).
        runBlocking { sessions.updateSession() }
        // Waits for a state with the prompt off after the third session, and the assertion
        // confirms that the state found does carry false.
        assertFalse(settle { viewModel.container.stateFlow.first { !it.showNotificationsPrompt } }.showNotificationsPrompt)
    }

    @Test
    fun theAccountButtonAsksForTheAccountGraph() {
        val viewModel = viewModel()
        viewModel.openAccount()
        // The first side effect after openAccount must equal ReloadAction.
        assertEquals(ReloadAction, settle { viewModel.container.sideEffectFlow.first() })
    }
}
