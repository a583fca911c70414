/*
 * Fades in every screen except the configured start destination, for which this function returns
 * no enter transition.
 */
package navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry
import routes.isAnyOf

class StartDestinationEnterTransition(private val startDestination: String) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        if (!scope.targetState.destination.route.isAnyOf(startDestination)) {
            fadeIn(initialAlpha = 0.7f, animationSpec = tween(300))
        } else {
            null
        }
}
