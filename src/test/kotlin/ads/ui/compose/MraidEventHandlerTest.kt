/*
 * Feeds MraidSdkEvent values into MraidEventHandler for a Valuation Engine banner and checks their
 * effects on the shared AdHolderCache and on the click and failure callbacks. A Loaded event only
 * renews the creative id of a holder that is already cached. A Failed event passes its message to
 * the failure callback and logs it, passing an empty string when the error is null. Each Clicked
 * kind passes its URL.
 */
package ads.ui.compose

import ads.AdHolderCache
import ads.VeAdsHolderData
import ads.config.ValuationEngineBannerConfig
import app.ads13.AdState
import mraid.event.MraidSdkEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import testutil.LoggedMessages

class MraidEventHandlerTest {

    @get:Rule
    val logged = LoggedMessages()

    private val config = ValuationEngineBannerConfig("ve-1", "unit-ve", "feed", "<div/>", "text/html", 50, 320)

    /**
     * AdHolderCache is a shared object, so the holder stored for this config is removed after each
     * test.
     */
    @After
    fun dropCached() = AdHolderCache.removeAdHolders(setOf(config))

    @Test
    fun loadedRenewsTheCachedAdsCreativeIdFailuresAndClicksReachTheirCallbacks() {
        val clicks = mutableListOf<String>()
        val failures = mutableListOf<String>()
        val handler = MraidEventHandler(config, AdHolderCache, { clicks += it }, { failures += it })

        handler(MraidSdkEvent.Loaded)
        // Loaded does not create a holder when none is cached.
        assertNull(AdHolderCache.getAdHolder(config))

        // The first holder of an ad unit is stored by an update.
        val cached = VeAdsHolderData("ve-1", config, AdState.LOADED, 7L, "creative-0", null, null)
        AdHolderCache.updateAdHolder(config, cached)
        handler(MraidSdkEvent.Loaded)
        val renewed = AdHolderCache.getAdHolder(config)!!
        assertNotEquals("creative-0", renewed.creativeId)
        // Every other field of the holder is kept.
        assertEquals(cached.copy(creativeId = renewed.creativeId), renewed)

        handler(MraidSdkEvent.Failed(IllegalStateException("no fill")))
        handler(MraidSdkEvent.Failed(null))
        assertEquals(listOf("no fill", ""), failures)
        assertTrue("Error loading Valuation Engine ad: no fill" in logged.messages)

        handler(MraidSdkEvent.Clicked.Picture("https://ads.example/picture"))
        handler(MraidSdkEvent.Clicked.Video("https://ads.example/video"))
        assertEquals(listOf("https://ads.example/picture", "https://ads.example/video"), clicks)
    }
}
