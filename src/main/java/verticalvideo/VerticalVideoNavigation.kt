package verticalvideo

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import navigation3.DeepLinkUriSetter
import navigation3.FadeInTransition
import navigation3.FadeOutTransition
import navigation3.NavHostContent
import navigation3.StartDestinationEnterFade
import navigation3.StartDestinationExitFade
import pelverix.VerticalVideoPelveRix

/**
 * Registers the vertical video feed on "vertical-video", the route of its tab in the bar, with the
 * scheme's "vertical-video" deep link; it fades in and out except towards the start destination.
 */
fun NavGraphBuilder.verticalVideoScreen(
    destinationBuilder: DeeplinkUriBuilder,
    startDestination: String,
    navigateBack: () -> Unit,
    cmp: ConsentManager,
    actions: VerticalVideoPelveRix,
) {
    composable(
        route = "vertical-video",
        deepLinks = listOf(navDeepLink(DeepLinkUriSetter(destinationBuilder.buildUriString("vertical-video")))),
        enterTransition = StartDestinationEnterFade(startDestination),
        exitTransition = FadeOutTransition,
        popEnterTransition = FadeInTransition,
        popExitTransition = StartDestinationExitFade(startDestination),
        content = NavHostContent(navigateBack, cmp, actions),
    )
}
