package watch

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.navigation4.ComposableScreenContent
import app.navigation4.NavDeepLinkUrlSetter
import app.navigation4.StartDestinationEnterTransition
import app.navigation4.StartDestinationExitTransition
import app.navigation4.VideoPlayerEnterTransition
import app.navigation4.VideoPlayerSlideTransition
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import pelverix.VideoPelveRix

/**
 * Registers the watch tab (the video feed) on the `watch` route, with its deep link; it fades in
 * and out except from or to the start destination, and slides toward and back from the video
 * player.
 */
fun NavGraphBuilder.watchScreen(
    destinationBuilder: DeeplinkUriBuilder,
    cmp: ConsentManager,
    navigation: VideoPelveRix,
    innerPadding: PaddingValues,
    startDestination: String,
) {
    composable(
        route = "watch",
        deepLinks = listOf(navDeepLink(NavDeepLinkUrlSetter(destinationBuilder.buildUriString("watch")))),
        enterTransition = StartDestinationEnterTransition(startDestination),
        exitTransition = VideoPlayerSlideTransition,
        popEnterTransition = VideoPlayerEnterTransition,
        popExitTransition = StartDestinationExitTransition(startDestination),
        content = ComposableScreenContent(cmp, navigation, innerPadding),
    )
}
