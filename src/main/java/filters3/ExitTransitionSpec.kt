/*
 * Supplies the exit animation that the filters start screen registers in FiltersNavigation.
 */
package filters3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Slides the leaving entry downward out of view over 300 ms, matching the enter spec's timing.
 */
internal val ExitTransitionSpec: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = {
    slideOutOfContainer(
        AnimatedContentTransitionScope.SlideDirection.Down,
        animationSpec = tween(300)
    )
}
