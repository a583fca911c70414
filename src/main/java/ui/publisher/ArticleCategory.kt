package ui.publisher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme2.AppTheme

/**
 * One-line label naming an article's publisher or category, shown where no publisher icons are.
 */
@Composable
fun ArticleCategory(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = AppTheme.colors.onSurfaceVariant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = AppTheme.typography.labelSmall,
    )
}
