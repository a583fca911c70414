/*
 * Route-based navigation contract: navigate, pop to a route, go up, or navigate with a
 * LinkErrorHandler.
 */
package navigation3

import app.verticalvideo.view.LinkErrorHandler

interface NavigationActions {
    fun navigateTo(route: String)

    fun popUpTo(route: String)

    fun navigateUp()

    fun navigateForResult(route: String, errorHandler: LinkErrorHandler)
}
