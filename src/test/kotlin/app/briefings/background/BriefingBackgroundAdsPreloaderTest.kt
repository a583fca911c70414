package app.briefings.background

import testutil.startContentBackend
import androidx.test.core.app.ApplicationProvider
import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.BriefingRetractableBannerAdConfigurationEntity
import app.ads.config4.LayoutType
import app.di2.AppComponent
import app.registry.Registry
import ads.config.AdConfig
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import briefings5.FeedSource
import com.lanvora.content.features.briefings.workers.BriefingsContentWorker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lanvora.content.ContentApplication
import com.lanvora.content.R
import contentappapi.ContentAppApiServer
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.ContentApiChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testutil.settle

/** J07.3: the briefings' background ad preload, as MainActivity and the content worker get it from the component. */
@RunWith(RobolectricTestRunner::class)
class BriefingBackgroundAdsPreloaderTest {

    private val app = ApplicationProvider.getApplicationContext<ContentApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val server = startContentBackend(app)

    @After
    fun stop() {
        component.briefingsBackgroundAdsPreloaderSupplier.get().stop()
        server.shutdownNow()
    }

    private fun <T : Any> io(block: suspend () -> T): T = GlobalScope.async(Dispatchers.IO) { block() }.let { settle(30_000) { it.await() } }

    private fun storeBannerAndPreloadSettings(strategyJson: String?) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("briefings_banner_preload_ads_on_lock_enabled" to true, "briefings_ad_preload_strategy" to (strategyJson ?: ""))
        )
        io {
            component.createAppConfigurationDaos().briefingRetractableBannerAdConfigurationDao.insert(
                BriefingRetractableBannerAdConfigurationEntity(1, true, listOf(
                    AdProviderEntity("banner", AdProviderType.GAM, "unit-banner", "briefing_bottom", LayoutType.LAYOUT_TYPE_BANNER, true, null, null, null)
                ), 60)
            )
        }
        Registry.entries.clear()
    }

    private fun preloadWith(strategyJson: String?): List<String> {
        storeBannerAndPreloadSettings(strategyJson)
        io { component.briefingsRepositorySupplier.get().refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) }
        io { component.briefingsBackgroundAdsPreloaderSupplier.get().preloadAdsInBackground() }
        return Registry.entries.map { (it as AdConfig).id }
    }

    @Test
    fun theBottomBannerIsPreloadedWhenRemoteConfigEnablesIt() {
        assertEquals(listOf("banner"), preloadWith(POLL))
    }

    @Test
    fun theContentWorkerFromTheAppsWorkerFactoryRefreshesTheFeedThenPreloads() {
        storeBannerAndPreloadSettings(POLL)
        val worker = TestListenableWorkerBuilder<BriefingsContentWorker>(app).setWorkerFactory(component.getWorkerFactory()).build()
        assertEquals(ListenableWorker.Result.success(), io { worker.doWork() })
        assertEquals(listOf("banner"), settle { Registry.entries.map { (it as AdConfig).id }.ifEmpty { null } })
    }

    @Test
    fun nothingIsPreloadedWithoutAnEnabledStrategy() {
        assertEquals(emptyList<String>(), preloadWith(null))
        assertEquals(emptyList<String>(), preloadWith("""{"preload_enabled":false,"strategy":"poll"}"""))
    }

    private companion object {
        const val POLL = """{"preload_enabled":true,"strategy":"poll","polling_interval_seconds":60,"retry_intervals_minutes":[1,5]}"""
    }

    @Test
    fun retryIntervalsStepThroughTheConfiguredListThenStop() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("briefings_ad_preload_strategy" to """{"preload_enabled":true,"strategy":"timers","retry_intervals_minutes":[1,5]}""")
        )
        val intervals = BriefingBackgroundAdsIntervalProvider(component.briefingAdsRemoteConfigRepositorySupplier.get())
        runBlocking {
            assertEquals(1.minutes, intervals.getNextRetryDuration(null))
            assertEquals(5.minutes, intervals.getNextRetryDuration(1.minutes))
            assertNull(intervals.getNextRetryDuration(5.minutes))
        }
    }
}
