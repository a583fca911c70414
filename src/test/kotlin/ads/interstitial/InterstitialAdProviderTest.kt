/*
 * Runs InterstitialAdProvider, InterstitialAdStore, InterstitialAdController and AdEventLogger
 * together over fakes and records every analytics event each listener receives. The repository
 * always reports a valid cache and a configuration with counts 3 and 2, no interval and the
 * return-to-feed trigger. The device proxy answers getOsVersion with "14" and any other method
 * with 0L. Events land in three lists, one per listener: the composite listener and the second and
 * third listeners passed to AdAnalyticsReporter. This lets the tests check which events go where.
 */
package ads.interstitial

import ad.banner.AdAnalyticsReporter
import ads.analytics.AdEventLogger
import ads.analytics.ScreenType
import ads.loading.AdUnitIdResolver
import analytics3.AnalyticsEvent
import analytics3.CompositeEventListener
import analytics3.EventListener
import android.app.Activity
import app.core.DeviceEnvironment
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import melvalio.AdProviderType
import melvalio.InterstitialAdConfiguration
import melvalio.InterstitialTrigger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import ads.nimbus2.NimbusAdLoader
import kotlinx.coroutines.runBlocking
import repository.ConfigurationRepository

@RunWith(RobolectricTestRunner::class)
class InterstitialAdProviderTest {

    private val config = InterstitialAdConfiguration(3, 2, 0, InterstitialTrigger.OnReturnToFeed, "unit", "placement", AdProviderType.GAM_ITEM)
    private val repo = object : ConfigurationRepository {
        var articles = 0; var opportunities = 0; var reset = 0L
        override suspend fun isCacheValid() = true
        override suspend fun getAdConfiguration() = config
        override suspend fun getArticleOpenCount() = articles
        override suspend fun saveArticleOpenCount(value: Int) { articles = value }
        override suspend fun getOpportunityCount() = opportunities
        override suspend fun saveOpportunityCount(value: Int) { opportunities = value }
        override suspend fun getLastResetTime() = reset
        override suspend fun saveLastResetTime(value: Long) { reset = value }
    }
    private val device = Proxy.newProxyInstance(DeviceEnvironment::class.java.classLoader, arrayOf(DeviceEnvironment::class.java)) { _, m, _ ->
        if (m.name == "getOsVersion") "14" else 0L
    } as DeviceEnvironment
    /**
     * JUnit creates a fresh instance for each test method, so these lists start empty in every
     * test.
     */
    private val firebase = mutableListOf<AnalyticsEvent>()
    private val backend = mutableListOf<AnalyticsEvent>()
    private val combined = mutableListOf<AnalyticsEvent>()
    private val logger = AdEventLogger(AdAnalyticsReporter(
        object : CompositeEventListener() { override fun listeners() = listOf(EventListener { combined += it }) },
        EventListener { firebase += it }, EventListener { backend += it }, device, AdUnitIdResolver(),
    ))

    /**
     * Fake Google store in which shown counts loadAd calls and loaded is what isAdLoaded reports;
     * showing does nothing.
     */
    private class GoogleStore : ads2.InterstitialAdStore {
        var shown = 0
        var loaded = false
        override fun loadAd(activity: Activity, screen: ScreenType) { shown++ }
        override fun isAdLoaded() = loaded
        override fun showAd(adUnitId: String, adProviderType: AdProviderType, interstitialPlacement: String, screen: ScreenType) {}
        override fun canShowAd(adUnitId: String) = true
        override fun destroy() {}
    }

    @Test
    fun loadReportsAnOpportunityAtTheInitialCountAndShowsTheLoadedGoogleAd() {
        val google = GoogleStore()
        // Unconfined runs launched coroutines on the calling thread, and the fake repository never
        // really suspends, so each load has finished when it returns and the assertions can follow
        // at once.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val provider = InterstitialAdProvider(
            InterstitialAdController(repo, device),
            InterstitialAdStore(repo, Optional.of(google), Optional.empty(), InterstitialAnalytics(logger)),
            scope, scope,
        )
        val activity = WeakReference<Activity>(Robolectric.buildActivity(Activity::class.java).get())
        provider.load(InterstitialTrigger.OnItemClick, activity, ScreenType.ReadFeed)
        provider.load(InterstitialTrigger.OnReturnToFeed, activity, ScreenType.ReadFeed)
        assertEquals(1, repo.opportunities)
        // This load brings the counter to the initial count. One opportunity event is logged with
        // the configured unit id, the counter goes back to 0, and loadAd has not been called yet.
        provider.load(InterstitialTrigger.OnReturnToFeed, activity, ScreenType.ReadFeed)
        assertEquals(listOf("c_ad_opportunity_view"), firebase.map { it.name })
        assertEquals("unit", firebase[0].params["ad_unit_id"])
        assertEquals(0, repo.opportunities)
        assertEquals(0, google.shown)
        // With an ad loaded and 5 articles, above the regular count of 3, the next load calls the
        // store's loadAd once and resets the article count.
        google.loaded = true
        repo.articles = 5
        provider.load(InterstitialTrigger.OnReturnToFeed, activity, ScreenType.ReadFeed)
        assertEquals(1, google.shown)
        assertEquals(0, repo.articles)
    }

    @Test
    fun loggerEventsReachTheReporterUnderItsNamesAndListeners() {
        // Load failures and closes go to the second listener with their error and a screen name
        // (readerview for ReadArticle). Clicks go only to the composite listener, and the backend
        // listener gets none of the three.
        logger.logAdLoadFail(ScreenType.ReadArticle, "unit", "placement", "id", "no fill", "NIMBUS")
        logger.logAdClose(ScreenType.ReadArticle, "unit", "placement", "id", null, "NIMBUS")
        logger.logAdClick(ScreenType.ReadArticle, "unit", "id", "placement", null, "NIMBUS")
        assertEquals(listOf("c_ad_loadfinish", "c_ad_close"), firebase.map { it.name })
        assertEquals("no fill", firebase[0].params["error"])
        assertEquals("readerview", firebase[1].params["screen"])
        assertEquals(listOf("c_ad_click"), combined.map { it.name })
        assertEquals(0, backend.size)
    }

    @Test
    fun nimbusShowRequestsTheAdAndReportsTheStandInsNoFill() = runBlocking {
        val nimbusConfig = config.copy(providerType = AdProviderType.NIMBUS_ITEM)
        // Delegates everything to repo except the configuration, which is switched to the Nimbus
        // provider type; no Google store is given.
        val store = InterstitialAdStore(object : ConfigurationRepository by repo {
            override suspend fun getAdConfiguration() = nimbusConfig
        }, Optional.empty(), Optional.of(NimbusAdLoader(logger)), InterstitialAnalytics(logger))
        store.showAd(WeakReference(Robolectric.buildActivity(Activity::class.java).get()), ScreenType.Garretix) {}
        // The request and its no-fill answer arrive through the main looper, so the looper is
        // drained before the events are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("c_ad_request", "c_ad_loadfinish"), firebase.map { it.name })
        assertEquals("No fill for unit", firebase[1].params["error"])
    }
}
