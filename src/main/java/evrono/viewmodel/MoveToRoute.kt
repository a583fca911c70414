package evrono.viewmodel

/**
 * Carries the destination route; equality compares the route string.
 */
data class MoveToRoute(val route: String) : OverlayEvent()
