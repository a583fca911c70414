/*
 * Shows or hides content with a horizontal slide plus a fade, and builds a clickable modifier from
 * a ClickableModifier factory.
 */
package app.ui.components

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.IntOffset

/**
 * enter and exit map the content's full width to a slide offset in pixels. With the default it /
 * 2, a 300 px wide panel starts or ends 150 px to the right. fadeDurationMillis times only the
 * fade-in, because the fade-out runs on its own stiffer spring.
 */
@ExperimentalAnimationApi
@Composable
fun animatedPanel(
    visible: Boolean,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enter: (Int) -> Int = { it / 2 },
    exit: (Int) -> Int = { it / 2 },
    fadeDurationMillis: Int = 10
) {
    AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = slideInHorizontally(
                    animationSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset.VisibilityThreshold),
                    initialOffsetX = enter
            ) + fadeIn(tween(fadeDurationMillis, easing = LinearOutSlowInEasing)),
            exit = slideOutHorizontally(spring(stiffness = 400f,
                    visibilityThreshold = IntOffset.VisibilityThreshold), exit) + fadeOut(spring(stiffness = 1500f)),
            content = {
                content.invoke()
            })
}

fun Modifier.clickableModifier(
    enabled: Boolean = true, onClick: () -> Unit
): Modifier {
    // The factory is created outside composed, but its interaction source is remembered inside the
    // composed block, so each element gets its own.
    val factory = ClickableModifier(enabled, true, onClick)
    return composed { factory.invoke(this) }
}
