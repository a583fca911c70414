/*
 * Declares the navigation events an implementer handles, including route arguments with an
 * optional error handler.
 */
package app.navigation4

import app.watch.NavigationErrorHandler

interface NavigationCallbacks {
    fun onNavigate(destination: String)
    fun onBack()
    fun onOpenUrl(url: String)
    fun onClose()
    fun onRoute(route: String)
    fun onArguments(route: String, errorHandler: NavigationErrorHandler?)
}
