/*
 * Back navigation exit animation for the my data route: the popped screen slides out toward the
 * right over a 300 ms tween, reversing MyDataEnter.
 */
package account.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object MyDataPopExit : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
   override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
      return it.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(300))
   }
}
