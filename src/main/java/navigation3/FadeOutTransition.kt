/*
 * A single shared exit transition that fades content out from full opacity down to 70% over a 300
 * ms tween, whatever scope it receives.
 */
package navigation3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

internal object FadeOutTransition : Lambda<ExitTransition>(1),
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return fadeOut(targetAlpha = 0.7f, animationSpec = tween(300))
    }
}
