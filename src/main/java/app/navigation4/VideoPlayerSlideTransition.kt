package app.navigation4

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * Supplies a screen's exit transition. When heading to the "video-player" route, the leaving
 * screen slides out moving leftward over 300 ms. For every other target route, including a null
 * one, it fades out to 0.7 alpha over 300 ms.
 */
object VideoPlayerSlideTransition :
    (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>
    ): ExitTransition {
        val routes = listOf("video-player")
        // The target state is the screen being opened, so this case covers entering the player.
        return if (transitionScope.targetState.destination.route in routes) {
            transitionScope.slideOutOfContainer(
                AnimatedContentTransitionScope.SlideDirection.Left,
                tween(300)
            )
        } else {
            fadeOut(targetAlpha = 0.7f, animationSpec = tween(300))
        }
    }
}
