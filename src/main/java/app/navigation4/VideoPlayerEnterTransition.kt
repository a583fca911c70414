/*
 * Supplies a screen's enter transition. When returning from the "video-player" route, the entering
 * screen slides in moving rightward over 300 ms. For every other previous route, including a null
 * one, it fades in from 0.7 alpha over 300 ms.
 */
package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

object VideoPlayerEnterTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): EnterTransition {

        val routes = listOf("video-player")
        // The initial state is the screen being left, so this case covers leaving the player.
        return if (transitionScope.initialState.destination.route in routes) {
            transitionScope.slideIntoContainer(
                AnimatedContentTransitionScope.SlideDirection.Right,
                tween(300)
            )
        } else {
            fadeIn(initialAlpha = 0.7f, animationSpec = tween(300))
        }
    }
}
