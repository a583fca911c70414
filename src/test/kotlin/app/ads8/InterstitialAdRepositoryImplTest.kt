/*
 * Exercises the component's configuration repository together with InterstitialAdController under
 * Robolectric. A settings row written to the app database is read back as a domain
 * InterstitialAdConfiguration, with the stored NIMBUS provider case and the click trigger mapped
 * to their domain counterparts. The controller's article counter is then checked before and after
 * the essentialConfigsReady session flag is set, because whether a count is persisted depends on
 * that flag. The steps must run in this order, since the stored row, the stored count and the flag
 * all persist within the component.
 */
package app.ads8

import ads.interstitial.InterstitialAdController
import ads.interstitial2.InterstitialItemEntity
import ads.interstitial2.InterstitialTrigger as StoredTrigger
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.InterstitialAdConfigurationEntity
import app.di2.AppComponent
import com.lanvora.content.ContentApplication
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase
import datastore.categories.CacheSessionDataSource
import kotlinx.coroutines.runBlocking
import melvalio.AdProviderType
import melvalio.InterstitialAdConfiguration
import melvalio.InterstitialTrigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10.2/J10.5: the component's ConfigurationRepository reads the stored interstitial configuration and keeps the pacing counters. */
@RunWith(RobolectricTestRunner::class)
class InterstitialAdRepositoryImplTest {
    private val component = ApplicationProvider.getApplicationContext<ContentApplication>().generatedComponent() as AppComponent

    @Test
    fun storedConfigurationReachesTheControllerAndCountsPersistOnceConfigsAreCached() = runBlocking {
        val repository = component.configurationRepositorySupplier.get()
        // With no row stored, the repository returns null rather than a default configuration.
        assertNull(repository.getAdConfiguration())
        component.contentAppDatabaseSupplier.get().getSettingsDao().insert(InterstitialAdConfigurationEntity(
            1, InterstitialItemEntity("unit-1", "feed", ProviderCase.NIMBUS), 3, 1, 5, StoredTrigger.TRIGGER_ON_ITEM_CLICK))
        // The three numbers keep their order from entity to domain object, while the unit id and
        // placement move to the end of the domain constructor.
        assertEquals(InterstitialAdConfiguration(3, 1, 5, InterstitialTrigger.OnItemClick, "unit-1", "feed", AdProviderType.NIMBUS_ITEM),
            repository.getAdConfiguration())

        // Before the essential configurations are cached the counts live in the controller only.
        val controller = InterstitialAdController(repository, component.deviceEnvironmentSupplier.get())
        controller.incrementArticlesCounter()
        assertEquals(1, controller.getArticleOpenedCounter())
        assertEquals(0, repository.getArticleOpenCount())

        // Setting this flag in the session data source is what lets the controller's later
        // increments be stored through the repository.
        component.cacheSessionDataSourceSupplier.get()[CacheSessionDataSource.essentialConfigsReady] = true
        controller.resetCounter()
        // Starting from the -1 that the click trigger resets to, two increments give the stored
        // count: -1 + 1 + 1 = 1.
        controller.incrementArticlesCounter()
        controller.incrementArticlesCounter()
        // OnItemClick restarts at -1; a second controller sees the stored count.
        assertEquals(1, InterstitialAdController(repository, component.deviceEnvironmentSupplier.get()).getArticleOpenedCounter())
    }
}
