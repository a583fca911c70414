/*
 * Holds a current campaign id and can replace it with a new one.
 */
package briefing.state

interface CampaignIdSource {

    fun renewCampaignId(): String

    val id: String
}
