package app.navigation

import app.navigation3.NavigationBarModel

/** The position in the bar of the tab that opens [route] (see [toRouteString]), -1 when the bar has none. */
fun NavigationBarModel.indexOfRoute(route: String): Int = items.indexOfFirst { toRouteString(it) == route }
