/*
 * Supplies a screen's enter transition. It returns null when the screen being left is the start
 * destination. For any other previous screen it returns a 300 ms fade-in that starts from 0.7
 * alpha.
 */
package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

class StartDestinationEnterTransition(val startDestination: String) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition? {
        // Wrapping the route in arrayOf reduces this to an equality check against one route, and a
        // null route never matches.
        return if (transitionScope.initialState.destination.route in arrayOf(startDestination)) {
            null
        } else {
            fadeIn(initialAlpha = 0.7f, animationSpec = tween(300))
        }
    }
}
