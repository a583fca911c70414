/*
 * Builds GetEvroNoConfigUseCase from the application component's engagement repository and session
 * data, then observes its flow. The remote config key stay_informed_enabled decides whether the
 * screen may show. With it true, the first response shows the screen and a later one hides it once
 * the engagement is recorded. With it false, the first response already hides it.
 */
package app.domain.onboarding

import androidx.test.core.app.ApplicationProvider
import app.consent.ConsentFlagsProvider
import app.di2.AppComponent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetEvroNoConfigUseCaseTest {
    private val component =
        ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    /** As ProviderModule's cases build it (createPrivacyCheck, createCacheEssentialConfigsUseCase). */
    private fun useCase(): GetEvroNoConfigUseCase {
        val repository = component.engagementRepositorySupplier.get()
        // The consent flags read the cached session data the component holds.
        val flags = OnboardingHolder(ConsentFlagsProvider(component.cacheSessionDataSourceSupplier.get()))
        // Two separate GetEngagementConfigurationUseCase instances share the one repository.
        return GetEvroNoConfigUseCase(
            GetEngagementConfigurationUseCase(repository),
            OverlayUseCaseDependencies(GetEngagementConfigurationUseCase(repository), flags, repository),
        )
    }

    /**
     * Setting the key back to false after each test keeps the enabled default from leaking into
     * the next test.
     */
    @After
    fun resetConfig() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("stay_informed_enabled" to false))
    }

    @Test
    fun evroNoShowsOnceThenTheRecordedEngagementHidesIt() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("stay_informed_enabled" to true))
        // The combined flags may repeat the first decision before the recorded engagement reaches it.
        val responses = mutableListOf<EvroNoConfigurationResponse>()
        // Each response is recorded before the predicate runs, so the list ends with the first
        // response that hides the screen.
        runBlocking { withTimeout(5_000) { useCase().getEvroNoConfigFlow().first { responses += it; !it.shouldShowEvroNoScreen } } }
        assertEquals(true, responses.first().shouldShowEvroNoScreen)
        assertEquals(false, responses.last().shouldShowEvroNoScreen)
        // The first response also carries the engagement model with the screen enabled.
        assertEquals(true, responses[0].engagementConfigurationModel.evroNoScreenModel.enabled)
    }

    @Test
    fun evroNoDisabledInTheConfigNeverShows() {
        // The key is not set to true here, so only the first response is read, and it must hide
        // the screen; the timeout fails the test if nothing arrives within five seconds.
        val response = runBlocking { withTimeout(5_000) { useCase().getEvroNoConfigFlow().take(1).toList() } }
        assertEquals(false, response.single().shouldShowEvroNoScreen)
    }
}
