package entrypointsviewmodel

/**
 * Side effects of the entry points screen, handled by its destination.
 */
sealed class EntryPointsEvent {
    data class ShowMessage(val message: String) : EntryPointsEvent()

    object Dismiss : EntryPointsEvent()
}
