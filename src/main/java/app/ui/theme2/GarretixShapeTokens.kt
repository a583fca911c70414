package app.ui.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The corner of a publisher's logo. */
val ImageCornerRadius = 4.dp

/** The top corners of a sheet. */
val SheetCornerRadius = 16.dp

/** The fill of chips and of an image that failed to load. */
fun defaultColors(colorScheme: ColorScheme): Color = colorScheme.tertiaryContainer

/** The dots of a pager indicator that are not the current page. */
val ColorScheme.shimmerHighlight: Color
    get() = onSurfaceVariant.copy(alpha = 0.4f)
