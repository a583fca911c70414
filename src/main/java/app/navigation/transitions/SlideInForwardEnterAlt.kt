package app.navigation.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/** Transition for a composable destination. */
internal object SlideInForwardEnterAlt : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * Returns the same slideOutOfContainer call as SlideInForwardEnter, so a change to one must be copied to
     * the other.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<NavBackStackEntry>,
    ): ExitTransition =
        scope.slideOutOfContainer(
            AnimatedContentTransitionScope.SlideDirection.Left,
            tween(300),
        )
}
