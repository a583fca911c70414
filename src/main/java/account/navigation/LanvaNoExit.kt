/*
 * Forward exit animation for the nested menu route: the screen being left slides out toward the
 * left over a 300 ms tween, matching LanvaNoEnter.
 */
package account.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object LanvaNoExit : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
   override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
      return it.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300))
   }
}
