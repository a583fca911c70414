/*
 * Maps the stored interstitial ad configuration row to the domain InterstitialAdConfiguration, and
 * reads and writes interstitial counters and a timestamp in preferences. Every getter takes only
 * the first emission of its Flow, so it returns the current value once rather than observing later
 * changes. Counters and the timestamp never come back absent, because each read supplies a default
 * before taking that emission.
 */
package app.ads8

import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.AdsConfiguration.Interstitial.ProviderCase
import ads.interstitial2.InterstitialTrigger as InterstitialTriggerEntity
import database.appconfig.AppConfigurationDaos
import melvalio.AdProviderType
import melvalio.InterstitialAdConfiguration
import melvalio.InterstitialTrigger
import kotlinx.coroutines.flow.first
import app.ads.prefs.AdPreferences
import repository.CacheSessionRepository
import repository.ConfigurationRepository

/**
 * Reads ad configuration from the local database and ad counters and timestamps from preferences;
 * the stored counters count only once the essential configurations are cached (the session cache flag).
 */
class InterstitialAdRepositoryImpl(
    private val configStore: AppConfigurationDaos,
    private val dataStore: AdPreferences,
    private val sessionSource: CacheSessionRepository,
) : ConfigurationRepository {
    /**
     * Returns 0 when no opportunity count has been stored yet, since the default is applied to the
     * flow before first() is taken.
     */
    override suspend fun getOpportunityCount(): Int {
        return dataStore.getWithDefault(AdPreferences.interstitialOpportunityCounterKey, 0).first()
    }

    /**
     * Returns null when the DAO's first emission is null, because the ?.run block only executes
     * for a non-null row.
     */
    override suspend fun getAdConfiguration(): InterstitialAdConfiguration? {
        return configStore
            .interstitialAdConfigurationDao
            .getConfiguration()
            .first()
            ?.run {
                // This when is used as a value and has no else branch, so it must cover every
                // entity trigger; adding an entity value requires a matching branch here.
                val triggerLocal = when (trigger) {
                    InterstitialTriggerEntity.TRIGGER_UNSPECIFIED -> InterstitialTrigger.Unspecified
                    InterstitialTriggerEntity.TRIGGER_ON_RETURN_TO_FEED -> InterstitialTrigger.OnReturnToFeed
                    InterstitialTriggerEntity.TRIGGER_ON_ITEM_CLICK -> InterstitialTrigger.OnItemClick
                }

                InterstitialAdConfiguration(
                    minTriggerCount = minTriggerCount,
                    initialMinTriggerCount = initialMinTriggerCount,
                    minIntervalBetweenInterstitialsMinutes = minIntervalBetweenInterstitialsMinutes,
                    trigger = triggerLocal,
                    adUnitId = interstitialItem?.adUnitId,
                    adPlacement = interstitialItem?.adPlacement,
                    providerType = when (interstitialItem?.providerType) {
                        // A missing interstitialItem maps to PROVIDER_NOT_SET, the same value as
                        // an explicit PROVIDER_NOT_SET, and also leaves adUnitId and adPlacement
                        // null; callers cannot tell the two cases apart.
                        null -> AdProviderType.PROVIDER_NOT_SET
                        ProviderCase.GAM -> AdProviderType.GAM_ITEM
                        ProviderCase.AD_MOB -> AdProviderType.ADMOB_ITEM
                        ProviderCase.NIMBUS -> AdProviderType.NIMBUS_ITEM
                        ProviderCase.PROVIDER_NOT_SET -> AdProviderType.PROVIDER_NOT_SET
                    }

                )
            }
    }

    override suspend fun saveArticleOpenCount(value: Int) {
        dataStore.set(AdPreferences.articleOpenCounterKey, value)
    }

    override suspend fun saveOpportunityCount(value: Int) {
        dataStore.set(AdPreferences.interstitialOpportunityCounterKey, value)
    }

    override suspend fun getArticleOpenCount(): Int {
        return dataStore.getWithDefault(AdPreferences.articleOpenCounterKey, 0).first()
    }

    override suspend fun saveLastResetTime(value: Long) {
        // The reset time is stored under lastTimeInterstitialShownKey, so saveLastResetTime and
        // getLastResetTime share that one preference entry, which reads as 0L when unset.
        dataStore.set(AdPreferences.lastTimeInterstitialShownKey, value)
    }

    override suspend fun getLastResetTime(): Long {
        return dataStore.getWithDefault(AdPreferences.lastTimeInterstitialShownKey, 0L).first()
    }

    /**
     * Reports the session cache flag's first emitted value.
     */
    override suspend fun isCacheValid() = sessionSource.cachedSessionFlag().first()
}
