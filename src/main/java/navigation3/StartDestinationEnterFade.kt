/*
 * Enter transition tied to a start route: it fades in from 70% opacity over 300 ms, unless the
 * previous destination's route passes isAnyOf(startDestination), in which case it returns null.
 */
package navigation3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import routes.isAnyOf

internal class StartDestinationEnterFade(private val startDestination: String) :
    Lambda<EnterTransition?>(1),
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition?> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
        // No fade when coming back from the start destination.
        return if (!scope.initialState.destination.route.isAnyOf(startDestination)) {
            // For example, with startDestination "home", arriving from "details" fades in.
            fadeIn(initialAlpha = 0.7f, animationSpec = tween(300))
        } else {
            // Arriving from "home" lands here, so this block supplies no enter transition.
            null
        }
    }
}
