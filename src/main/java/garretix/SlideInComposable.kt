/*
 * Supplies a navigation enter transition that slides the incoming screen into its container toward
 * the left, using a 300 millisecond tween animation spec.
 */
package garretix

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object SlideInComposable : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
	override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>) = it.slideIntoContainer(
		towards = AnimatedContentTransitionScope.SlideDirection.Left,
		animationSpec = tween(durationMillis = 300),
	)
}
