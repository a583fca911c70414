package app.navigation

/**
 * Reports a click on an item of the navigation bar, with the item's route.
 */
interface NavigationListener {
    fun onNavBarClicked(route: String)
}
