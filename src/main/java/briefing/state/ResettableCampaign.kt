package briefing.state

/**
 * Implementations clear their per-campaign state through reset.
 */
interface ResettableCampaign {

    /**
     * Resets internal campaign state.
     */
    fun reset()
}
