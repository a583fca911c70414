/*
 * Draws a horizontal strip of overlapping image chips for a list of URLs, showing at most a set
 * number of them and a "+N" count for the rest. UrlChipRow takes the first URLs and stacks one
 * TagChip per URL in a Box. It shifts each chip right by a growing start padding and gives earlier
 * chips a higher z-index so they paint over later ones. TagChip loads its URL as an image into a
 * square the height of the chip. Behind the image it paints a backing shape whose right edge
 * bulges out by the notch depth, and all sizes are plain Floats read as dp.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.material3.Text
import app.ui.modifiers.HighlightTarget
import app.ui.modifiers.highlight
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalAppColorScheme
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalAppTypography
import theme.ChipCornerRadius
import theme.LocalDimensions
import coil.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TagChip(
    text: String,
    notchHeight: Float,
    cornerRadius: Float,
    notchDepth: Float,
    unselectedColor: Color,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    contentColor: Color = LocalAppColorScheme.current.onSurface,
    selectedColor: Color = unselectedColor // Default selected to same as unselected if not provided
) {
    // The chip is the image square plus the notch depth wide, so a strip of width notchDepth to
    // the right of the image holds the bulge.
    Box(
        modifier = modifier
            .width((notchHeight + notchDepth).dp)
            .drawBehind {
                val containerColor = if (selected) selectedColor else unselectedColor
                val shape = Path()
                shape.reset()

                // Outline: vertical edge at the chip's middle, the bottom edge, then two quarter arcs up the right side
                val startX = ((notchHeight + notchDepth) / 2).dp.toPx()
                // The outline starts at the horizontal middle, so only the right half gets a
                // backing, and the image at x 0..notchHeight covers the left side.
                shape.moveTo(startX, 0f.dp.toPx())
                shape.lineTo(startX, notchHeight.dp.toPx())
                shape.lineTo(notchHeight.dp.toPx(), notchHeight.dp.toPx())
                
                // Both arcs share a bounding box from notchHeight−notchDepth to
                // notchHeight+notchDepth, centred on the image's right edge, so with height 24 and
                // depth 2 it spans x 22 to 26.
                val curveStartX = (notchHeight - notchDepth).dp.toPx()
                val arcWidth = (notchDepth * 2).dp.toPx()
                val arcHeight = (cornerRadius * 2).dp.toPx()
                
                // In Compose y points down, so 90° is the oval's bottom point (notchHeight,
                // notchHeight), where the last line ended, and sweeping −90° ends at the right
                // point (notchHeight+notchDepth, notchHeight−cornerRadius) without a jump.
                shape.arcTo(
                    rect = Rect(
                        Offset(curveStartX, notchHeight.dp.toPx() - arcHeight),
                        Size(arcWidth, arcHeight)
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = -90f,
                    forceMoveTo = false
                )
                
                // Straight right edge from y = notchHeight−cornerRadius up to y = cornerRadius; if
                // twice the corner radius exceeds the height, this segment runs downward instead.
                shape.lineTo((notchHeight + notchDepth).dp.toPx(), arcHeight / 2)
                
                // Starts at the top oval's right point, where the straight edge ended, and sweeps
                // to 270°, its top point (notchHeight, 0).
                shape.arcTo(
                    rect = Rect(
                        Offset(curveStartX, 0f.dp.toPx()),
                        Size(arcWidth, arcHeight)
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = -90f,
                    forceMoveTo = false
                )
                
                // Closing back to the start point; the fill is the colour chosen from the selected
                // flag.
                shape.lineTo(startX, 0f.dp.toPx())
                
                drawPath(shape, containerColor)
            }
    ) {
        // The URL string is the image model, and the placeholder painter is shown until it loads;
        // the highlight is enabled only while the chip is selected.
        AsyncImage(
            model = text,
            contentDescription = stringResource(2132017357),
            placeholder = painterResource(2131231082),
            modifier = Modifier
                .size(notchHeight.dp)
                .highlight(
                    enabled = selected,
                    target = HighlightTarget.BACKGROUND,
                    color = { contentColor }
                )
                .clip(RoundedCornerShape(cornerRadius.dp))
        )
    }
}

@Composable
fun UrlChipRow(
    urls: ImmutableList<String>,
    modifier: Modifier = Modifier,
    itemSize: Float = LocalDimensions.current.iconSize.value, // height
    cornerRadius: Float = ChipCornerRadius.value,
    maxVisible: Int = 3,
    overlap: Float = 2f, // notch depth & visual overlap
    tagColor: Color = LocalAppColorScheme.current.surfaceVariant,
    countColor: Color = LocalAppColorScheme.current.onSurfaceVariant,
    selected: Boolean = false,
    contentColor: Color = LocalAppColorScheme.current.onSurface,
    selectedColor: Color = tagColor
) {
    // take returns the whole list when it is shorter than maxVisible and throws for a negative
    // maxVisible.
    val visibleUrls = urls.take(maxVisible)
    
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            visibleUrls.forEachIndexed { index, url ->
                val zIndex = (urls.size - index).toFloat()
                // With itemSize 24 and overlap 2, chips start at 0, 14 and 28 dp, and each 26 dp
                // chip covers 12 dp of the next.
                val xOffset = ((overlap * 2 + itemSize) * index / 2).dp
                
                TagChip(
                    text = url,
                    notchHeight = itemSize,
                    cornerRadius = cornerRadius,
                    notchDepth = overlap,
                    unselectedColor = tagColor,
                    modifier = Modifier
                        .padding(start = xOffset)
                        .zIndex(zIndex),
                    selected = selected,
                    contentColor = contentColor,
                    selectedColor = selectedColor
                )
            }
        }
        // Counted from the full list, so 5 URLs with maxVisible 3 give "+2"; with 3 or fewer URLs
        // it is zero or negative and no label is shown.
        val remaining = urls.size - maxVisible
        if (remaining > 0) {
            Text(
                text = "+$remaining",
                modifier = Modifier.padding(start = LocalSpacing.current.small),
                color = countColor,
                style = LocalAppTypography.current.labelSmall
            )
        }
    }
}
