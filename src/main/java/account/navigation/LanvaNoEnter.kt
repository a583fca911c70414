/*
 * Forward enter animation for the nested menu route: the new screen slides in toward the left over
 * a 300 ms tween, paired with LanvaNoExit.
 */
package account.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object LanvaNoEnter : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
   override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
      return it.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300))
   }
}
