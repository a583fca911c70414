/*
 * Tests the bottom banner provider against a stored retractable-banner configuration. store()
 * writes one configuration row with a show flag and one provider entity per given type. show()
 * asks the provider for the READ placement through a fake loader that only records loadAd calls.
 * Results and placeholders arrive from the provider's scopes, so the lists are synchronized and
 * settle polls them. The first test uses a valuation-engine provider; the second uses a Google
 * one, then stores a disabled configuration and expects no result.
 */
package ad.banner

import ad.items.AdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.ValuationEnginePlaceholderAdItemModel
import ads.config.AdConfig
import ads.listeners.AdListenerConfig
import ads.loading.DefaultAdLoader
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.HomeRetractableBannerAdConfigurationEntity
import app.ads.config4.LayoutType
import app.ads.request.AdRequestFactory
import app.ads11.AdsContracts.AdPlacement
import app.callbacks.FiltersView
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle
import ui.obstruction.ScreenInteractionStore
import ui.obstruction.ScreenInteractionStoreImpl
import java.util.Collections

/** J10.4: the bottom (retractable) banner from the component's stored configuration. */
@RunWith(RobolectricTestRunner::class)
class BottomBannerProviderTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent
    private val repository = component.adsConfigurationRepositorySupplier.get()
    /**
     * Synchronized because the provider's coroutine scopes may add to it from threads other than
     * the test's.
     */
    private val results = Collections.synchronizedList(mutableListOf<AdItemModel?>())
    private val loaded = Collections.synchronizedList(mutableListOf<AdItemModel>())
    /**
     * Incremented by the placeholder callback passed to provideBanner.
     */
    private var placeholders = 0

    /**
     * Fake loader: only loadAd records anything, and every other member does nothing.
     */
    private val loader = object : AdLoader {
        override val screenInteractionStore: ScreenInteractionStore = ScreenInteractionStoreImpl()
        override fun loadAd(adItemModel: AdItemModel, analyticsGroup: String?, afterAdLoadAction: FiltersView, targeting: Map<String, String>) { loaded += adItemModel }
        override fun bindAdItems(adItems: List<AdItemModel>, cacheKey: String, filters: FiltersView, extras: Map<String, Any>?, adRequestFactory: AdRequestFactory?) = Unit
        override fun bindAdItem(adItem: AdItemModel, cacheKey: String, filters: FiltersView, extras: Map<String, Any>?, onAdError: ((Any?) -> Unit)?) = Unit
        override fun loadAds(adItems: List<AdItemModel>, cacheKey: String, filters: FiltersView?, listenerFactory: ((AdConfig) -> AdListenerConfig)?) = Unit
        override fun setAdConfigs(adConfigs: Set<*>) = Unit
    }
    private val filters = object : FiltersView {
        override fun showMessage(message: String) = Unit
        override fun showResult(adItem: AdItemModel) = Unit
    }

    /**
     * Inserts configuration 1 with the show flag and one provider per type. Provider i gets id pi
     * and unit unit-i, and its boolean argument is true only for the first.
     */
    private fun store(show: Boolean, vararg types: AdProviderType) = runBlocking {
        component.createAppConfigurationDaos().homeRetractableBannerAdConfigurationDao.insert(HomeRetractableBannerAdConfigurationEntity(1, show,
            types.mapIndexed { i, type -> AdProviderEntity("p$i", type, "unit-$i", "read_bottom", LayoutType.LAYOUT_TYPE_BANNER, i == 0, null, 2, 7) }, 1))
    }

    // As ProviderModule.createSyncCoordinator builds it (its second scope is the screens' main scope here).
    private fun provider() = BottomBannerProvider(component.createCommonScope(), MainScope(), repository, DefaultAdLoader())

    /**
     * Requests the READ banner. Each delivered item goes to results, and each placeholder call
     * adds one to placeholders.
     */
    private fun BottomBannerProvider.show() =
        provideBanner(AdPlacement.READ, loader, "read", filters, { item, _ -> results += item }, { placeholders++ })

    @Test
    fun valuationBannerIsShownThenRefreshedBehindAPlaceholder() {
        store(true, AdProviderType.VE, AdProviderType.GAM)
        provider().show()
        // Waits until two items have been delivered.
        settle { results.takeIf { it.size == 2 } }
        // Both deliveries are valuation-engine placeholders.
        assertTrue(results.all { it is ValuationEnginePlaceholderAdItemModel })
        // The placeholder callback fired once across the two deliveries.
        assertEquals(1, placeholders)
    }

    @Test
    fun googleBannerLoadsThroughTheLoaderAndADisabledBannerGivesNothing() {
        store(true, AdProviderType.GAM, AdProviderType.NIMBUS)
        val provider = provider()
        provider.show()
        // Waits for the loader's first loadAd call.
        val item = settle { loaded.firstOrNull() }
        assertTrue(item is GoogleBannerAdItemModel)
        // The item passed to the loader is the only one delivered.
        assertEquals(listOf<AdItemModel?>(item), results)
        // The provider recognises the delivered item as its READ bottom banner.
        assertTrue(runBlocking { provider.isItemBottomBannerAd(AdPlacement.READ, item) })

        results.clear()
        // Stores configuration 1 again, with show set to false.
        store(false, AdProviderType.GAM)
        provider.show()
        // Gives the provider 300 ms to deliver anything before asserting that it delivered
        // nothing.
        runBlocking { kotlinx.coroutines.delay(300) }
        assertTrue(results.isEmpty())
    }
}
