/*
 * Exercises InterstitialAdController's counting rules with an in-memory repository and a
 * controllable clock. The configuration's first two numbers act as the regular and the initial
 * article count: the first ad needs 2 opened articles, and each ad after resetCounter needs 3. The
 * trigger decides where counting starts and which placement loads the ad. The interval is measured
 * from the reset against the time the fake device reports, and a missing configuration makes every
 * check answer no.
 */
package ads.interstitial

import app.ads13.AdPlacement
import app.core.DeviceEnvironment
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import melvalio.AdProviderType
import melvalio.InterstitialAdConfiguration
import melvalio.InterstitialTrigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.ConfigurationRepository

class InterstitialAdControllerTest {

    /**
     * In-memory ConfigurationRepository whose counters are public, so tests can read what the
     * controller saved and can change the configuration or cache validity between calls.
     */
    private class Repo(var config: InterstitialAdConfiguration?, var cacheValid: Boolean) : ConfigurationRepository {
        var articles = 0
        var opportunities = 0
        var lastReset = 0L
        override suspend fun isCacheValid() = cacheValid
        override suspend fun getAdConfiguration() = config
        override suspend fun getArticleOpenCount() = articles
        override suspend fun saveArticleOpenCount(value: Int) { articles = value }
        override suspend fun getOpportunityCount() = opportunities
        override suspend fun saveOpportunityCount(value: Int) { opportunities = value }
        override suspend fun getLastResetTime() = lastReset
        override suspend fun saveLastResetTime(value: Long) { lastReset = value }
    }

    private var now = 0L
    /**
     * Every DeviceEnvironment method on this proxy throws UnsupportedOperationException, so the
     * device below answers only getLastUpdateTime, which it reads from now.
     */
    private val unused = Proxy.newProxyInstance(
        DeviceEnvironment::class.java.classLoader, arrayOf(DeviceEnvironment::class.java),
    ) { _, _, _ -> throw UnsupportedOperationException() } as DeviceEnvironment
    private val device = object : DeviceEnvironment by unused {
        override fun getLastUpdateTime() = now
    }

    private fun config(trigger: InterstitialTrigger, interval: Int = 0) =
        InterstitialAdConfiguration(3, 2, interval, trigger, "unit", "placement", AdProviderType.GAM_ITEM)

    @Test
    fun firstAdNeedsInitialCountThenRegularCountAfterReset() = runBlocking {
        val controller = InterstitialAdController(Repo(config(InterstitialTrigger.OnReturnToFeed), false), device)
        controller.incrementArticlesCounter()
        assertFalse(controller.isEligibleForAd())
        controller.incrementArticlesCounter()
        assertTrue(controller.isEligibleForAd())

        controller.resetCounter()
        repeat(2) { controller.incrementArticlesCounter() }
        assertFalse(controller.isEligibleForAd())
        controller.incrementArticlesCounter()
        assertTrue(controller.isEligibleForAd())
    }

    @Test
    fun itemClickStartsBelowZeroAndCountsLiveInTheCacheWhenValid() = runBlocking {
        val repo = Repo(config(InterstitialTrigger.OnItemClick), true)
        val controller = InterstitialAdController(repo, device)
        controller.resetCounter()
        // For the item-click trigger a reset stores -1 rather than 0, and with a valid cache each
        // increment is written straight to the repository.
        assertEquals(-1, repo.articles)
        repeat(2) { controller.incrementArticlesCounter() }
        assertFalse(controller.isEligibleForAd())
        controller.incrementArticlesCounter()
        // Starting from -1, three increments give 2.
        assertEquals(2, repo.articles)
        assertTrue(controller.isEligibleForAd())
        assertTrue(controller.shouldLoadAdOnPlacement(AdPlacement.OnFeed))
        // The item-click trigger loads on the feed placement, not when an article opens.
        assertFalse(controller.shouldLoadAdOnPlacement(AdPlacement.OnArticleOpened))
    }

    @Test
    fun intervalSinceLastResetAndMissingConfigurationBlockTheAd() = runBlocking {
        val repo = Repo(config(InterstitialTrigger.OnReturnToFeed, interval = 1), false)
        val controller = InterstitialAdController(repo, device)
        now = 6_000L
        controller.resetCounter()
        repeat(3) { controller.incrementArticlesCounter() }
        // With interval 1 and the reset at 6,000, an elapsed 30 is too soon and an elapsed 60 is
        // enough.
        now = 6_030L
        assertFalse(controller.isEligibleForAd())
        now = 6_060L
        assertTrue(controller.isEligibleForAd())

        repo.config = null
        assertFalse(controller.isEligibleForAd())
        assertFalse(controller.isOpportunity())
    }
}
