/*
 * Checks how AdViewProvider routes work to its optional renderers. Only a Google renderer is
 * present, and it records the configs bound to it, the active sets and the success callback it is
 * given. Firing that callback must reach only the first of the three callbacks in
 * AdSdkSuccessCallback. A Nimbus config must be dropped quietly, while a Google banner config
 * reaches the renderer.
 */
package ad.banner

import ads.config.AdConfig
import ads.config.AdFormat
import ads.config.AdSdk
import ads.config.GoogleBannerConfig
import ads.config.NimbusAdConfig
import ads.listeners.AdListenerConfig
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ads2.AdSdkSuccessCallback
import app.ads2.BannerAdRenderer
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import ui.obstruction.ObstructionStore
import ui.obstruction.ScreenInteractionStore

class AdViewProviderTest {

    /**
     * Recording renderer. onSdkReady keeps the callback passed to setSuccessCallback so the test
     * can fire it.
     */
    private class Renderer : BannerAdRenderer {
        var onSdkReady: (() -> Unit)? = null
        val bound = mutableListOf<AdConfig>()
        val active = mutableListOf<Set<AdConfig>>()
        override fun bind(adConfig: AdConfig, listenerConfig: AdListenerConfig) { bound += adConfig }
        override fun destroy() {}
        override fun pause() {}
        override fun prepare() {}
        @Composable
        override fun render(
            adConfig: AdConfig, primaryContent: @Composable () -> Unit, secondaryContent: @Composable () -> Unit,
            listenerConfig: AdListenerConfig, screenInteractionStore: ScreenInteractionStore,
            obstructionStore: ObstructionStore, modifier: Modifier,
        ) {}
        override fun resume() {}
        override fun setActiveAds(ads: Set<AdConfig>) { active += ads }
        override fun setSuccessCallback(callback: () -> Unit) { onSdkReady = callback }
    }

    @Test
    fun sdkSuccessReachesOnlyTheCallbackOfThatSdkAndConfigsGoToTheirRenderer() {
        val google = Renderer()
        val provider = AdViewProvider(Optional.empty(), Optional.of(google), Optional.empty())
        val calls = mutableListOf<String>()
        provider.setSuccessCallbacks(
            AdSdkSuccessCallback({ calls += "admob" }, { calls += "mraid" }, { calls += "nimbus" })
        )
        // Firing the Google renderer's callback reaches only the first callback, labelled admob.
        google.onSdkReady!!.invoke()
        assertEquals(listOf("admob"), calls)

        val banner = GoogleBannerConfig("1", "unit", "feed", AdSdk.values()[0])
        val nimbus = NimbusAdConfig("2", "unit2", "feed", AdFormat.BANNER, null)
        // The Nimbus renderer is absent: its config binds nowhere and nothing fails.
        provider.bind(nimbus, AdListenerConfig())
        provider.bind(banner, AdListenerConfig())
        // Only the Google banner config reached the renderer's bind.
        assertEquals(listOf<AdConfig>(banner), google.bound)
        // setActiveAds passes the whole set, Nimbus config included, to the Google renderer.
        provider.setActiveAds(setOf(banner, nimbus))
        assertEquals(listOf(setOf<AdConfig>(banner, nimbus)), google.active)
    }
}
