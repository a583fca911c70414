/*
 * Makes an element clickable with a caller-supplied interaction source and indication. Each click
 * goes through a ThrottleListener remembered per element rather than running onClick directly.
 */
package app.ui.components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickableWithIndication(
    interactionSource: MutableInteractionSource, indication: Indication, onClick: () -> Unit
): Modifier = composed { IndicatedClickableModifier(interactionSource, indication, onClick).invoke(this) }

class IndicatedClickableModifier(
    val interactionSource: MutableInteractionSource, val indication: Indication,
    val onClick: () -> Unit
) {

    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // Clicks are handed to the remembered listener instead of firing directly
        val listener: ThrottleListener = remember { TimeThrottledListener() }
        // A new ForwardClickAction is built on every recomposition, but it wraps the same
        // remembered listener, so the listener's state persists across recompositions.
        val clickAction = ForwardClickAction(listener, onClick)
        return modifier.clickable(interactionSource, indication, onClick = clickAction)
    }
}
