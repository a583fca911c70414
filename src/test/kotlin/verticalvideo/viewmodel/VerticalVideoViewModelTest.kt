/*
 * Builds the vertical video view model from the started application's component, with a content
 * backend started for each test instance. It checks that a page loads from that backend and that
 * an infobar link becomes a route side effect. A second test stops the backend before the first
 * load so that the error state shows. The read configuration repository is an in-test object that
 * stores nothing. The composite event listener is an empty anonymous one.
 */
package verticalvideo.viewmodel

import testutil.startContentBackend
import analytics.onboarding.OnboardingEventTracker
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.content.Context
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.consent.ConsentFlagsProvider
import app.core.AndroidVersionChecker
import app.core.LoadState
import app.di2.AppComponent
import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.domain.onboarding.GetEvroNoConfigUseCase
import app.domain.onboarding.OnboardingHolder
import app.domain.onboarding.OverlayUseCaseDependencies
import app.privacy.PrivacyPolicySnackbarUseCase
import app.url.tracking.ItemUrlTracker
import app.usecase.GetReadConfigurationUseCase
import cache.handler.ResultMappingFlow
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ReadConfigurationRepository
import testutil.settle
import tracking.ImpressionTracker
import ui.obstruction.ObstructionStoreImpl

/** J06.3: the vertical video view model as ProviderModule's case 18 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class VerticalVideoViewModelTest {
    private val host = ApplicationProvider.getApplicationContext<Context>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // The secure ANDROID_ID is written before the component is taken, so it is set for every
        // object the component creates afterwards.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        (host as ContentApplication).generatedComponent() as AppComponent
    }

    /** The component binds no read configuration yet (case 18's createConfigProvider reads it): none is stored. */
    private val readConfiguration = object : ReadConfigurationRepository {
        // Emits a single success that carries an empty list of read configurations.
        override fun readConfigurationFlow() = ResultMappingFlow(flowOf(DomainResult.Success.Empty<List<app.feed.model3.ReadConfigurationModel>>()))
        // There is no engagement sheet configuration.
        override fun readEngagementSheetConfig() = null
    }

    @After
    fun stop() {
        // Stops the backend after each test, so none outlives its test.
        server.shutdownNow()
    }

    /**
     * Builds a fresh use case on each call, so the two snackbar arguments of the view model are
     * separate instances that share the same component suppliers.
     */
    private fun snackbarUseCase() = PrivacyPolicySnackbarUseCase(component.cacheSessionRepositorySupplier.get(), GetReadConfigurationUseCase(readConfiguration), component.consentManagerSupplier.get(), GetEngagementConfigurationUseCase(component.engagementRepositorySupplier.get()))

    /** Case 18's argument expressions; the composite listener (not in the component yet) is an empty one. */
    private fun viewModel(): VerticalVideoViewModel {
        // One engagement repository instance backs all three engagement use cases and the overlay
        // dependencies.
        val engagement = component.engagementRepositorySupplier.get()
        val combined = object : CompositeEventListener() {
            // With no listeners, the composite passes events on to nothing.
            override fun listeners(): List<EventListener> = emptyList()
        }
        return VerticalVideoViewModel(
            ObstructionStoreImpl(), component.appConfigurationCacheRepositorySupplier.get(),
            VerticalVideoFeedAnalytics(combined, component.deviceEnvironmentSupplier.get(), component.analyticsEventListenerSupplier.get(), PrivacyPolicySnackbarTrackerImpl(component.analyticsEventListenerSupplier.get(), component.consentManagerSupplier.get())),
            snackbarUseCase(), OnboardingEventTracker(component.analyticsEventListenerSupplier.get(), AndroidVersionChecker), SavedStateHandle(),
            GetEvroNoConfigUseCase(GetEngagementConfigurationUseCase(engagement), OverlayUseCaseDependencies(GetEngagementConfigurationUseCase(engagement), OnboardingHolder(ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get())), engagement)),
            component.verticalVideoRepositorySupplier.get(), snackbarUseCase(),
            ItemUrlTracker(ImpressionTracker(component.createApiClient(), component.createBriefingsScope())),
        )
    }

    @Test
    fun pageLoadsFromTheBackendAndAnInfobarLinkOpensItsRoute() {
        val viewModel = viewModel()
        // Waits for one state that is both loaded and carries a placeholder. A loaded state
        // without a placeholder does not satisfy the wait.
        val loaded = settle { viewModel.container.stateFlow.first { it.dataLoadingStatus == LoadState.LOADED && it.placeholderGifUrl.isNotEmpty() } }
        assertEquals("lanvora-shorts", loaded.videoWebViewModel!!.source)
        // The placeholder is an inline HTML data URL, not a remote GIF address.
        assertTrue(loaded.placeholderGifUrl.startsWith("data:text/html"))

        // Only the URL goes into the route; the title "Privacy" is not part of the expected
        // effect.
        viewModel.onInfobarLinkOpened("https://lanvora.example/privacy", "Privacy")
        assertEquals(MoveToRoute("https://lanvora.example/privacy"), settle { viewModel.container.sideEffectFlow.first() })
    }

    @Test
    fun aBackendFailureShowsTheErrorState() {
        // The backend is shut down and its termination awaited before the view model exists, so
        // the first load finds no server.
        server.shutdownNow().awaitTermination()
        val viewModel = viewModel()
        // In the error state the page has no WebView model.
        assertEquals(null, settle { viewModel.container.stateFlow.first { it.dataLoadingStatus == LoadState.ERROR } }.videoWebViewModel)
    }
}
