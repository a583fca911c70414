/*
 * Opens a route after popping the whole back stack, start destination included, and restores saved
 * state unless the route is the graph's own.
 */
package app.navigation2

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

fun NavHostController.navigateSingleTop(
    route: String
) {
    this.navigate(route = route) {
        popUpTo(this@navigateSingleTop.graph.findStartDestination().id) {
            inclusive = true
        }

        launchSingleTop = true
        restoreState = route != this@navigateSingleTop.graph.route
    }
}
