package app.garretix.viewmodel

/**
 * Garretix action for back navigation.
 */
object Back : GarretixAction()
