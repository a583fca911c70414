/*
 * Builds ReadArticleViewModel by hand from suppliers and factory methods on the running
 * application's AppComponent, then drives it through UI events and intents. Each test checks its
 * state or side effects. The routing arguments come from a SavedStateHandle holding a
 * percent-encoded URL, which the view model decodes. Other tests seed the retractable banner
 * configuration in the app database, run the resume path against a live activity, and host the
 * view model in ReadArticleDestination to watch how side effects posted together are handled.
 */
package app.readarticle

import ad.banner.BottomBannerProvider
import ad.banner.QuickAdsPreloader
import analytics.events.ErrorClickTracker
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import ads.loading.AdLoadTimerHandle
import ads.loading.NativeAdTracker
import ads.preload.GetPreloadingCacheAdsUseCase
import app.core.AndroidVersionChecker
import app.di2.AppComponent
import app.notifications.NotificationsPermissionControllerImpl
import app.notifications.wakeup.AndroidVersionHolder
import app.readarticle.view.ReadArticleDestination
import app.uri.UriDecoder
import app.wakeup.SessionStatus
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.LayoutType
import app.ads.config4.RetractableBannerAdConfigurationEntity
import app.ads11.AdsContracts.AdPlacement
import ads.config.AdSdk
import ads.config.GoogleBannerConfig
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.settle
import java.time.Duration

/** J05.2: the read-article view model as ProviderModule's case 12 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class ReadArticleViewModelTest {
    /**
     * Component of the application Robolectric starts for the test. Every view model built below
     * takes its repositories and scopes from this one component.
     */
    private val c = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    /** Case 12's argument expressions (createDataStore, createRequestHandler and createSyncCoordinator written out). */
    private fun viewModel() = ReadArticleViewModel(
        SavedStateHandle(mapOf("article_id" to "a1", "article_url" to "https%3A%2F%2Fnews.example.com%2Fx", "article_publisher" to "Pub")),
        UriDecoder(),
        ReadArticleAnalytics(c.analyticsEventListenerSupplier.get(), c.createStringResolver(), c.compositeEventListenerSupplier.get()),
        ErrorClickTracker(c.analyticsEventListenerSupplier.get()), c.createAdFeedRenderer(), NativeAdTracker(),
        c.surveyHandlerSupplier.get(), c.interstitialAdProviderSupplier.get(),
        QuickAdsPreloader(GetPreloadingCacheAdsUseCase(c.adsPreloadConfigCacheRepositorySupplier.get(), c.adsRemoteConfigRepositorySupplier.get()), c.createFirebaseScope(), c.createAdFeedRenderer()),
        c.adsConfigurationRepositorySupplier.get(), NotificationsPermissionControllerImpl(c.context(), c.cacheSessionDataSourceSupplier.get()),
        c.createStringResolver(), c.sessionRepositorySupplier.get(), c.notificationRepositorySupplier.get(), AndroidVersionHolder(AndroidVersionChecker),
        c.createCommonScope(),
        BottomBannerProvider(c.createCommonScope(), c.createFirebaseScope(), c.adsConfigurationRepositorySupplier.get(), AdLoadTimerHandle()),
        c.entryPointsSwitchSupplier.get(), c.createAccountRefresher(), AppComponent.createUserSessionModule(c),
    )

    @Test
    fun showsTheRoutedArticleAndClosingItNavigatesBack() {
        val vm = viewModel()
        // Read straight from stateFlow after construction, so the routed article fields must
        // already be set before any intent runs.
        val state = vm.container.stateFlow.value
        assertEquals("https://news.example.com/x", state.article.url)
        assertEquals("Pub", state.article.publisher)
        assertNull(state.bottomBannerAdItem)

        vm.onUiEvent(ReadArticleAnalytics.NavigationAction.CLOSE)
        // CLOSE puts ArticleOpenedSignal on the side-effect flow, and first() suspends until it
        // arrives.
        assertEquals(ArticleOpenedSignal, settle { vm.container.sideEffectFlow.first() })
    }

    /** The galdefen click asks for the permission only once a resume has found it still to be asked. */
    @Test
    fun galdefenClickRequestsThePermissionWhenItCanStillBeAsked() {
        val vm = viewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // onResumeCoroutine runs inside an intent block, taking that block's receiver and the live
        // activity.
        vm.intent { vm.onResumeCoroutine(this, activity) }
        // takeIf yields null until the resume has set the permission state to
        // SessionStatus.Active.
        settle { vm.container.stateFlow.value.notificationsPermissionState.takeIf { it == SessionStatus.Active } }

        vm.onSessionClosed()
        // Once that state is reached, onSessionClosed posts ReadArticleIdleEvent as the next side
        // effect.
        assertEquals(ReadArticleIdleEvent, settle { vm.container.sideEffectFlow.first() })
    }

    /** A failed bottom banner hands over to the article's next provider; leaving the article resets to the first. */
    @Test
    fun failedBannerMovesToTheNextProviderAndLeavingResetsIt() {
        val repository = c.adsConfigurationRepositorySupplier.get()
        fun provider(id: String, type: AdProviderType, current: Boolean) =
            AdProviderEntity(id, type, "unit-$id", "article_bottom", LayoutType.LAYOUT_TYPE_BANNER, current, null, 2, 7)
        runBlocking {
            // Seeds one configuration before the view model is built: provider a is current and b
            // follows it.
            c.createAppConfigurationDaos().retractableBannerAdConfigurationDao.insert(RetractableBannerAdConfigurationEntity(1, true,
                listOf(provider("a", AdProviderType.GAM, true), provider("b", AdProviderType.NIMBUS, false)), 30))
        }
        // The id of the provider the repository currently returns for the article placement, or
        // null when none is found.
        fun current() = settle { repository.getRetractableBannerAdConfigByScreen(AdPlacement.ARTICLE)?.adItem?.id }
        val vm = viewModel()
        // Calling onFiltersApplied with provider a's ids and its GAM banner config moves the
        // repository's current provider from a to b; the next line waits for that change.
        vm.onFiltersApplied("a", "a", emptyList(), "article_bottom", GoogleBannerConfig("a", "unit-a", "article_bottom", AdSdk.GAM_SDK))
        settle { current().takeIf { it == "b" } }

        vm.onBackPressed()
        // After onBackPressed, the current provider goes back to a.
        assertEquals("a", settle { current().takeIf { it == "a" } })
    }

    /** An ad link and a close posted together both reach the article screen: the link opens and the screen goes back. */
    @Test
    fun sideEffectsPostedTogetherAreAllHandled() {
        val vm = viewModel()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var backs = 0
        // navigateBack only counts its calls, so the test can wait for exactly one back
        // navigation.
        activity.setContent { ReadArticleDestination(navigateBack = { backs++ }, navigateToWebviewScreen = { _, _, _, _ -> }, viewModel = vm) }

        // The ad link and the CLOSE event are posted back to back, with no settling in between.
        vm.showMessage("https://ads.example.com/x")
        vm.onUiEvent(ReadArticleAnalytics.NavigationAction.CLOSE)
        settle { backs.takeIf { it == 1 } }
        // Taken before the activity is torn down. It is null if nothing was started.
        val opened = shadowOf(activity).nextStartedActivity

        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).disposeComposition()
        // Finishes the activity's lifecycle after its composition is disposed.
        controller.pause().stop().destroy()
        // Runs the main looper one second past teardown, so any work still posted there has run
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The started intent carries the URL passed to showMessage as its data.
        assertEquals("https://ads.example.com/x", opened?.dataString)
    }
}
