/*
 * Builds the stay-informed overlay view model from the app component's suppliers, plus a local
 * read configuration that always reports empty, and drives it along two paths. Remote config
 * defaults switch the overlay on and set its button label. The essentialConfigsReady flag in the
 * cache session store gates when link side effects come out. The first test navigates to the
 * overlay route so that real route arguments reach the SavedStateHandle. The second checks that an
 * opened link emits nothing until the flag is set. The @After hook turns the remote flag off
 * again.
 */
package evrono.viewmodel

import analytics.onboarding.OnboardingEventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import app.analytics.snackbar.PrivacyPolicySnackbarTrackerImpl
import app.consent.ConsentFlagsProvider
import app.core.AndroidVersionChecker
import app.di2.AppComponent
import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.privacy.PrivacyPolicySnackbarUseCase
import app.uri.UriDecoder
import app.usecase.GetReadConfigurationUseCase
import cache.handler.ResultMappingFlow
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import consent.PrivacyConsentChecker
import datastore.categories.CacheSessionDataSource
import evrono.evroNoScreen
import evrono.navigation.EvroNoArgs
import feed.openFeedPosition
import domain.result.DomainResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ReadConfigurationRepository
import testutil.settle
import ui.obstruction.ObstructionStoreImpl

/** The stay-informed overlay's view model as ProviderModule's case 15 builds it, on the started app's component. */
@RunWith(RobolectricTestRunner::class)
class EvroNoOverlayViewModelTest {
    private val component =
        ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    /** The component binds no read configuration yet (case 15's createConfigProvider reads it): none is stored. */
    private val readConfiguration = object : ReadConfigurationRepository {
        // A ResultMappingFlow over one Success.Empty means the read configuration use case sees no
        // stored entries.
        override fun readConfigurationFlow() = ResultMappingFlow(flowOf(DomainResult.Success.Empty<List<app.feed.model3.ReadConfigurationModel>>()))
        // No engagement sheet configuration is offered either.
        override fun readEngagementSheetConfig() = null
    }

    @After
    fun resetConfig() {
        // Sets the enable flag back to false after each test, since the first test turns it on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("stay_informed_enabled" to false))
    }

    /** Case 15's argument expressions; the saved state holds the route's arguments. */
    private fun viewModel(savedState: SavedStateHandle = SavedStateHandle(mapOf("source" to "read", "position" to "0"))): EvroNoOverlayViewModel {
        // One listener instance is shared by the overlay repository, the snackbar tracker and the
        // onboarding tracker.
        val listener = component.analyticsEventListenerSupplier.get()
        return EvroNoOverlayViewModel(
            GetEngagementConfigurationUseCase(component.engagementRepositorySupplier.get()),
            PrivacyConsentChecker(ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get())),
            EvroNoRepositoryImpl(listener, PrivacyPolicySnackbarTrackerImpl(listener, component.consentManagerSupplier.get())),
            OnboardingEventTracker(listener, AndroidVersionChecker),
            ObstructionStoreImpl(),
            PrivacyPolicySnackbarUseCase(component.cacheSessionRepositorySupplier.get(), GetReadConfigurationUseCase(readConfiguration), component.consentManagerSupplier.get(), GetEngagementConfigurationUseCase(component.engagementRepositorySupplier.get())),
            savedState,
            UriDecoder(),
        )
    }

    @Test
    fun aFeedOpensTheConfiguredOverlayAndBackClosesItOnceConsentIsSettled() {
        // Defaults are what remote config returns when nothing has been fetched, so these enable
        // the overlay and set its label.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("stay_informed_enabled" to true, "stay_informed_cta_label" to "Explore the app"))
        // Marks the essential configs ready before the view model is built, so its side effects
        // are not held back.
        runBlocking { component.cacheSessionDataSourceSupplier.get()[CacheSessionDataSource.essentialConfigsReady] = true }
        val builder = component.createStringResolverRepository()
        // ComposeNavigator must be registered before createGraph, or the composable destinations
        // cannot be added.
        val navController = NavHostController(ApplicationProvider.getApplicationContext()).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        navController.graph = navController.createGraph(startDestination = "read") {
            composable("read") {}
            evroNoScreen(builder, {}, component.consentManagerSupplier.get()) { _, _ -> }
        }
        // Navigates to the overlay route with source "read" and position "2"; the new current
        // entry carries them as arguments.
        builder.openFeedPosition(navController, "read", "2")
        val entry = navController.currentBackStackEntry!!

        // createHandle copies the entry's argument bundle into a handle, as the navigation library
        // does for a real destination.
        val viewModel = viewModel(SavedStateHandle.createHandle(null, entry.arguments))
        // The view model parses its infobar state from the handle, so "2" here proves the route
        // argument, not the default "0", was used.
        assertEquals(EvroNoArgs("read", "2"), viewModel.infobarState)
        val shown = settle { viewModel.container.stateFlow.first { it.evroNoScreenModel.enabled } }
        assertEquals("Explore the app", shown.evroNoScreenModel.buttonText)

        // The action runs through the container's intent and must end with a CloseOverlay side
        // effect.
        viewModel.intent { MarkEvroNoAsSeenAndClose(viewModel) }
        assertEquals(CloseOverlay, settle { viewModel.container.sideEffectFlow.first() })
    }

    @Test
    fun anOpenedLinkWaitsForConsentThenOpensItsRoute() {
        val cacheSession = component.cacheSessionDataSourceSupplier.get()
        // With the flag false, an opened link must be held back.
        runBlocking { cacheSession[CacheSessionDataSource.essentialConfigsReady] = false }
        val viewModel = viewModel()
        viewModel.onInfobarLinkOpened("https://lanvora.example/privacy", "Privacy")
        // withTimeoutOrNull gives null when no side effect arrives within 300 ms, which is the
        // expected outcome while the flag is false.
        assertNull(runBlocking { withTimeoutOrNull(300) { viewModel.container.sideEffectFlow.first() } })

        // Setting the flag releases the held link as a MoveToRoute carrying the same URL.
        runBlocking { cacheSession[CacheSessionDataSource.essentialConfigsReady] = true }
        assertEquals(MoveToRoute("https://lanvora.example/privacy"), settle { viewModel.container.sideEffectFlow.first() })
        // Once the flag is set, a link click dismisses the overlay right away.
        viewModel.onInfobarLinkClick("Settings")
        assertEquals(DismissOverlay, settle { viewModel.container.sideEffectFlow.first() })
    }
}
