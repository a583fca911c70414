package app.garretix.viewmodel

/**
 * Garretix action asking the screen to dismiss.
 */
object Dismiss : GarretixAction()
