/*
 * Decides when interstitial ads may load or show by comparing counts of article opens and of
 * opportunities with thresholds from the repository's ad configuration. Each counter lives in the
 * repository while isCacheValid() is true and in this object's fields otherwise, and every read
 * and write checks that flag the same way. resetCounter sets the article count to a start value
 * that depends on the trigger, saves the reset time and sets initialized, after which the regular
 * thresholds replace the initial ones.
 */
package ads.interstitial

import repository.ConfigurationRepository
import app.ads13.AdPlacement
import app.core.DeviceEnvironment
import melvalio.InterstitialTrigger
import timber.log.Timber

class InterstitialAdController(
    private val interstitialRepository: ConfigurationRepository,
    private val deviceInfoUtil: DeviceEnvironment
) {
    /**
     * Stays false until resetCounter runs with a known trigger; it picks initialMinTriggerCount
     * before that and minTriggerCount after.
     */
    var initialized = false
    /**
     * Used only while isCacheValid() is false; otherwise the repository's stored count is read and
     * written instead.
     */
    var articleOpenCounter = 0
    var opportunityCounter = 0

    suspend fun getArticleOpenedCounter(): Int {
        if (!interstitialRepository.isCacheValid()) {
            return articleOpenCounter
        }
        return interstitialRepository.getArticleOpenCount()
    }

    suspend fun getOpportunityCounter(): Int {
        if (!interstitialRepository.isCacheValid()) {
            return opportunityCounter
        }
        return interstitialRepository.getOpportunityCount()
    }

    suspend fun resetCounter() {
        val adConfiguration = interstitialRepository.getAdConfiguration() ?: return
        // OnItemClick starts at -1 and isEligibleForAd lowers its threshold by 1, so with
        // minTriggerCount 3 it takes three increments (-1 to 2) to pass, the same as
        // OnReturnToFeed going from 0 to 3.
        val counter = when (adConfiguration.trigger) {
            InterstitialTrigger.OnReturnToFeed -> {
                0
            }

            InterstitialTrigger.OnItemClick -> {
                -1
            }

            // Leaves the counter, the reset time and initialized as they were.
            InterstitialTrigger.Unspecified -> return
        }

        if (!interstitialRepository.isCacheValid()) {
            articleOpenCounter = counter
            Timber.tag("InterstitialAds")
            Timber.d("ArticleOpenCounter:$articleOpenCounter")
        } else {

            interstitialRepository.saveArticleOpenCount(counter)
            Timber.tag("InterstitialAds")
            Timber.d("ArticleOpenCounterFromCache:$counter")
        }

        // The saved reset time feeds the interval check in isEligibleForAd, so eligibility also
        // waits for time to pass after each reset.
        interstitialRepository.saveLastResetTime(deviceInfoUtil.getLastUpdateTime())
        initialized = true
    }


    suspend fun incrementArticlesCounter() {
        if (!interstitialRepository.isCacheValid()) {
            articleOpenCounter++
            Timber.tag("InterstitialAds")
            Timber.d("ArticleOpenCounter:$articleOpenCounter")
        } else {

            // Read-then-save on the stored value; the in-memory field is not touched in this
            // branch.
            val counter = interstitialRepository.getArticleOpenCount()
            interstitialRepository.saveArticleOpenCount(counter + 1)
            Timber.tag("InterstitialAds")
            Timber.d("ArticleOpenCounterFromCache:${counter + 1}")
        }
    }

    suspend fun isEligibleForAd(): Boolean {
        val melvaLio = interstitialRepository.getAdConfiguration() ?: return false
        val adjustment = when (melvaLio.trigger) {
            InterstitialTrigger.OnReturnToFeed -> {
                0
            }

            InterstitialTrigger.OnItemClick -> {
                -1
            }

            InterstitialTrigger.Unspecified -> return false
        }

        // Reads from the repository or the field, matching where the increments went.
        val articleOpenedCounter = getArticleOpenedCounter()
        val initialSufficient =
            !initialized && articleOpenedCounter >= melvaLio.initialMinTriggerCount + adjustment
        val regularSufficient =
            initialized && articleOpenedCounter >= melvaLio.minTriggerCount + adjustment
        // The time since the last reset is divided by 60 before the comparison; a difference of
        // 600 gives 10, which passes when the minimum interval is 10 or less.
        val intervalSufficient =
            (deviceInfoUtil.getLastUpdateTime() - interstitialRepository.getLastResetTime()) / 60 >= melvaLio.minIntervalBetweenInterstitialsMinutes
        return ((initialSufficient || regularSufficient) && intervalSufficient)
            .also {
                Timber.tag("InterstitialAds")
                Timber.d("is EligibleForLoadingAd: $it")
            }
    }

    suspend fun isOpportunity(): Boolean {
        val melvaLio = interstitialRepository.getAdConfiguration() ?: return false
        // Unlike isEligibleForAd, no trigger adjustment or interval check applies here, but an
        // Unspecified trigger still compares against the thresholds.
        val opportunityCount = getOpportunityCounter()
        val initialSufficient =
            !initialized && opportunityCount >= melvaLio.initialMinTriggerCount
        val regularSufficient =
            initialized && opportunityCount >= melvaLio.minTriggerCount

        return (initialSufficient || regularSufficient)
            .also {
                Timber.tag("InterstitialAds")
                Timber.d("is Opportunity: $it,opportunityCounter:$opportunityCount")
            }
    }


    suspend fun shouldLoadAdOnPlacement(adPlacement: AdPlacement): Boolean {
        val melvaLio = interstitialRepository.getAdConfiguration() ?: return false
        // OnReturnToFeed loads on the article-opened placement and OnItemClick on the feed
        // placement; any other case returns false.
        return when (melvaLio.trigger) {
            InterstitialTrigger.OnReturnToFeed -> {
                adPlacement == AdPlacement.OnArticleOpened
            }

            InterstitialTrigger.OnItemClick -> {
                adPlacement == AdPlacement.OnFeed
            }

            InterstitialTrigger.Unspecified -> false
        }
    }

    suspend fun shouldShowAdForTrigger(trigger: InterstitialTrigger): Boolean {
        val melvaLio = interstitialRepository.getAdConfiguration() ?: return false
        // A missing configuration returns false.
        return melvaLio.trigger == trigger
    }

    suspend fun incrementOpportunityCounter() {
        if (!interstitialRepository.isCacheValid()) {
            opportunityCounter++
            Timber.tag("InterstitialAds")
            Timber.d("OpportunityCounter:$opportunityCounter")
        } else {

            val counter = interstitialRepository.getOpportunityCount()
            interstitialRepository.saveOpportunityCount(counter + 1)
            Timber.tag("InterstitialAds")
            Timber.d("OpportunityCacheCounter:${counter + 1}")
        }
    }

    /**
     * Clears only the opportunity count; initialized and the saved reset time are not changed.
     */
    suspend fun resetOpportunityCounter() {
        if (!interstitialRepository.isCacheValid()) {
            opportunityCounter = 0
            Timber.tag("InterstitialAds")
            Timber.d("OpportunityCounter:$opportunityCounter")
        } else {
            interstitialRepository.saveOpportunityCount(0)
            Timber.tag("InterstitialAds")
            Timber.d("OpportunityCacheCounter: 0")
        }
    }
}
