/*
 * Unit-tests how the ad holder store keys its slots and when AdCriteria considers a holder stale,
 * using VE placeholder holders. The first test runs put, replace, get and remove in sequence on
 * one shared store, so each assertion relies on the slots the earlier calls left. The second test
 * fixes the clock at five hours, so every holder's age is measured against a known now.
 */
package app.ads13

import ads.VeAdsHolderData
import ads.config.AdFormat
import ads.config.AdSdk
import ads.config.GoogleBannerConfig
import ads.config.PlaceholderAdConfig
import app.core.Clock
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdHoldersTest {

    /**
     * Being an object, this single store is shared by every test in the class; only the first test
     * uses it.
     */
    private object Store : AdHolderStore<VeAdsHolderData>()

    /**
     * Holders default to the CREATED state and creation time 0, and the placeholder config reuses
     * the holder's id.
     */
    private fun holder(id: String, state: AdState = AdState.CREATED, created: Long = 0L) =
        VeAdsHolderData(id, PlaceholderAdConfig(id, "unit", "feed", AdFormat.MPU), state, created, "", null, null)

    @Test
    fun firstHolderOfAUnitStaysAndTheSdkIsPartOfTheKey() {
        val admob = GoogleBannerConfig("1", "unit", "feed", AdSdk.ADMOB_SDK)
        /**
         * Takes the last AdSdk constant as the other SDK, keeping the same unit and placement as
         * the ADMOB_SDK config.
         */
        val gam = GoogleBannerConfig("2", "unit", "feed", AdSdk.values().last())
        Store.put(admob, holder("a"))
        /**
         * A second put on an occupied slot does not overwrite it, so "a" stays.
         */
        Store.put(admob, holder("b"))
        assertEquals("a", Store[admob]!!.id)
        // Same unit and placement, other SDK: another slot, which replace does not create.
        Store.replace(gam, holder("c"))
        assertNull(Store[gam])
        Store.replace(admob, holder("d"))
        assertEquals("d", Store[admob]!!.id)
        Store.remove(setOf(admob))
        assertNull(Store[admob])
    }

    @Test
    fun anAdIsStaleAfterAnHourOrOnceSeenOrFailed() {
        val now = TimeUnit.HOURS.toMillis(5)
        val criteria = AdCriteria(object : Clock {
            override fun currentTimeMillis() = now
            override fun startOfDayMillis() = 0L
            override fun nowAndRecord() = now
        })
        // Exactly one hour old is already stale (created at 5h − 1h = 4h), while one millisecond
        // old is not, so the one-hour bound is inclusive.
        assertTrue(criteria.isStale(holder("old", AdState.LOADED, now - TimeUnit.HOURS.toMillis(1))))
        assertFalse(criteria.isStale(holder("fresh", AdState.LOADED, now - 1)))
        // Impression and error states make a holder stale even at age zero.
        assertTrue(criteria.isStale(holder("seen", AdState.IMPRESSION, now)))
        assertTrue(criteria.isStale(holder("failed", AdState.ERROR, now)))
    }
}
