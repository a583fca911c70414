/*
 * Gets the ad view provider from the app's dependency component and checks two paths of the Nimbus
 * integration. setSuccessCallbacks starts the SDK before it returns, with the package name as
 * bundle and the secure ANDROID_ID as device id. render then composes a banner whose request ends
 * in no fill, which leaves an ERROR holder in the shared NimbusHolderRegistry. NimbusAdController
 * maps SDK responses and rendered-view events to its callbacks, the holder's state and a UI state
 * flow. Each test ends with provider.destroy(), which in the first test removes the holder left
 * behind.
 */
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import nimbus.model.AdResponse
import nimbus.render.AdEventType
import nimbus.render.AdViewController
import nimbus.request.AdLoadError
import adstate.AdUiState
import org.junit.Assert.assertTrue
import ui.obstruction.ObstructionStoreImpl
import ui.obstruction.ScreenInteractionStoreImpl

/** J10.1: the component's ad façade starts the Nimbus SDK and renders a Nimbus banner through NimbusAdManager. */
@RunWith(RobolectricTestRunner::class)
class NimbusAdManagerTest {
    private val host = ApplicationProvider.getApplicationContext<Application>()
    private val provider = ((host as ContentApplication).generatedComponent() as AppComponent).adViewProviderSupplier.get()

    @Test
    fun aBannerRequestWithoutFillEndsInTheErrorStateAndOnlyStaleHoldersAreDestroyed() {
        // Robolectric lets the test write the secure ANDROID_ID, which the SDK start then reports
        // as its device id.
        Settings.Secure.putString(host.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        var initialized = 0
        provider.setSuccessCallbacks(AdSdkSuccessCallback(onNimbusSuccess = { initialized++ }))
        // The success callback has run once by the time setSuccessCallbacks returns.
        assertEquals(1, initialized)
        assertEquals(host.packageName, Nimbus.app!!.bundle)
        assertEquals("0123456789abcdef", Nimbus.deviceId)

        val banner = NimbusAdConfig("n1", "unit-1", "feed", AdFormat.BANNER, null)
        val failures = mutableListOf<String?>()
        var started = 0
        // Of the ten callbacks, the fifth collects failure messages and the sixth counts started
        // requests; the rest are ignored here.
        val listener = AdListenerConfig({}, {}, {}, {}, { failures += it }, { started++ }, {}, {}, {}, {})
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            provider.render(banner, { Text("loading") }, { Text("no ad") }, listener, ScreenInteractionStoreImpl(), ObstructionStoreImpl(), Modifier)
        }
        // The first composition sends the request; the no-fill answer comes through the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, started)
        assertEquals(listOf("No fill for unit-1"), failures)
        // The failure is recorded both in the registry holder's state and in its listener's UI
        // state.
        assertEquals(AdState.ERROR, NimbusHolderRegistry.get(banner)!!.state)
        assertEquals(AdUiState(showError = true), NimbusHolderRegistry.get(banner)!!.listener!!.uiState.value)

        // A failed ad is stale and goes; a fresh one of another placement stays.
        val fresh = NimbusAdConfig("n2", "unit-2", "article", AdFormat.MPU, null)
        NimbusHolderRegistry.put(fresh, NimbusHolderData("n2", fresh, AdState.CREATED, System.currentTimeMillis(), "", null, null))
        provider.setActiveAds(setOf(banner, fresh))
        assertNull(NimbusHolderRegistry.get(banner))
        assertNotNull(NimbusHolderRegistry.get(fresh))
        // destroy removes the holders still registered, here the fresh one.
        provider.destroy()
        assertNull(NimbusHolderRegistry.get(fresh))
    }

    @Test
    fun theControllerTurnsRenderedAdEventsIntoCallbacksAndState() {
        val config = NimbusAdConfig("n3", "unit-3", "feed", AdFormat.MPU, null)
        val calls = mutableListOf<String>()
        val controller = NimbusAdController(config, { calls += "click" }, { calls += "impression" }, { calls += "failed:$it" },
            { calls += "loaded" }, null)
        NimbusHolderRegistry.put(config, NimbusHolderData("n3", config, AdState.CREATED, System.currentTimeMillis(), "", null, controller))
        // A bid response gives the holder a creative id in place of the empty one it was created
        // with.
        controller.onAdResponse(AdResponse(AdResponse.Bid("static", "c1")))
        assertTrue(NimbusHolderRegistry.get(config)!!.creativeId.isNotEmpty())

        var destroyed = 0
        // Fake rendered view: the controller adds its listeners to this list, and destroy counts
        // its calls.
        val view = object : AdViewController {
            override val listeners: MutableList<AdViewController.Listener> = mutableListOf()
            override fun destroy() { destroyed++ }
        }
        controller.onAdRendered(view)
        listOf(AdEventType.LOADED, AdEventType.IMPRESSION, AdEventType.CLICKED).forEach { e -> view.listeners.forEach { it.onAdEvent(e) } }
        // Loaded, impression and click fire their callbacks in that order and leave the UI state
        // at its default.
        assertEquals(AdUiState(), controller.uiState.value)
        view.listeners.forEach { it.onAdEvent(AdEventType.DESTROYED) }
        assertEquals(AdUiState(showError = true), controller.uiState.value)
        controller.onError(AdLoadError("timeout"))
        assertEquals(listOf("loaded", "impression", "click", "failed:timeout"), calls)
        // The view is destroyed exactly once across the destroyed event and the later error, and
        // the holder ends in ERROR.
        assertEquals(1, destroyed)
        assertEquals(AdState.ERROR, NimbusHolderRegistry.get(config)!!.state)
        provider.destroy()
        // The ad state's writes posted Compose's apply notification once an earlier test composed: run it.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
