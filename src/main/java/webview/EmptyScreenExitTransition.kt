/*
 * Exit-transition function for navigation destinations that always returns ExitTransition.None, so
 * a leaving screen disappears at once. Because it is an object, the same single instance can be
 * passed to every destination.
 */
package webview

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal object EmptyScreenExitTransition : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }
}
