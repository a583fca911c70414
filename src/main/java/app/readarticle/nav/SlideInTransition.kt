/*
 * Supplies the navigation enter transition, which slides the incoming screen into the container
 * towards the left.
 */
package app.readarticle.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object SlideInTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // tween(300) runs the slide over 300 milliseconds with default easing. SlideOutTransition
        // uses the same duration in the opposite direction.
        return scope.slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Left,
            animationSpec = tween(300),
        )
    }
}
