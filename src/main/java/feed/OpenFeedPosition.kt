package feed

import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder

/**
 * Opens the stay informed (evro-no) overlay for a feed: the feed's name as its source and the
 * feed tab's position in the bar, the two arguments the overlay reports its events with.
 */
fun DeeplinkUriBuilder.openFeedPosition(navController: NavHostController, source: String, position: String) {
    navController.navigate(buildEncodedPathString("evro-no", "source" to source, "position" to position))
}
