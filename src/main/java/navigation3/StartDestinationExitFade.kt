/*
 * Exit transition tied to a start route: it fades out to 70% opacity over 300 ms, unless the
 * target destination's route passes isAnyOf(startDestination), in which case it returns null.
 */
package navigation3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda
import routes.isAnyOf

internal class StartDestinationExitFade(private val startDestination: String) :
    Lambda<ExitTransition?>(1),
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition?> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
        // No fade when leaving towards the start destination.
        return if (!scope.targetState.destination.route.isAnyOf(startDestination)) {
            // For example, with startDestination "home", leaving for "details" fades out.
            fadeOut(targetAlpha = 0.7f, animationSpec = tween(300))
        } else {
            // Leaving for "home" lands here, so this block supplies no exit transition.
            null
        }
    }
}
