package webview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import deeplink.DeeplinkUriBuilder

/**
 * Registers the generic WebView screen on the route `openUrl` navigates to, reachable too by its
 * deep link and by the push notification reopen link (ACTION_VIEW only).
 */
fun NavGraphBuilder.webViewScreen(
    destinationBuilder: DeeplinkUriBuilder,
    pushNotificationReopen: String,
    navigateBack: () -> Unit,
) {
    val arguments = arrayOf("title", "isDarkTheme", "url", "isBackArrowButton")
    composable(
        route = destinationBuilder.buildPathTemplate("webview", *arguments),
        deepLinks = listOf(
            navDeepLink(DeepLinkUriSetter(destinationBuilder.buildUriString("webview", *arguments))),
            navDeepLink(DeepLinkViewSetter(pushNotificationReopen)),
        ),
        enterTransition = SlideInScreenTransition,
        exitTransition = EmptyScreenExitTransition,
        popEnterTransition = EmptyScreenTransition,
        popExitTransition = SlideOutScreenTransition,
        content = WebViewScreenContent(navigateBack),
    )
}
