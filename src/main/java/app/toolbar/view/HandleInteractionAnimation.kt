/*
 * Suspends while the state layer's animated radius runs to 0 with the given spec, returning once
 * that animation ends.
 */
package app.toolbar.view

import androidx.compose.animation.core.AnimationSpec

internal class HandleInteractionAnimation(
    private val stateLayer: StateLayer,
    private val target: AnimationSpec<Float>,
) {
    suspend operator fun invoke() {
        stateLayer.animatedRadius.animateTo(targetValue = 0f, animationSpec = target)
    }
}
