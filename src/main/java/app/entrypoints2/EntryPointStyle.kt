package app.entrypoints2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme2.ColorTokens
import com.lanvora.content.R

/**
 * The look of an entry point card: PRESSED for a chosen entry point, NOT_PRESSED otherwise.
 */
enum class EntryPointStyle(
    val borderWidth: Dp,
    val outlineColor: Color,
    val titleColor: Color,
    val descriptionColor: Color,
    val containerColor: Color,
    val actionItemResourceId: Int,
) {
    PRESSED(2.dp, ColorTokens.blue, ColorTokens.white, ColorTokens.lightGray, ColorTokens.charcoal, R.drawable.selected_icon),
    NOT_PRESSED(1.dp, ColorTokens.gray, ColorTokens.silver, ColorTokens.gray, ColorTokens.darkGray, R.drawable.unselected_icon),
}
