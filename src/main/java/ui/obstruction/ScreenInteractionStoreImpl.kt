package ui.obstruction

/**
 * Keeps the ids already reported, per interaction type (keyed by the type's ordinal).
 */
class ScreenInteractionStoreImpl : ScreenInteractionStore {
    val viewedInteractions = HashMap<Int, HashSet<String>>()

    override fun removeInteraction(id: String, type: ScreenInteractionStore.Type) {
        viewedInteractions[type.ordinal]?.remove(id)
    }
}
