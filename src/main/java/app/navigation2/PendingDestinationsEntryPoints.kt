// Placeholder destinations until the real ones are merged; removed at merge.
package entrypoints

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import deeplink.DeeplinkUriBuilder

fun NavGraphBuilder.entryPointsScreen(destinationBuilder: DeeplinkUriBuilder, navigateBack: () -> Unit) {
    composable("entry-points") {}
}
