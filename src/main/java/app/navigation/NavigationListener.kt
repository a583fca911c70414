package app.navigation

/**
 * Navigation callbacks the feed screens hand to their navigation bar and top bar.
 */
interface NavigationListener {
    fun onNavBarClicked(route: String)

    fun navigateToDestination(route: String)

    fun openAccount()
}
