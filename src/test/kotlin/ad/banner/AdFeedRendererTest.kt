/*
 * Tests the ad feed renderer and the quick-preload use case built from the app component. The
 * first test loads one banner through the renderer and records, in order, the listener config the
 * factory builds, the load start, the failure and the bind error. The banner ends on the no-fill
 * path, and nothing reaches the view. The second test stores five preload rows in the metadata
 * table and reads them through the use case with the remote switch off and then on.
 */
package ad.banner

import ad.items.AdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ads.config.AdSdk
import ads.config.GoogleAdaptiveBannerConfig
import ads.listeners.AdListenerConfig
import ads.preload.GetPreloadingCacheAdsUseCase
import androidx.test.core.app.ApplicationProvider
import app.callbacks.FiltersView
import app.di2.AppComponent
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.PreloadingGoogleItemEntity
import app.feed.model.ViewType
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' ad loader from the component, and the quick preload's stored items behind its remote switch. */
@RunWith(RobolectricTestRunner::class)
class AdFeedRendererTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    @Test
    fun everyAdSlotTakesTheNoFillPath() {
        val renderer = component.createAdFeedRenderer()
        val events = mutableListOf<String>()
        val results = mutableListOf<AdItemModel>()
        val view = object : FiltersView {
            override fun showMessage(message: String) {}
            override fun showResult(adItem: AdItemModel) { results += adItem }
        }
        val banner = GoogleBannerAdItemModel("b1", "p", 0, "read_feed", "unit-b", AdSdk.GAM_SDK, emptyList(), app.banner.ViewType.VIEW_TYPE_ADAPTIVE)
        // The factory receives the banner's config as an adaptive banner config carrying the unit
        // id, and returns a listener that records only the start and the failure.
        renderer.loadAds(listOf(banner), "read", view) { config ->
            events += "config ${(config as GoogleAdaptiveBannerConfig).adUnitId}"
            AdListenerConfig({}, {}, {}, {}, { events += "failed $it" }, { events += "started" }, {}, {}, {}, {})
        }
        // Binding after loading reports the same No fill reason through onAdError.
        renderer.bindAdItem(banner, "read", view, null) { events += "error $it" }
        // The config is built before the load starts, and the load failure comes before the bind
        // error.
        assertEquals(listOf("config unit-b", "started", "failed No fill", "error No fill"), events)
        assertTrue(results.isEmpty())
    }

    @Test
    fun quickPreloadReadsTheStoredGoogleItemsOnlyWhenRemoteConfigEnablesIt() = runBlocking {
        // Of the five rows, unit-4 (native, card view) and unit-5 (unspecified layout) are missing
        // from the enabled result, so only the first three map to ad items.
        component.contentAppDatabaseSupplier.get().getMetadataDao().replaceAll(listOf(
            PreloadingGoogleItemEntity("unit-1", "read_feed", AdLayoutType.LAYOUT_TYPE_BANNER, ViewType.VIEW_TYPE_SMALL, AdProvider.GAM),
            PreloadingGoogleItemEntity("unit-2", "article", AdLayoutType.LAYOUT_TYPE_MPU, ViewType.VIEW_TYPE_UNSPECIFIED, AdProvider.ADMOB),
            PreloadingGoogleItemEntity("unit-3", "read_feed", AdLayoutType.LAYOUT_TYPE_NATIVE, ViewType.VIEW_TYPE_MEDIUM, AdProvider.GAM),
            PreloadingGoogleItemEntity("unit-4", "read_feed", AdLayoutType.LAYOUT_TYPE_NATIVE, ViewType.VIEW_TYPE_CARD, AdProvider.GAM),
            PreloadingGoogleItemEntity("unit-5", "read_feed", AdLayoutType.LAYOUT_TYPE_UNSPECIFIED, ViewType.VIEW_TYPE_SMALL, AdProvider.GAM),
        ))
        val preload = GetPreloadingCacheAdsUseCase(component.adsPreloadConfigCacheRepositorySupplier.get(), component.adsRemoteConfigRepositorySupplier.get())
        // With the switch off, the use case returns an empty list.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("quick_preload_ads_enabled" to false))
        assertTrue(preload().isEmpty())

        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("quick_preload_ads_enabled" to true))
        // Sorted so that the assertions do not depend on the order the use case returns.
        val items = preload().sortedBy { it.adUnitId }
        assertEquals(listOf("unit-1", "unit-2", "unit-3"), items.map { it.adUnitId })
        // The layout type picks the item class: banner, MPU and native give the Banner, Mpu and
        // Native Google item models. The view type carries over, and ADMOB becomes ADMOB_SDK.
        assertEquals(app.banner.ViewType.VIEW_TYPE_SMALL, (items[0] as GoogleBannerAdItemModel).viewType)
        assertEquals(AdSdk.ADMOB_SDK, (items[1] as GoogleMpuAdItemModel).provider)
        assertEquals(app.banner.ViewType.VIEW_TYPE_MEDIUM, (items[2] as GoogleNativeAdItemModel).viewType)
    }
}
