package app.watch.viewmodel

/**
 * Data class, so two actions with the same destination compare equal.
 */
data class NavigateToDestination(val destination: String) : WatchAction()
