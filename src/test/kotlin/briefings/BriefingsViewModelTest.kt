/*
 * Builds the briefings view model from the started app's component, with a test content backend
 * behind it. The screen's state and side effects are read from the model's container flows. settle
 * waits for each result under a time limit. The tests check the first feed and its single ads
 * request, the served chips and their tap, an infobar link, and the component's own ads loader.
 * The shared builder below passes the model's constructor arguments, mostly from component
 * suppliers.
 */
package briefings

import testutil.startContentBackend
import ad.banner.AdFeedRenderer
import ad.items.GoogleMpuAdItemModel
import ads.config.AdConfig
import ads.config.AdSdk
import ads.briefings.BriefingsAdsLoader
import ads.briefings.BriefingsBottomBannerProvider
import ads.briefings.IdleBannerState
import ads.loading.DefaultAdLoader
import ads.loading.NativeAdTracker
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.category.usecase.CategoriesRepositoryWrapper
import app.consent.ConsentFlagsProvider
import app.core.DateFormatter
import app.di2.AppComponent
import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.network.briefings.RemoteBriefingsChipsDetailsDataSource
import app.privacy.PrivacyPolicySnackbarUseCase
import app.registry.Registry
import app.url.tracking.ItemUrlTracker
import app.usecase.GetReadConfigurationUseCase
import briefings3.BriefingsChipsConfigurationModel
import briefings5.BriefingsChipsRepository
import briefings5.FeedSource
import briefings6.BriefingsLauncherRepository
import app.briefings.datasource.ViewsCountDataSource
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import consent.PrivacyConsentChecker
import contentappapi.ContentAppApiServer
import features.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import network.ContentApiChannel
import notificationsettings.NotificationSettingsReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selletia.BriefingsChipsProvider
import testutil.awaitServedRemoteConfig
import testutil.settle
import toolbar.utils.ConnectivityUtilImpl
import tracking.ImpressionTracker

/** J07.1: the briefings view model as ProviderModule's case 3 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class BriefingsViewModelTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The backend is shut down after each test.
     */
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // A fixed device id is written before the component is first read.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }

    /** An ads loader that records the feeds it is given (the bound one is tested below). */
    private val loadedFeeds = mutableListOf<Int>()
    /**
     * Records how many real items each loadAds call saw, so a test can count the requests and
     * their sizes.
     */
    private val adsLoader = object : BriefingsAdsLoader {
        override suspend fun loadAds(itemsReader: BriefingsViewModel.ContentFeedItemsReader, changedAction: BriefingsViewModel.ContentFeedChangedAction, vm: BriefingsViewModel) {
            loadedFeeds += itemsReader.readRealItemsOnly().size
        }
        override fun release() {}
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    private fun viewModel(loader: BriefingsAdsLoader = adsLoader) = briefingsViewModel(component, loader)

    @Test
    fun opensWithTheStoredFeedAndLoadsItsAds() {
        val repository = component.briefingsRepositorySupplier.get()
        // The feed is refreshed before the model is built, so the model opens on stored content.
        GlobalScope.async(Dispatchers.IO) { repository.refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) }.let { settle(30_000) { it.await() } }

        val viewModel = viewModel()
        // The screen's collection of the state starts the container, as in the app.
        val state = settle(30_000) { viewModel.container.stateFlow.first { it.contentState != LoadingState.LOADING } }
        assertEquals(LoadingState.CONTENT, state.contentState)
        // The backend's feed has 15 items.
        assertEquals(15, state.briefingsFeedItems.size)
        assertEquals(host.getString(R.string.app_name), state.appTitle)
        assertTrue(state.currentDateText.isNotEmpty())
        // The shown feed's ads are requested once, for the whole feed.
        settle(10_000) { loadedFeeds.firstOrNull() }
        // A single entry of 15 means one request for the whole feed.
        assertEquals(listOf(15), loadedFeeds)
    }

    /** The chips Remote Config serves are shown; a tap on one opens the click url the backend gave for it (chips.json). */
    @Test
    fun theServedChipsAreShownAndATapOpensItsLink() {
        awaitServedRemoteConfig()
        val viewModel = viewModel()
        // The chips stay at DEFAULT until the served config is read.
        val chips = settle(10_000) { viewModel.container.stateFlow.first { it.chipsConfigurationModel != BriefingsChipsConfigurationModel.DEFAULT } }
            .chipsConfigurationModel.chips
        assertEquals(listOf("Weather", "Markets", "Recipes"), chips.map { it.name })
        assertEquals("https://localhost/img/chip-weather.png", chips[0].leftIconUrl)
        // The collector starts before the click, so the effect the click sends can be caught.
        val opened = GlobalScope.async { viewModel.container.sideEffectFlow.first { it is OpenOnCustomTab } }
        viewModel.onBriefingsChipClicked(chips[0])
        assertEquals(OpenOnCustomTab(url = "https://localhost/chips/weather"), settle(10_000) { opened.await() })
    }

    /** An infobar link opens its page in the web view; a parameter without a value is read as empty. */
    @Test
    fun anInfobarLinkOpensItsPageInTheWebView() {
        val viewModel = viewModel()
        val opened = GlobalScope.async { viewModel.container.sideEffectFlow.first { it is OpenWebviewScreen } }
        // The url parameter is percent-decoded, title has no value and isDarkTheme is false.
        viewModel.onInfobarLinkClick("https://localhost/infobar?url=https%3A%2F%2Flocalhost%2Fprivacy&title&isDarkTheme=false", "privacy")
        // The title, read as empty, is the first argument.
        assertEquals(OpenWebviewScreen("", false, "https://localhost/privacy", true, null), settle(10_000) { opened.await() })
    }

    /** The component's briefings ads loader (case 3's `briefingsAdsLoaderSupplier`): an ad item shown in the feed is loaded and its config held. */
    @Test
    fun theBoundAdsLoaderLoadsTheShownFeedsAds() {
        val viewModel = viewModel(component.briefingsAdsLoaderSupplier.get())
        settle(30_000) { viewModel.container.stateFlow.first { it.contentState != LoadingState.LOADING } }
        // Registry is cleared, so only ad configs registered after this point are counted.
        Registry.entries.clear()
        val ad = GoogleMpuAdItemModel("mpu-1", "briefings", 2, "briefings", "unit-mpu", AdSdk.ADMOB_SDK, emptyList())
        // The feed's own later load may replace the items the test added: the ad is put back on the screen until it
        // is loaded. The loader adds from its own thread: a read that meets an add is tried again.
        assertEquals(listOf("mpu-1"), settle(10_000) {
            // Adds the ad again whenever a later feed load has dropped it.
            if (ad !in viewModel.container.stateFlow.value.briefingsFeedItems) viewModel.intent { reduce { state.copy(briefingsFeedItems = state.briefingsFeedItems + ad) } }
            // A read that throws gives null and is tried again; an empty list also gives null, so
            // settle keeps waiting; distinct folds repeated registrations.
            runCatching { Registry.entries.map { (it as AdConfig).id }.distinct() }.getOrNull()?.ifEmpty { null }
        })
    }
}

