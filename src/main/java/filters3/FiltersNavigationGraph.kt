package filters3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import deeplink.DeeplinkUriBuilder

/**
 * Adds the filters graph to the given builder; the result a closed filters screen hands back is not
 * read here.
 */
fun FiltersNavigationGraph(
    navController: NavHostController,
    builder: NavGraphBuilder,
    deeplinkBuilder: DeeplinkUriBuilder,
    onBack: () -> Unit,
) {
    builder.addFiltersGraph(navController, deeplinkBuilder, onBack, NoOpConsumer)
}
