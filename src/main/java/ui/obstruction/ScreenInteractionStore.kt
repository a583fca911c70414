package ui.obstruction

/**
 * Store of the on-screen interactions (views, impressions) of the ad and feed items, handed from
 * the screens to the ad renderers.
 */
interface ScreenInteractionStore {

    /** One interaction of one item: the visibility modifiers fire once per id and type. */
    data class ScreenInteraction(val id: String, val type: Type)

    enum class Type { VIEW, VISIBLE, OPPORTUNITY_VIEW, IMPRESSION }

    /** Forgets that the item had this interaction, so that it is reported again. */
    fun removeInteraction(id: String, type: Type)
}
