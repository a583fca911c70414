/*
 * Composable host that remembers a nav controller across recompositions and passes it, with the
 * builder, nav manager and consent manager, to the briefings graph builder.
 */
package app.navigation5

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import app.briefings3.BriefingsNavGraph
import destination.DestinationBuilder
import navigation.NavManager
import consent.ConsentManager

@Composable fun NavGraphHost(
    destinationBuilder: DestinationBuilder,
    navManager: NavManager,
    cmp: ConsentManager
) {
    val navigators = rememberNavController()
    BriefingsNavGraph.buildNavGraph(destinationBuilder, navigators, navManager, cmp)
}
