package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.composed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** [showIndication] bounds the ripple; [enabled] switches the click on or off. */
fun Modifier.simpleClickable(showIndication: Boolean = true, enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed { ClickableModifier(showIndication, enabled, onClick).invoke(this) }

class ClickableModifier(val enabled: Boolean, val focusable: Boolean, val onClick: () -> Unit) {

    // enabled bounds the ripple, focusable switches the click itself on or off
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // Remembered, so press state survives recomposition of this element.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        return modifier.clickable(interactionSource,
            ripple(enabled), focusable, onClick = onClick)
    }
}
