/*
 * Compose pieces for a screen of article and publisher content, plus a skeleton of that screen
 * shown while it loads. All of them read sizes, type styles and colors from the app's spacing,
 * typography and color locals. clickableContainer gives a fixed-height clickable shell.
 * labelButton and articleItem fill that shell, and expandableArticleList lays those chips out in a
 * FlowRow, trims them by maxCount and can add a toggle chip at the end. networkImage keeps a
 * remembered loading flag that drives its shimmer. loadingPage stacks the SizedIcon-based
 * placeholders and spacers into one fixed column.
 */
package app.feed.publishers

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.feed.model3.ArticleInfoModel
import app.ui.components.ClickableBox
import app.ui.components.SheetHandle
import app.ui.components.SizedIcon
import app.ui.components.SolidColorPainter
import shimmer.shimmer
import app.ui.theme2.ButtonDefaults as AppShapes
import app.ui.theme2.ImageCornerRadius
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.theme2.SheetCornerRadius
import app.ui.theme2.defaultColors
import app.ui.theme2.onIconColor
import app.ui.theme2.shimmerHighlight
import coil.compose.AsyncImage
import com.lanvora.content.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Round icon button sized to the huge spacing. The caller picks the container color, while the
 * close icon always takes the scheme's onSurface color. The icon has a null content description,
 * so the button carries no text label of its own.
 */
@Composable
fun actionButton(
    onClick: () -> Unit,
    color: Color,
    modifier: Modifier = Modifier,
) {
    val spacers = LocalSpacing.current
    val buttonModifier = modifier.size(spacers.huge)
    val colorScheme = LocalColorScheme.current
    val colors = IconButtonDefaults.filledIconButtonColors(
        containerColor = color,
        contentColor = colorScheme.onSurface,
    )
    FilledIconButton(
        onClick = onClick,
        modifier = buttonModifier,
        colors = colors,
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
        )
    }
}

@Composable
fun networkImage(imageUrl: String, modifier: Modifier = Modifier) {
    // Starts true so the shimmer runs from the first frame. It is remembered without a key, so it
    // keeps its value for as long as this composable stays in the composition.
    var loading by remember { mutableStateOf<Boolean>(true) }
    // The fixed 250dp height keeps the layout stable before the image's real size is known, and
    // the crop scale then fills that box.
    val imageState = modifier
        .fillMaxWidth()
        .height(250.dp)
        .shimmer(isEnabled = loading)
    AsyncImage(
        model = imageUrl,
        contentDescription = stringResource(R.string.todo),
        modifier = imageState,
        error = SolidColorPainter(defaultColors(LocalColorScheme.current)),
        onSuccess = {
            loading = false
        },
        // An empty url keeps the placeholder visible after the load fails
        onError = { loading = imageUrl == "" },
        contentScale = ContentScale.Crop,
    )
}

/**
 * A strip as tall as the extraLarge spacing, with only its top corners rounded and the background
 * at 80% opacity, holding the sheet handle. clip comes before background, so the color follows the
 * rounded shape.
 */
@Composable
fun surfaceColumn(modifier: Modifier = Modifier) {
    val space = SheetCornerRadius
    Box(
        modifier = modifier
            .height(LocalSpacing.current.extraLarge)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = space, topEnd = space))
            .background(
                color = LocalColorScheme.current.background.copy(alpha = 0.80f),
            ),
    ) {
        SheetHandle()
    }
}

/**
 * A row of 8dp circles, one per item. Only the dot whose index equals columns takes the onSurface
 * color, and the rest take the shimmer highlight. If columns is outside 0 until count, no dot is
 * highlighted.
 */
@Composable
fun lazyRow(
    count: Int,
    columns: Int,
    modifier: Modifier = Modifier,
) {
    val size: Dp = 8.dp
    val shape = CircleShape
    val tiny: Dp = LocalSpacing.current.extraSmall
    val color = LocalColorScheme.current.onSurface
    val highlight = LocalColorScheme.current.shimmerHighlight
    val state = rememberLazyListState()
    LazyRow(
        modifier = modifier.width((count - 1) * tiny + count * size),
        state = state,
        contentPadding = PaddingValues(vertical = tiny),
        horizontalArrangement = Arrangement.spacedBy(tiny),
        userScrollEnabled = false,
    ) {
        items(count = count) { index ->
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(shape)
                    .background(if (index == columns) color else highlight),
            )
        }
    }
}

