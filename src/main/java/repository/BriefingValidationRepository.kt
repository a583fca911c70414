/*
 * Declares the checks that full-screen briefing validators combine to show or skip a briefing.
 * They cover screen-off count, window and daily limits, minimum interval, initial delay,
 * onboarding and screen eligibility. All are suspending except isConfigWindowEnabled.
 */
package repository

import briefings3.AdTimeWindow
import briefings3.BriefingsConfigurationModel

/**
 * The checks that the full-screen briefing validators combine into show or skip.
 */
interface BriefingValidationRepository {
    suspend fun isNthScreenOff(n: Long): Boolean

    suspend fun isWithinBriefingWindowLimit(timeWindow: AdTimeWindow?): Boolean

    /**
     * The limit is nullable, the same type getMaxPerDay returns when a strategy has no daily cap.
     */
    suspend fun isWithinBriefingsPerDayLimit(limit: Long?): Boolean

    suspend fun isEnabled(): Boolean

    suspend fun fetchCachedBriefings()

    suspend fun hasMinIntervalBetweenBriefingsPassed(config: BriefingsConfigurationModel): Boolean

    fun isConfigWindowEnabled(configWindow: BriefingsConfigurationModel): Boolean

    suspend fun loadConfig(): BriefingsConfigurationModel

    suspend fun hasInitialDelayPassed(): Boolean

    suspend fun isEligibleDueToOnboarding(): Boolean

    suspend fun countBriefingsSince(timestamp: Long): Int

    suspend fun isScreenEligible(): Boolean
}
