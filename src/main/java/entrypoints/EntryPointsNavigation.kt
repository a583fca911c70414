package entrypoints

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.entrypoints2.EntryPointsDestination
import deeplink.DeeplinkUriBuilder

/**
 * Registers the entry points screen on "entry-points", the route the account menu opens
 * (RegisterEntryPointsRoute); its deep link is the scheme's "entry-points" host.
 */
fun NavGraphBuilder.entryPointsScreen(
    destinationBuilder: DeeplinkUriBuilder,
    navigateBack: () -> Unit,
) {
    composable(
        route = "entry-points",
        deepLinks = listOf(navDeepLink { uriPattern = destinationBuilder.buildUriString("entry-points") }),
    ) {
        EntryPointsDestination(navigateBack)
    }
}
