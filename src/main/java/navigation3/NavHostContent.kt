/*
 * Builds composable destination content: the returned lambda renders VerticalVideoDestination,
 * using onStartDestination as its back action, the ConsentManager as cmp, and the factory as its
 * navigation actions.
 */
package navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import consent.ConsentManager
import pelverix.VerticalVideoPelveRix
import app.verticalvideo.view.VerticalVideoDestination

internal fun NavHostContent(
    onStartDestination: () -> Unit,
    onNavigate: ConsentManager,
    viewModelFactory: VerticalVideoPelveRix,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    // This assignment compiles only because VerticalVideoPelveRix is a NavigationActions.
    val navigationActions: NavigationActions = viewModelFactory
    // The incoming scope and entry are ignored.
    return {
        VerticalVideoDestination(
            navigateBack = onStartDestination,
            cmp = onNavigate,
            verticalVideoNavigation = navigationActions,
        )
    }
}
