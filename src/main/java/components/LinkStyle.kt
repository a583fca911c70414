package components

import androidx.compose.ui.graphics.Color

/** How a text's action link is drawn. */
data class LinkStyle(val color: Color)
