// Placeholder destinations until the real ones are merged; removed at merge.
package evrono

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import consent.ConsentManager
import deeplink.DeeplinkUriBuilder

fun NavGraphBuilder.evroNoScreen(destinationBuilder: DeeplinkUriBuilder, navigateBack: () -> Unit, cmp: ConsentManager, navigate: (String, (Throwable) -> Unit) -> Unit) {
    composable("evro-no") {}
}
