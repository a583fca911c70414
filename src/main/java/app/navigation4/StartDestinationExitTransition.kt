/*
 * Supplies a screen's exit transition. It returns null when the screen being opened is the start
 * destination. For any other next screen it returns a 300 ms fade-out down to 0.7 alpha.
 */
package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

class StartDestinationExitTransition(val startDestination: String) :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition? {
        // This is an equality check against the single start route, and a null target route never
        // matches it.
        return if (transitionScope.targetState.destination.route in arrayOf(startDestination)) {
            null
        } else {
            fadeOut(targetAlpha = 0.7f, animationSpec = tween(300))
        }
    }
}
