package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

/** Where [highlight] draws its colour. */
enum class HighlightTarget { BACKGROUND }

/**
 * Marks a selected element with [color] behind its content; nothing is drawn while [enabled] is false.
 */
fun Modifier.highlight(enabled: Boolean, target: HighlightTarget, color: () -> Color): Modifier =
    if (!enabled) this else when (target) {
        HighlightTarget.BACKGROUND -> drawBehind { drawRect(color()) }
    }
