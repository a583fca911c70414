package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableModifier(val enabled: Boolean, val focusable: Boolean, val onClick: () -> Unit) {

    // enabled bounds the ripple, focusable switches the click itself on or off
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        // Remembered, so press state survives recomposition of this element.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        return modifier.clickable(interactionSource,
            rememberRipple(enabled), focusable, onClick = onClick)
    }
}
