/*
 * Supplies the enter animation that the filters start screen registers in FiltersNavigation.
 */
package filters3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

/**
 * Slides the new entry upward into view over 300 ms, the reverse of the downward exit spec.
 */
internal val EnterTransitionSpec: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = {
    slideIntoContainer(
        AnimatedContentTransitionScope.SlideDirection.Up,
        animationSpec = tween(300)
    )
}
