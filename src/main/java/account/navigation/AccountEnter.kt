/*
 * Enter animation for the "account" route: the screen slides in toward the right over a 300 ms
 * tween, and is also used on pop since none is set there.
 */
package account.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

object AccountEnter : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
   override fun invoke(it: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? {
      return it.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Right, animationSpec = tween(300))
   }
}
