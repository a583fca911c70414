package evrono.viewmodel

/**
 * Side effects of the "stay informed" overlay, handled by its destination.
 */
sealed class OverlayEvent
