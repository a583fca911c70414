/*
 * Tests the privacy snackbar through the app's real component. Before the component is made, a
 * content backend is started for the application and ANDROID_ID is written. settle waits for each
 * state flow to reach the expected value. The first test drives the read view model: the
 * disclaimer shows, and closing it hides the snackbar and leaves the session inactive. The second
 * builds PrivacyPolicySnackbarUseCase from the component's repositories and checks that the
 * overlay's visibility follows the remote-config flag, which is set back to false after each test
 * so the next one starts with it off.
 */
package app.privacy

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.domain.onboarding.GetEngagementConfigurationUseCase
import app.usecase.GetReadConfigurationUseCase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import infobar.InfobarState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import read.viewmodel.readViewModel
import testutil.settle
import testutil.startContentBackend

/** J09.4: the read feed's privacy snackbar, through the read view model as ProviderModule's case 13 builds it. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicySnackbarTest {
    private val host = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val server = startContentBackend(host)
    private val component: AppComponent = run {
        // Written before generatedComponent is called, so the component is created after this
        // value is set.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("stay_informed_privacy_policy_enabled" to false))
    }

    @Test
    fun theServedDisclaimerShowsUntilTheSnackbarIsClosed() {
        val viewModel = readViewModel(component)

        // The started app's CMP takes the US (CCPA) variant here, so the CCPA disclaimer is chosen.
        val shown = settle { viewModel.container.stateFlow.first { it.infobarModel is InfobarState.LinkInfobar && it.infobarModel.visible } }
        assertEquals("Do not sell or share my personal information", shown.infobarModel.message)

        viewModel.onInfobarClose()
        // Waits until closing has hidden the infobar, and only then reads the session.
        settle { viewModel.container.stateFlow.first { !it.infobarModel.visible } }
        // Closing the snackbar leaves the session repository reporting an inactive session.
        assertFalse(runBlocking { component.cacheSessionRepositorySupplier.get().isSessionActive().first() })
    }

    @Test
    fun theOverlayShowsTheDisclaimerOnlyWhileItsPrivacyPolicyIsEnabled() {
        val useCase = PrivacyPolicySnackbarUseCase(
            component.cacheSessionRepositorySupplier.get(), GetReadConfigurationUseCase(component.readConfigRepositorySupplier.get()),
            component.consentManagerSupplier.get(), GetEngagementConfigurationUseCase(component.engagementRepositorySupplier.get()),
        )
        // Each call waits for the first model with a non-empty disclaimer, so visibility is read
        // only after the text has loaded.
        fun overlay() = settle { useCase.privacyPolicySnackbarModelFlow(PrivacySnackbarScreen.STAY_INFORMED_OVERLAY).first { it.disclaimerText.isNotEmpty() } }
        // Hidden while the privacy policy flag keeps its false default.
        assertFalse(overlay().isSnackbarVisible)

        // With the flag's default set to true, the next model shows the snackbar.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("stay_informed_privacy_policy_enabled" to true))
        assertTrue(overlay().isSnackbarVisible)
    }
}
