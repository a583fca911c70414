package evrono

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import evrono.view.EvroNoOverlayDestination

/**
 * Registers the stay-informed overlay on `evro-no?source=<feed>&position=<tab>`, the route
 * feed.openFeedPosition opens from the read, watch and vertical video feeds.
 */
fun NavGraphBuilder.evroNoScreen(
    destinationBuilder: DeeplinkUriBuilder,
    navigateBack: () -> Unit,
    cmp: ConsentManager,
    navigateToRoute: (String, (Throwable) -> Unit) -> Unit,
) {
    composable(route = destinationBuilder.buildPathTemplate("evro-no", "source", "position")) {
        EvroNoOverlayDestination(navigateBack, cmp, navigateToRoute)
    }
}
