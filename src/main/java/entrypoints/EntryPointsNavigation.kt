package entrypoints

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.entrypoints2.EntryPointsDestination
import deeplink.DeeplinkUriBuilder
import navigation2.DeepLinkConfig

/**
 * Registers the entry-points screen under the route that `RegisterEntryPointsRoute` navigates to,
 * also reached by the app-scheme deep link of that route.
 */
fun NavGraphBuilder.entryPointsScreen(destinationBuilder: DeeplinkUriBuilder, navigateBack: () -> Unit) {
    composable(
        route = "entry-points",
        deepLinks = listOf(navDeepLink(DeepLinkConfig(destinationBuilder.buildUriString("entry-points")))),
    ) {
        EntryPointsDestination(navigateBack)
    }
}
