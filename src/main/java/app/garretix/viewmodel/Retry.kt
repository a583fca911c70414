package app.garretix.viewmodel

/**
 * Garretix action asking the screen to retry.
 */
object Retry : GarretixAction()
