/*
 * A single shared enter transition that fades content in from 70% opacity to full over a 300 ms
 * tween, whatever scope it receives.
 */
package navigation3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

internal object FadeInTransition : Lambda<EnterTransition>(1),
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return fadeIn(initialAlpha = 0.7f, animationSpec = tween(300))
    }
}
