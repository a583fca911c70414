package app.privacy

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import infobar.InfobarState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        host.generatedComponent() as AppComponent
    }

    @After
    fun stop() {
        server.shutdownNow()
    }

    @Test
    fun theServedDisclaimerShowsUntilTheSnackbarIsClosed() {
        val viewModel = readViewModel(component)

        // The started app's CMP takes the US (CCPA) variant here, so the CCPA disclaimer is chosen.
        val shown = settle { viewModel.container.stateFlow.first { it.infobarModel is InfobarState.LinkInfobar && it.infobarModel.visible } }
        assertEquals("Do not sell or share my personal information", shown.infobarModel.message)

        viewModel.onInfobarClose()
        settle { viewModel.container.stateFlow.first { !it.infobarModel.visible } }
        assertFalse(runBlocking { component.cacheSessionRepositorySupplier.get().isSessionActive().first() })
    }
}
