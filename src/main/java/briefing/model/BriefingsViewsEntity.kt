/*
 * Records one view of a campaign, with its timestamp, inside a given time window.
 */
package briefing.model

data class BriefingsViewsEntity(
    val campaignId: String,
    val timestamp: Long,
    val timeWindowId: String
)
