package briefing.state

import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/**
 * A [CampaignIdSource] implementation that holds the current events campaign id.
 */
class CampaignIdProvider : CampaignIdSource {

    /**
     * Starts empty, so id returns an empty string until renewCampaignId is first called.
     */
    private val currentCampaignId = AtomicReference("")

    /**
     * Generates a new campaignId and returns it.
     */
    override fun renewCampaignId(): String =
      currentCampaignId.updateAndGet { UUID.randomUUID().toString() }


    /**
     *  Returns the current campaignId.
     */
    override val id: String
        get() = currentCampaignId.get()
}