/** Case 3's argument expressions (the snackbar use case as createConfigProvider builds it). */
fun briefingsViewModel(component: AppComponent, loader: BriefingsAdsLoader = component.briefingsAdsLoaderSupplier.get()): BriefingsViewModel {
    // The same configuration repository is passed as an argument and also supplies the user-area
    // launcher and the launcher repository's validator settings.
    val configuration = component.briefingConfigurationRepositorySupplier.get()
    // Chips come from the config reader and the remote details source, with the bookmark dao and
    // the session cache.
    val chips = BriefingsChipsRepository(
        BriefingsChipsProvider(component.configValueReaderSupplier.get()),
        RemoteBriefingsChipsDetailsDataSource(component.contentAppApiStubProvider.get(), component.networkCallAuthenticatorSupplier.get(), component.createAppContextFactory()),
        component.contentAppDatabaseSupplier.get().getBookmarkDao(), component.cacheSessionDataSourceSupplier.get()
    )
    // The snackbar use case gets the read and engagement configurations through their use cases.
    val snackbar = PrivacyPolicySnackbarUseCase(component.cacheSessionRepositorySupplier.get(), GetReadConfigurationUseCase(component.readConfigRepositorySupplier.get()), component.consentManagerSupplier.get(), GetEngagementConfigurationUseCase(component.engagementRepositorySupplier.get()))
    // Arguments follow the constructor's order; the loader parameter lets a test swap in its
    // recording loader.
    return BriefingsViewModel(
        component.briefingsRepositorySupplier.get(), component.briefingsDataSourceSupplier.get(), configuration, chips,
        component.createBriefingEventsTracker(), PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get()),
        CategoriesRepositoryWrapper(component.categoriesRepositorySupplier.get()), NotificationSettingsReader(component.notificationRepositorySupplier.get()),
        component.filtersRepositorySupplier.get(), component.createDeduplicationStore(), component.consentManagerSupplier.get(), snackbar,
        PrivacyConsentChecker(ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get())), component.createAdFeedRenderer(), loader,
        component.taboolaSdkProviderSupplier.get(), DefaultState(), app.uri.UriDecoder(), component.deviceInfoSourceSupplier.get(),
        DateFormatter(component.context(), component.createSystemClock()), NativeAdTracker(),
        ItemUrlTracker(ImpressionTracker(component.createApiClient(), component.createBriefingsScope())), component.createCommonScope(),
        component.adsConfigurationRepositorySupplier.get(),
        BriefingsBottomBannerProvider(component.createCommonScope(), component.createFirebaseScope(), component.adsConfigurationRepositorySupplier.get(), DefaultAdLoader(), IdleBannerState),
        configuration.config.userAreaBriefingLauncher, component.createStringResolver(), component.entryPointsSwitchSupplier.get(),
        BriefingsLauncherRepository(ViewsCountDataSource(component.contentAppDatabaseSupplier.get().getDownloadDao()), configuration, component.createSystemClock(), configuration.config.fullScreenValidator),
        component.onboardingRepositorySupplier.get(), component.campaignIdSourceSupplier.get(), ConnectivityUtilImpl(component.context()),
        component.briefingPendingStateHolderSupplier.get(), component.currentScreenDestinationSupplier.get(), Registry, FeatureFlags(),
        component.adViewProviderSupplier.get()
    )
}
