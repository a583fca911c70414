/*
 * Renders a horizontally scrolling row of tappable, pill-shaped chips, each showing a leading
 * network image, the chip name and a trailing network image. One LazyListState is shared by the
 * row and ItemVisibilityTracker, which calls onChipVisible with an Int as items are shown, while a
 * tap passes the whole chip model to onChipClicked. Spacing, colours, typography and icon sizes
 * all come from composition locals.
 */
package app.briefings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import briefings3.BriefingsChip as ChipModel
import androidx.compose.ui.graphics.ColorFilter
import app.ui.components.ClickableBox as ThemeColorSurfaceContainer
import coil.compose.AsyncImage as NetworkImage
import androidx.compose.foundation.shape.CircleShape
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.IconSizeDefaults.LocalIconSizes
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.iconTintColor
import kotlinx.collections.immutable.ImmutableList

/**
 * The caller's modifier is extended with fillMaxWidth, so the row always spans the available
 * width.
 */
@Composable
fun ChipRow(
    chips: ImmutableList<ChipModel>,
    onChipVisible: (Int) -> Unit,
    onChipClicked: (ChipModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembering the state keeps the scroll position across recompositions.
    val listState: LazyListState = rememberLazyListState()
    // The tracker reads the same state object the LazyRow scrolls, so what it reports matches the
    // visible chips.
    ItemVisibilityTracker(listState = listState, onItemShown = onChipVisible)

    // Padding only at the end lets the last chip scroll clear of the edge by the large spacing,
    // while the first chip stays flush with the start.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 0.dp,
            end = LocalSpacing.current.large,
            bottom = 0.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.default)
    ) {
        // Each chip gets a circle-shaped clickable surface; both images show a placeholder painter
        // while loading and are tinted with the theme icon colour.
        items(chips) { chip ->
            ThemeColorSurfaceContainer(
                modifier = Modifier.height(LocalSpacing.current.larger),
                onClick = { onChipClicked(chip) },
                shape = CircleShape,
                color = LocalColors.current.surfaceVariant,
                content = {
                    // Leading image, then the label, then the trailing image
                    NetworkImage(
                        chip.leftIconUrl,
                        stringResource(2132017274),
                        Modifier
                            .padding(start = dimensionResource(2131165313))
                            .size(dimensionResource(2131165312)),
                        painterResource(2131231036),
                        colorFilter = ColorFilter.tint(LocalColors.current.iconTintColor)
                    )
                    Spacer(Modifier.width(LocalSpacing.current.small))
                    Text(
                        text = chip.name,
                        modifier = Modifier,
                        color = LocalColors.current.onSurfaceVariant,
                        style = LocalTypography.current.bodySmall
                    )
                    NetworkImage(
                        chip.rightIconUrl,
                        stringResource(2132017274),
                        Modifier
                            .padding(end = dimensionResource(2131165313))
                            .size(LocalIconSizes.current.smallSize),
                        painterResource(2131231033),
                        colorFilter = ColorFilter.tint(LocalColors.current.iconTintColor)
                    )
                }
            )
        }
    }
}
