/*
 * Chooses how the read screen enters: a sliding transition when the previous entry's route is one
 * of three listed routes, and a partial fade otherwise.
 */
package navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry
import routes.isAnyOf

/**
 * Slides in when coming from read-article, webview or garretix; otherwise fades from 0.7 over 300
 * ms.
 */
object ReadArticleEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition? =
        if (scope.initialState.destination.route.isAnyOf("read-article", "webview", "garretix")) {
            // Slides leftward over 300 ms; the scope measures the container, so the slide offset
            // follows its size.
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
        } else {
            fadeIn(initialAlpha = 0.7f, animationSpec = tween(300))
        }
}
