package app.garretix.viewmodel

/**
 * Garretix action asking the screen to close.
 */
object Close : GarretixAction()
