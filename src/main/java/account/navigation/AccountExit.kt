/*
 * Exit animation for the "account" route: the screen slides out toward the left over a 300 ms
 * tween, and is also used on pop since none is set there.
 */
package account.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object AccountExit : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
   override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? {
      return it.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, animationSpec = tween(300))
   }
}
