/*
 * Supplies a navigation exit transition that slides the leaving screen out of its container toward
 * the left, using a 300 millisecond tween animation spec.
 */
package garretix

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object FadeInComposable : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
	override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>) = it.slideOutOfContainer(
		towards = AnimatedContentTransitionScope.SlideDirection.Left,
		animationSpec = tween(durationMillis = 300),
	)
}
