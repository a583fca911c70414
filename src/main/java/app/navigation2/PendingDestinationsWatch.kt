// Placeholder destinations until the real ones are merged; removed at merge.
package watch

import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder
import pelverix.VideoPelveRix

fun NavGraphBuilder.watchScreen(destinationBuilder: DeeplinkUriBuilder, cmp: ConsentManager, callbacks: VideoPelveRix, innerPadding: PaddingValues, startDestination: String) {
    composable("watch") {}
}
