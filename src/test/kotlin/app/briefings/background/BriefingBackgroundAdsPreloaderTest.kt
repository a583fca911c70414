/*
 * Drives the briefings background ad preload against a local content backend started for each
 * test. Most tests set Remote Config defaults, store one retractable banner provider, refresh the
 * feed and let the component's preloader load. What was preloaded is read from the global
 * Registry, which is cleared just before. One test builds the polling preloader directly with a
 * loader that always fails while offline, and counts loads as the main looper's virtual time
 * advances. Another test steps the interval provider through its retry list. After every test the
 * preloader and the backend are stopped.
 */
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
import ad.banner.AdLoader
import ad.items.AdItemModel
import ad.items.GoogleMpuAdItemModel
import ads.briefings.IdleBannerState
import ads.config.AdSdk
import ads.config.GoogleMpuConfig
import ads.listeners.AdListenerConfig
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import app.ads.request.AdRequestFactory
import app.briefings.preload.BriefingBackgroundAdsPreloaderPolling
import app.callbacks.FiltersView
import app.core.Clock
import briefings3.BriefingAdPreloadStrategy
import briefings3.BriefingAdPreloadStrategyModel
import connectivity.ConnectivityChecker
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.robolectric.Shadows.shadowOf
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
    /**
     * Started each time the class is instantiated, which JUnit does once per test method, and shut
     * down in stop.
     */
    private val server = startContentBackend(app)

    @After
    fun stop() {
        // The component's preloader is stopped before the backend it loads from goes down.
        component.briefingsBackgroundAdsPreloaderSupplier.get().stop()
        server.shutdownNow()
    }

    /**
     * Runs a suspend block on the IO dispatcher and waits up to 30 seconds for its value through
     * settle, instead of running it on the test's own thread.
     */
    private fun <T : Any> io(block: suspend () -> T): T = GlobalScope.async(Dispatchers.IO) { block() }.let { settle(30_000) { it.await() } }

    /**
     * Enables the lock-screen preload flag and sets the strategy JSON, using an empty string when
     * none is given. It then stores one GAM banner provider for the briefing retractable banner.
     * Registry is cleared last, so only entries added by the next preload are counted.
     */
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

    /**
     * Returns the ids of the AdConfigs the preload left in Registry, for example ["banner"] for
     * the stored provider.
     */
    private fun preloadWith(strategyJson: String?): List<String> {
        storeBannerAndPreloadSettings(strategyJson)
        io { component.briefingsRepositorySupplier.get().refreshBriefings(FeedSource.ONE_TIME_EXPEDITED_WORKER) }
        io { component.briefingsBackgroundAdsPreloaderSupplier.get().preloadAdsInBackground() }
        return Registry.entries.map { (it as AdConfig).id }
    }

    @Test
    fun theBottomBannerIsPreloadedWhenRemoteConfigEnablesIt() {
        // POLL enables preloading, so the single stored banner provider is preloaded.
        assertEquals(listOf("banner"), preloadWith(POLL))
    }

    @Test
    fun theContentWorkerFromTheAppsWorkerFactoryRefreshesTheFeedThenPreloads() {
        storeBannerAndPreloadSettings(POLL)
        // Built with the component's worker factory, so the worker gets its dependencies from the
        // component.
        val worker = TestListenableWorkerBuilder<BriefingsContentWorker>(app).setWorkerFactory(component.getWorkerFactory()).build()
        assertEquals(ListenableWorker.Result.success(), io { worker.doWork() })
        // Registry is polled until it is non-empty, because the preload may finish after doWork
        // has returned.
        assertEquals(listOf("banner"), settle { Registry.entries.map { (it as AdConfig).id }.ifEmpty { null } })
    }

    @Test
    fun nothingIsPreloadedWithoutAnEnabledStrategy() {
        // A missing strategy (the empty string) and an explicitly disabled one both leave Registry
        // empty.
        assertEquals(emptyList<String>(), preloadWith(null))
        assertEquals(emptyList<String>(), preloadWith("""{"preload_enabled":false,"strategy":"poll"}"""))
    }

    private companion object {
        /**
         * The poll strategy with a 60-second interval, retrying after 1 minute and then after 5
         * minutes.
         */
        const val POLL = """{"preload_enabled":true,"strategy":"poll","polling_interval_seconds":60,"retry_intervals_minutes":[1,5]}"""
    }

    @Test
    fun offlineAFailingAdIsReloadedOnceAtEachRetryAndARestartedPollKeepsRunning() {
        // Only the strategy default is set. The interval provider built below reads the retry list
        // from it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("briefings_ad_preload_strategy" to POLL))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // With no default network and no active network info, ConnectivityChecker sees the device
        // as offline.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val ad = GoogleMpuAdItemModel("mpu-1", "briefings", 0, "briefings", "unit-mpu", AdSdk.ADMOB_SDK, emptyList())
        var loads = 0
        // Each load counts the attempt and then fails at once through the listener the preloader
        // supplies.
        val failingLoader = object : AdLoader {
            override fun loadAds(adItems: List<AdItemModel>, cacheKey: String, filters: FiltersView?, listenerFactory: ((AdConfig) -> AdListenerConfig)?) {
                loads++
                listenerFactory!!(GoogleMpuConfig(ad.id, ad.adUnitId, ad.adPlacement, ad.provider)).onFailed.invoke("offline")
            }
            override fun bindAdItems(adItems: List<AdItemModel>, cacheKey: String, filters: FiltersView, extras: Map<String, Any>?, adRequestFactory: AdRequestFactory?) {}
            override fun bindAdItem(adItem: AdItemModel, cacheKey: String, filters: FiltersView, extras: Map<String, Any>?, onAdError: ((Any?) -> Unit)?) {}
            override fun setAdConfigs(adConfigs: Set<*>) {}
            override val screenInteractionStore: ui.obstruction.ScreenInteractionStore = ui.obstruction.ScreenInteractionStoreImpl()
            override fun loadAd(adItemModel: AdItemModel, analyticsGroup: String?, afterAdLoadAction: FiltersView, targeting: Map<String, String>) {}
        }
        // The clock follows SystemClock.uptimeMillis, which Robolectric advances together with the
        // main looper, so idleFor moves the scheduled retries and the clock in step.
        val clock = object : Clock {
            override fun currentTimeMillis() = SystemClock.uptimeMillis()
            override fun startOfDayMillis() = 0L
            override fun nowAndRecord() = SystemClock.uptimeMillis()
        }
        // Both scopes run on Dispatchers.Main, so delayed retries fire only when the main looper
        // is idled.
        val main = CoroutineScope(Dispatchers.Main)
        val polling = BriefingBackgroundAdsPreloaderPolling(
            main, main, ConnectivityChecker(app), failingLoader, clock,
            BriefingBackgroundAdsIntervalProvider(component.briefingAdsRemoteConfigRepositorySupplier.get()), Registry, IdleBannerState
        )
        // Preloading enabled with a 60_000 ms poll interval.
        val everyMinute = BriefingAdPreloadStrategyModel(true, BriefingAdPreloadStrategy.BRIEFING_AD_PRELOAD_POLL_STRATEGY, 60_000)

        runBlocking { polling.preload(everyMinute, listOf(ad)) }
        // Runs only tasks that are already due, without advancing time, so the first preload's
        // 1-minute retry is still pending when the second preload starts.
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { polling.preload(everyMinute, listOf(ad)) }
        // The second preload drops the first one's 1-minute retry; its own failure waits 5 minutes, is
        // reloaded once, and the list of intervals then ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // Stops the poll and cancels the scope, so nothing scheduled outlives the test.
        polling.stop()
        main.cancel()

        // One load from each preload call plus the single 5-minute retry gives 1 + 1 + 1 = 3. The
        // dropped 1-minute retry adds nothing.
        assertEquals(3, loads)
    }

    @Test
    fun retryIntervalsStepThroughTheConfiguredListThenStop() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("briefings_ad_preload_strategy" to """{"preload_enabled":true,"strategy":"timers","retry_intervals_minutes":[1,5]}""")
        )
        // Built on the component's remote config repository, which reads the strategy default set
        // just above.
        val intervals = BriefingBackgroundAdsIntervalProvider(component.briefingAdsRemoteConfigRepositorySupplier.get())
        runBlocking {
            // null means no retry has happened yet and yields the first listed interval. Each
            // later call passes the previous interval and gets the next one, and after the last
            // entry the result is null.
            assertEquals(1.minutes, intervals.getNextRetryDuration(null))
            assertEquals(5.minutes, intervals.getNextRetryDuration(1.minutes))
            assertNull(intervals.getNextRetryDuration(5.minutes))
        }
    }
}
