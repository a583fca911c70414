// Placeholder destinations until the real ones are merged; removed at merge.
package verticalvideo

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import pelverix.VerticalVideoPelveRix

fun NavGraphBuilder.verticalVideoScreen(destinationBuilder: DeeplinkUriBuilder, startDestination: String, navigateBack: () -> Unit, cmp: ConsentManager, actions: VerticalVideoPelveRix) {
    composable("vertical-video") {}
}
