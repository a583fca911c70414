/*
 * Enter-transition function for navigation destinations that always returns EnterTransition.None,
 * so an entering screen appears at once. Because it is an object, the same single instance can be
 * passed to every destination.
 */
package webview

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal object EmptyScreenTransition : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }
}
