package app.garretix.viewmodel

/**
 * Side effects of the Garretix screen's view model, handled by its destination.
 */
sealed class GarretixAction
