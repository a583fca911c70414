/*
 * Checks, on the app's real dependency graph under Robolectric, how the ads configuration
 * repository turns one stored home retractable banner row into a per-screen banner configuration.
 * The test writes an entity with three providers through the configuration DAO and reads the READ
 * screen's configuration. It then moves along the fallback chain by provider id and resets it. The
 * repository keeps the current position between these calls, so the assertions depend on their
 * order. ARTICLE is read last and stays empty.
 */
package app.ads11

import ad.items.GoogleBannerAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel
import ads.config.AdSdk
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.HomeRetractableBannerAdConfigurationEntity
import app.ads.config4.LayoutType
import app.ads11.AdsContracts.AdPlacement
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10.2/J10.4: the component's retractable banner configuration and its fallback moves. */
@RunWith(RobolectricTestRunner::class)
class AdsConfigurationRepositoryTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    /**
     * Builds a banner-layout provider whose unit id is derived from its id, so "a" gives "unit-a".
     * Only the type, the current flag and the placement vary between providers; the other
     * constructor arguments are the same for all three.
     */
    private fun provider(id: String, type: AdProviderType, current: Boolean, placement: String?) =
        AdProviderEntity(id, type, "unit-$id", placement, LayoutType.LAYOUT_TYPE_BANNER, current, null, 2, 7)

    @Test
    fun storedBannerGivesTheCurrentProviderWithItsFallbacksAndMovesAlongThem() = runBlocking {
        val repository = component.adsConfigurationRepositorySupplier.get()
        // With nothing stored there is no configuration. The non-null read after the insert shows
        // that this null is not kept for later calls.
        assertNull(repository.getRetractableBannerAdConfigByScreen(AdPlacement.READ))
        component.createAppConfigurationDaos().homeRetractableBannerAdConfigurationDao.insert(HomeRetractableBannerAdConfigurationEntity(1, true,
            listOf(provider("a", AdProviderType.GAM, true, "read_bottom"), provider("b", AdProviderType.NIMBUS, false, null), provider("c", AdProviderType.VE, false, null)), 30))

        // The provider flagged current ("a", GAM) becomes the ad item, and the other two follow as
        // its fallbacks in list order. The stored 30 comes back as a Long.
        val first = repository.getRetractableBannerAdConfigByScreen(AdPlacement.READ)!!
        assertTrue(first.shouldShowRetractableBanner)
        assertEquals(30L, first.refreshingTimeSeconds)
        val banner = first.adItem as GoogleBannerAdItemModel
        assertEquals(AdSdk.GAM_SDK, banner.provider)
        assertEquals(listOf("b", "c"), banner.fallbackItems.map { it.id })
        // The VE provider was stored with a null placement yet reports "read_bottom", taken from
        // the current provider.
        assertEquals("read_bottom", (banner.fallbackItems[1] as ValuationEnginePlaceholderAdItemModel).adPlacement)

        // A failed provider hands over to the next one, which keeps the first one's placement and has no fallbacks.
        assertTrue(repository.moveToNextHomeRetractableBannerFallbackIfExist("a"))
        val next = repository.getRetractableBannerAdConfigByScreen(AdPlacement.READ)!!.adItem as NimbusAdItem
        assertEquals("b", next.id)
        assertEquals("read_bottom", next.adPlacement)
        assertTrue(next.fallbackItems.isEmpty())
        // An id that matches no provider returns false instead of throwing.
        assertFalse(repository.moveToNextHomeRetractableBannerFallbackIfExist("unknown"))

        // Reset goes back to the provider stored as current, so "a" is the ad item again.
        repository.resetHomeRetractableBannerFallbacks()
        assertEquals("a", repository.getRetractableBannerAdConfigByScreen(AdPlacement.READ)!!.adItem!!.id)
        // Other screens keep their own configuration.
        assertNull(repository.getRetractableBannerAdConfigByScreen(AdPlacement.ARTICLE))
    }
}
