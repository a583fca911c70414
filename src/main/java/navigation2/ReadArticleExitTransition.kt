/*
 * Chooses how the read screen leaves, mirroring the enter transition: a rightward slide when the
 * next route is one of the three listed routes, and a fade otherwise.
 */
package navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import routes.isAnyOf

/**
 * Slides out toward read-article, webview or garretix; otherwise fades to 0.7 over 300 ms.
 */
object ReadArticleExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition? =
        if (scope.targetState.destination.route.isAnyOf("read-article", "webview", "garretix")) {
            // Slides right, opposite to the leftward enter slide, so the pair reads as one
            // horizontal motion.
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
        } else {
            fadeOut(targetAlpha = 0.7f, animationSpec = tween(300))
        }
}
