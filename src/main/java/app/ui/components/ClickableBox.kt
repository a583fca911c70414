/*
 * Small Compose building blocks: a coloured chip that may react to clicks, and the grip bar at the
 * top of a sheet. Their colours come either from the caller or from the current colour tokens, so
 * both follow whatever theme encloses them.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.theme2.ColorTokens.LocalColorTokens
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A filled, shaped chip whose content runs in a row; it answers a click when [onClick] is given. */
@Composable
fun ClickableBox(
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    color: Color,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // clickable is added only when onClick is non-null, so a chip with no handler gets no ripple
    // and no click action in its semantics.
    Surface(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        shape = shape,
        color = color,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) { content() }
    }
}

/** The grip bar drawn at the top of a sheet. */
@Composable
fun SheetHandle(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // A 32 by 4 dp pill sitting 8 dp below the sheet's top edge, centred horizontally by the
        // full-width outer Box.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(width = 32.dp, height = 4.dp)
                .clip(CircleShape)
                .background(LocalColorTokens.current.onSurfaceVariant),
        )
    }
}