/**
 * A labelSmall label on a translucent, small-shaped box as tall as the large spacing. The
 * horizontal padding keeps the text off the box edges.
 */
@Composable
fun textBanner(text: String, modifier: Modifier = Modifier) {
    ClickableBox(
        modifier = modifier.height(LocalSpacing.current.large),
        shape = AppShapes.smallShape,
        color = GarretixColors.translucentColor,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = LocalSpacing.current.extraSmall),
            color = LocalColorScheme.current.onSurface,
            style = LocalTypography.current.labelSmall,
        )
    }
}

/**
 * A SizedIcon sized from the bare Float value of the labelSmall font size, so it follows the
 * typography setting. loadingPage repeats it for its thirty list rows.
 */
@Composable
fun colorDot(modifier: Modifier = Modifier) {
    SizedIcon(
        size = LocalTypography.current.labelSmall.fontSize.value,
        modifier = modifier,
    )
}

/**
 * A fixed size of 250f, the same number as networkImage's 250dp height. loadingPage puts it where
 * the image would be.
 */
@Composable
fun placeholderBar(modifier: Modifier = Modifier) {
    SizedIcon(
        size = 250f,
        modifier = modifier,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun skeletonList(modifier: Modifier = Modifier) {
    // Remembered so the five widths are not rebuilt on each recomposition. Their uneven values
    // give placeholder chips of varied length, which the FlowRow wraps.
    val widths = remember { listOf(70.dp, 105.dp, 68.dp, 108.dp, 75.dp) }

    FlowRow(modifier = modifier) {
        widths.forEach { w ->
            SizedIcon(
                size = LocalSpacing.current.large.value,
                modifier = Modifier
                    .width(w)
                    .padding(end = LocalSpacing.current.medium, bottom = LocalSpacing.current.medium),
            )
        }
    }
}

/**
 * This draws a SizedIcon of size 16f rather than blank space. loadingPage gives it a 70dp width.
 */
@Composable
fun verticalSpacer(modifier: Modifier = Modifier) {
    SizedIcon(
        size = 16f,
        modifier = modifier,
    )
}

/**
 * A SizedIcon sized from the bodyLarge font size value. loadingPage uses it for several line
 * placeholders at different widths.
 */
@Composable
fun iconIndicator(modifier: Modifier = Modifier) {
    SizedIcon(
        size = LocalTypography.current.bodyLarge.fontSize.value,
        modifier = modifier,
    )
}

@Composable
fun bodyText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        color = LocalColorScheme.current.onIconColor,
        style = LocalTypography.current.bodyLarge,
    )
}

/**
 * The shared chip shell: a ClickableBox fixed at 26dp high with the default colors. Because
 * labelButton and articleItem both use it, their chips line up at the same height in a FlowRow.
 * The caller supplies the content and the click handler.
 */
@Composable
fun clickableContainer(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    ClickableBox(
        modifier = modifier.height(26.dp),
        onClick = onClick,
        color = defaultColors(LocalColorScheme.current),
        content = content
    )
}

@Composable
fun labelButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A text chip drawn in the primary color, with small horizontal and extraSmall vertical
    // padding inside the 26dp shell.
    clickableContainer(
        onClick = onClick,
        modifier = modifier,
        content = {
            val spacers = LocalSpacing.current
            Text(
                text = label,
                modifier = Modifier.padding(
                    horizontal = spacers.small,
                    vertical = spacers.extraSmall
                ),
                color = LocalColorScheme.current.primary,
                style = LocalTypography.current.bodySmall,
            )
        }
    )
}

/**
 * A chip for one article showing the publisher image, the publisher name and a chevron inside one
 * clickable shell. The click hands back the whole ArticleInfoModel, not only its publisher.
 */
@Composable
fun articleItem(
    articleInfo: ArticleInfoModel,
    onClick: (ArticleInfoModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    clickableContainer(
        onClick = { onClick(articleInfo) },
        modifier = modifier,
        content = {
            val spacers = LocalSpacing.current
            AsyncImage(
                model = articleInfo.publisher.imageUrl,
                contentDescription = stringResource(R.string.todo),
                modifier = Modifier
                    .padding(start = 6.dp, end = spacers.extraSmall)
                    .size(spacers.large)
                    .clip(RoundedCornerShape(ImageCornerRadius)),
                contentScale = ContentScale.Crop,
            )
            val publisher = articleInfo.publisher
            Text(
                text = publisher.name,
                modifier = Modifier,
                color = LocalColorScheme.current.primary,
                style = LocalTypography.current.bodySmall,
            )
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = publisher.name,
                modifier = Modifier
                    .size(spacers.larger)
                    .padding(end = spacers.tiny),
                tint = LocalColorScheme.current.primary,
            )
        }
    )
}

