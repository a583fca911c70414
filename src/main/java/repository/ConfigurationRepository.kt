package repository

import melvalio.InterstitialAdConfiguration

/**
 * Interstitial configuration and its pacing counters, as InterstitialAdController reads and
 * writes them; the counters are used only while isCacheValid() answers true.
 */
interface ConfigurationRepository {
    suspend fun isCacheValid(): Boolean

    suspend fun getAdConfiguration(): InterstitialAdConfiguration?

    suspend fun getArticleOpenCount(): Int

    suspend fun saveArticleOpenCount(value: Int)

    suspend fun getOpportunityCount(): Int

    suspend fun saveOpportunityCount(value: Int)

    suspend fun getLastResetTime(): Long

    suspend fun saveLastResetTime(value: Long)
}
