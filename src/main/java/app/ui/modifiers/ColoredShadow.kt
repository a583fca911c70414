package app.ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Draws a shadow of [elevation] around [shape] in the given ambient and spot colours, without
 * clipping the content.
 */
fun Modifier.coloredShadow(elevation: Dp, shape: Shape, ambientColor: Color, spotColor: Color): Modifier =
    shadow(elevation = elevation, shape = shape, clip = false, ambientColor = ambientColor, spotColor = spotColor)
