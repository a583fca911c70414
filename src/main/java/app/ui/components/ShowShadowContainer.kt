/*
 * Dims content under a blocking modal by stacking a translucent black layer above it in the same
 * Box.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shows [shadowedContent]; while [blockingModalShown], a shade covers it and takes its touches.
 */
@Composable
fun ShowShadowContainer(shadowedContent: @Composable () -> Unit, blockingModalShown: Boolean) {
    Box {
        shadowedContent()
        if (blockingModalShown) {
            // matchParentSize sizes the shade to the content without growing the Box, and the
            // empty clickable with no indication swallows touches without visible feedback.
            Box(
                Modifier
                    .matchParentSize()
                    .background(Color.Black.copy(alpha = 0.6f))
                    .clickable(remember { MutableInteractionSource() }, indication = null) {},
            )
        }
    }
}
