package ads.nimbus

import ads.config.AdFormat
import ads.config.NimbusAdConfig
import ads.listeners.AdListenerConfig
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.ads.nimbus.NimbusHolderData
import app.ads.nimbus.NimbusHolderRegistry
import app.ads13.AdState
import app.ads2.AdSdkSuccessCallback
import app.di2.AppComponent
import com.adsbynimbus.Nimbus
import com.lanvora.content.ContentApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.obstruction.ObstructionStoreImpl
import ui.obstruction.ScreenInteractionStoreImpl

/** J10.1: the component's ad façade starts the Nimbus SDK and renders a Nimbus banner through NimbusAdManager. */
@RunWith(RobolectricTestRunner::class)
class NimbusAdManagerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val host = ApplicationProvider.getApplicationContext<Application>()
    private val provider = ContentApplication().let { app ->
        Application::class.java.getDeclaredMethod("attach", Context::class.java).apply { isAccessible = true }
            .invoke(app, host.baseContext)
        (app.generatedComponent() as AppComponent).adViewProviderSupplier.get()
    }

    @Test
    fun aBannerRequestWithoutFillShowsTheErrorFrameAndOnlyStaleHoldersAreDestroyed() {
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        provider.setSuccessCallbacks(AdSdkSuccessCallback())
        assertEquals(host.packageName, Nimbus.app!!.bundle)
        assertEquals("0123456789abcdef", Nimbus.deviceId)

        val banner = NimbusAdConfig("n1", "unit-1", "feed", AdFormat.BANNER, null)
        val failures = mutableListOf<String?>()
        var started = 0
        val listener = AdListenerConfig({}, {}, {}, {}, { failures += it }, { started++ }, {}, {}, {}, {})
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            provider.render(banner, { Text("loading") }, { Text("no ad") }, listener, ScreenInteractionStoreImpl(), ObstructionStoreImpl(), Modifier)
        }
        compose.waitForIdle()
        compose.onNodeWithText("no ad").assertExists()
        assertEquals(1, started)
        assertEquals(listOf("No fill for unit-1"), failures)
        assertEquals(AdState.ERROR, NimbusHolderRegistry.get(banner)!!.state)

        // A failed ad is stale and goes; a fresh one of another placement stays.
        val fresh = NimbusAdConfig("n2", "unit-2", "article", AdFormat.MPU, null)
        NimbusHolderRegistry.put(fresh, NimbusHolderData("n2", fresh, AdState.CREATED, System.currentTimeMillis(), "", null, null))
        provider.setActiveAds(setOf(banner, fresh))
        assertNull(NimbusHolderRegistry.get(banner))
        assertNotNull(NimbusHolderRegistry.get(fresh))
        provider.destroy()
        assertNull(NimbusHolderRegistry.get(fresh))
    }
}
