/*
 * Fades out every screen being left except the start destination, which gets no exit transition
 * from this function.
 */
package navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import routes.isAnyOf

class StartDestinationExitTransition(private val startDestination: String) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        if (!scope.initialState.destination.route.isAnyOf(startDestination)) {
            fadeOut(targetAlpha = 0.7f, animationSpec = tween(300))
        } else {
            null
        }
}
