package app.ads.nativead

import ads.config.AdSdk
import ads.config.GoogleBannerConfig
import ads.listeners.AdListenerConfig
import app.ads.google.GoogleNonNativeHolderStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Google banner listener: only a reload counts as an opportunity; a failure reports its code and shows the error. */
@RunWith(RobolectricTestRunner::class)
class GoogleAdListenerTest {
    @Test
    fun aReloadCountsAnOpportunityAndAFailureReportsItsCode() {
        val config = GoogleBannerConfig("g1", "google-listener-test", "feed", AdSdk.ADMOB_SDK)
        val loaded = mutableListOf<Map<String, String>>()
        val failures = mutableListOf<String>()
        var opportunities = 0
        val tracker = AdListenerConfig({}, {}, { loaded += it }, {}, { failures += it }, {}, {}, { opportunities++ }, {}, {})
        val listener = GoogleNonNativeHolderStore.getOrCreateListener(config, tracker)

        listener.onAdLoaded()
        assertEquals(0, opportunities)
        val firstCreative = GoogleNonNativeHolderStore[config]!!.creativeId
        assertTrue(firstCreative.isNotBlank())
        assertTrue(!listener.loadingState.value.showLoadingBackground)

        listener.onAdLoaded()
        assertEquals(1, opportunities)
        assertTrue(GoogleNonNativeHolderStore[config]!!.creativeId != firstCreative)
        assertEquals(listOf(emptyMap<String, String>(), emptyMap()), loaded)

        listener.onAdFailedToLoad(3)
        assertEquals(listOf("3"), failures)
        assertTrue(listener.loadingState.value.isError)
        // The state writes above posted Compose's apply notification on the main looper: run it before the looper is
        // cleared, or the shared AndroidUiDispatcher stays stuck and later Compose tests of this JVM never get idle.
        ShadowLooper.idleMainLooper()
    }
}
