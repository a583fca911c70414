/*
 * Holds ripple state that its animations share: bounded flag, current interaction, an animated
 * radius starting at 0, and an interaction list.
 */
package app.toolbar.view

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState

internal class StateLayer(
    val bounded: Boolean,
    val interactionState: MutableState<Interaction?>,
) {
    val animatedRadius = Animatable(0f)
    val interactions = ArrayList<Interaction>()
    var rippleJob: Interaction? = null
}