/**
 * Lays out article chips and an optional trailing toggle chip. With five articles and maxCount =
 * 3: if expanded is true and showExpand is false, it shows three chips and expandLabel. If both
 * are true, it shows all five and collapseLabel. If expanded is false, it shows all five and no
 * toggle. The toggle only calls onExpandCollapseItemClicked, so the list changes only when the
 * caller passes a new showExpand.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun expandableArticleList(
    articleInfos: ImmutableList<ArticleInfoModel>,
    expanded: Boolean,
    showExpand: Boolean,
    maxCount: Int,
    expandLabel: String,
    collapseLabel: String,
    onExpandCollapseItemClicked: () -> Unit,
    onPublisherChipClicked: (ArticleInfoModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The key includes the list and maxCount, so a new list or a new maxCount takes the items
    // again.
    val visible = remember(expanded, showExpand, articleInfos, maxCount) {
        // take returns the whole list when maxCount exceeds its size, and it throws
        // IllegalArgumentException when maxCount is negative.
        if (expanded && !showExpand) articleInfos.take(maxCount) else articleInfos
    }

    FlowRow(
        modifier = modifier.animateContentSize(),
    ) {
        val spacers = LocalSpacing.current
        // One modifier shared by every chip and the toggle, so each keeps the same small gap to
        // its right and below.
        val itemModifier = Modifier.padding(end = spacers.small, bottom = spacers.small)
        visible.forEach { a ->
            articleItem(
                articleInfo = a,
                onClick = onPublisherChipClicked,
                modifier = itemModifier,
            )
        }
        if (expanded) {
            labelButton(
                label = if (!showExpand) expandLabel else collapseLabel,
                onClick = onExpandCollapseItemClicked,
                modifier = itemModifier,
            )
        }
    }
}

/**
 * A skeleton of the full page. It shows an image placeholder with an overlaid sheet edge, a 70dp
 * bar, three lines with the last at 45% width, a 180dp line, a wrapping row of chips, and then
 * thirty full-width rows. Every block after the image is inset by the extraLarge spacing and
 * separated by medium, large or extraLarge spacers.
 */
@Composable
fun loadingPage(modifier: Modifier = Modifier) {
    val background = LocalColorScheme.current.background
    Column(
        modifier = modifier
            .background(background)
    ) {
        Box {
            placeholderBar(modifier = Modifier.fillMaxWidth())
            val spacers = LocalSpacing.current
            // Box stacks its children, so this strip is drawn over the bottom of the placeholder.
            // Its rounded top corners in the page background color mirror the shape that
            // surfaceColumn draws.
            Box(
                modifier = modifier
                    .align(Alignment.BottomCenter)
                    .height(spacers.extraLarge)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = SheetCornerRadius, topEnd = SheetCornerRadius))
                    .background(LocalColorScheme.current.background)
            )
        }
        val spacers = LocalSpacing.current
        Spacer(modifier = Modifier.size(spacers.medium))
        verticalSpacer(
            modifier = Modifier
                .padding(horizontal = spacers.extraLarge)
                .width(70.dp),
        )
        Spacer(modifier = Modifier.size(spacers.large))
        // Two full-width lines. The 45% line that follows makes the block end with a short line.
        repeat(2) {
            iconIndicator(
                modifier = Modifier
                    .padding(horizontal = LocalSpacing.current.extraLarge)
                    .fillMaxWidth(),
            )
            Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
        }
        iconIndicator(
            modifier = Modifier
                .padding(horizontal = spacers.extraLarge)
                .fillMaxWidth(fraction = .45f),
        )
        Spacer(modifier = Modifier.size(spacers.extraLarge))
        iconIndicator(
            modifier = Modifier
                .padding(horizontal = spacers.extraLarge)
                .width(180.dp),
        )
        Spacer(modifier = Modifier.size(spacers.medium))
        skeletonList(
            modifier = Modifier.padding(horizontal = spacers.extraLarge),
        )
        Spacer(modifier = Modifier.size(spacers.extraLarge))
        // Thirty colorDot rows, each followed by a medium gap.
        repeat(30) {
            colorDot(
                modifier = Modifier
                    .padding(horizontal = LocalSpacing.current.extraLarge)
                    .fillMaxWidth(),
            )
            Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
        }
    }
}
