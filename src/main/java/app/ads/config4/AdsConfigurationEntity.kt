/*
 * Holds eligibility thresholds in transitions and minutes, plus a counter reset period.
 */
package app.ads.config4

data class AdsConfigurationEntity(
    val entityId: Int,
    val eligibleForAdAfterTransitions: Long,
    val eligibleForAdAfterMinutes: Long,
    val resetCountersAfterMinutes: Long
)
