/*
 * Holds a single feed-return count; entityId defaults to 1 when omitted.
 */
package app.ads.config4

data class IntermediaryAdConfigurationEntity(
    val entityId: Int = 1,
    val afterFeedReturns: Long,
)
