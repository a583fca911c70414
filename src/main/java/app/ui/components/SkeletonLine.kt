package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme2.ColorTokens.LocalColorTokens
import app.ui.theme2.elevationLow

/**
 * One placeholder bar of a loading skeleton, in the colour of lightly raised elements.
 */
@Composable
fun SkeletonLine(modifier: Modifier = Modifier, height: Dp) {
    Box(modifier.height(height).background(LocalColorTokens.current.elevationLow, RoundedCornerShape(4.dp)))
}
