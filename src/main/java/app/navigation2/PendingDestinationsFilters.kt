// Placeholder destinations until the real ones are merged; removed at merge.
package filters3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import deeplink.DeeplinkUriBuilder

fun FiltersNavigationGraph(navController: NavHostController, builder: NavGraphBuilder, destinationBuilder: DeeplinkUriBuilder, navigateBack: () -> Unit) {
    builder.composable("filters") {}
}
