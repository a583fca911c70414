// Placeholder destinations until the real ones are merged; removed at merge.
package webview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import deeplink.DeeplinkUriBuilder

fun NavGraphBuilder.webViewScreen(destinationBuilder: DeeplinkUriBuilder, pushNotificationReopen: String, navigateBack: () -> Unit) {
    composable("webview") {}
}
