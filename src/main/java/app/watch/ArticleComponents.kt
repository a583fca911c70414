/*
 * Composables for article and video list items: a video thumbnail with a duration label and an
 * optional watch-progress bar, and a card row with a category icon beside a title and publish
 * info. ArticleCard switches between real text and a LoadingPlaceholder through showLoading.
 * ArticleLoadingState reuses that card with showLoading set to true, under a shimmering image, to
 * build a skeleton item. Most colors come from composition locals, as do typography, spacing and
 * icon sizes, so these functions must run inside a composition that provides them.
 */
package app.watch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.SolidColorPainter
import app.ui.shimmer.ThumbnailComponent as CategoryIcon
import app.ui.shimmer.LoadingPlaceholder
import app.ui.theme.ScrimColors
import app.ui.theme2.ButtonDefaults
import app.ui.theme2.imagePlaceholder
import app.ui.theme2.iconTintColor
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColorScheme
import app.ui.theme2.IconSizeDefaults.LocalIconSizes
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import coil.compose.AsyncImage
import shimmer.ShimmerType
import shimmer.shimmer

/**
 * The BoxScope receiver is what allows align(BottomEnd). Modifier order matters here. The outer
 * padding insets the label from the box corner, and the background is drawn next. The inner 5 by 3
 * dp padding then sits inside that background, so the surface color extends around the text.
 */
@Composable
fun BoxScope.VideoDurationLabel(
    videoDurationTime: String,
    modifier: Modifier = Modifier,
) {
    val scheme = LocalColorScheme.current
    Text(
        text = videoDurationTime,
        style = LocalTypography.current.labelSmall,
        color = scheme.onSurface,
        modifier =
            modifier
                .padding(LocalSpacing.current.large)
                .background(
                    color = scheme.surface,
                    shape = ButtonDefaults.shapes.small,
                )
                .align(Alignment.BottomEnd)
                .padding(horizontal = 5.dp, vertical = 3.dp),
    )
}

/**
 * The title is capped at two lines and ellipsized. Beneath it is one row with the optional
 * subtitle followed by the publish time, both in the label style and the icon tint color.
 */
@Composable
fun ArticleTitleAndPublishInfo(
    title: String,
    publishTime: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = LocalTypography.current.titleMedium,
            color = LocalColorScheme.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Padding on an empty Spacer applies to every side, so the gap under the title is twice
        // the tiny spacing.
        Spacer(modifier = Modifier.padding(LocalSpacing.current.tiny))

        Row {
            // A null subtitle leaves only the publish time in this row.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = LocalTypography.current.labelSmall,
                    color = LocalColorScheme.current.iconTintColor,
                )

                Spacer(modifier = Modifier.width(LocalSpacing.current.extraSmall))
            }

            Text(
                text = publishTime,
                style = LocalTypography.current.labelSmall,
                color = LocalColorScheme.current.iconTintColor,
            )
        }
    }
}

@Composable
fun ArticleDivider(modifier: Modifier = Modifier) {
    // Delegates to the skeleton with a 240 dp image height in place of the default 200.
    ArticleLoadingState(height = 240f, modifier = modifier)
}

@Composable
fun ArticleLoadingState(
    modifier: Modifier = Modifier,
    height: Float = 200f,
) {
    // The caller's modifier goes to the inner Box, not to this Column. The Column always gets only
    // the surface background.
    Column(
        modifier =
            Modifier
                .background(
                    color = LocalColorScheme.current.surface,
                    shape = RectangleShape,
                ),
    ) {
        Box(modifier = modifier) {
            // Shimmer is applied unconditionally here, and the height Float becomes dp directly,
            // so 200f gives 200.dp.
            AsyncImage(
                model = stringResource(2132017431),
                contentDescription = stringResource(2132017799),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(height.dp)
                        .clickable(onClick = {})
                        .shimmer(),
                contentScale = ContentScale.Crop,
            )
        }
        // With showLoading true, the card disables its click and shows LoadingPlaceholder in place
        // of the text. The title, publisher and time strings are therefore not drawn; only the
        // category image value reaches CategoryIcon.
        ArticleCard(
            title = stringResource(2132017431),
            categoryImageUrl = stringResource(2132017431),
            publisher = stringResource(2132017431),
            publishTime = stringResource(2132017431),
            modifier = Modifier,
            showLoading = true,
            onClick = {},
        )
    }
}

@Composable
fun VideoThumbnail(
    videoImageUrl: String,
    videoDurationTime: String,
    modifier: Modifier = Modifier,
    progress: Float = 0f,
) {
    // Starts true and is cleared by either onSuccess or onError, which ends the shimmer. Because
    // remember has no key, a new videoImageUrl keeps the current value.
    var loading by remember { mutableStateOf(true) }

    Box(modifier = modifier) {
        // A blank URL selects the BACKGROUND shimmer type and any other URL selects SHIMMER. On a
        // failed load, a solid placeholder-color painter is drawn.
        AsyncImage(
            model = videoImageUrl,
            contentDescription = stringResource(2132017799),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(200.dp)
                    .shimmer(
                        isEnabled = loading,
                        type = if (videoImageUrl.isBlank()) ShimmerType.BACKGROUND else ShimmerType.SHIMMER,
                    ),
            error = SolidColorPainter(LocalColorScheme.current.imagePlaceholder),
            onSuccess = { loading = false },
            onError = { loading = false },
            contentScale = ContentScale.Crop,
        )

        // Drawn after the image, so it sits on top of it at the bottom-end corner.
        VideoDurationLabel(videoDurationTime)

        // A progress of zero or below hides the bar. A value such as 0.4 shows a bar filled to 40
        // percent across the full width.
        if (progress > 0f) {
            LinearProgressBar(progress, Modifier.align(Alignment.BottomEnd))
        }
    }
}

@Composable
fun ArticleCard(
    title: String,
    categoryImageUrl: String,
    publisher: String,
    publishTime: String,
    modifier: Modifier = Modifier,
    showLoading: Boolean = false,
    onClick: () -> Unit = {},
) {
    // clickable comes before padding, so the whole padded area is the touch target. The card
    // cannot be clicked while loading. The bottom padding of 24 dp is deliberately larger than the
    // top padding of 14 dp.
    Row(
        modifier = modifier.clickable(enabled = !showLoading, onClick = onClick).padding(
            start = LocalSpacing.current.large,
            top = 14.dp,
            end = LocalSpacing.current.large,
            bottom = 24.dp,
        ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon size is passed as a raw Float taken from the extraSmallSize value.
        CategoryIcon(categoryImageUrl, 2132017802, LocalIconSizes.current.extraSmallSize.value)
        Spacer(modifier = Modifier.padding(LocalSpacing.current.extraSmall))
        // Weight 1 gives the text or placeholder all the width left after the icon and spacers.
        // Both branches share this modifier, so the layout does not shift when loading ends.
        val contentModifier = Modifier.weight(1f)
        if (showLoading) {
            LoadingPlaceholder(contentModifier)
        } else {
            // The publisher is passed as the subtitle, so it appears before the publish time.
            ArticleTitleAndPublishInfo(title, publishTime, contentModifier, publisher)
        }
        Spacer(modifier = Modifier.padding(LocalSpacing.current.extraSmall))
    }
}

@Composable
fun LinearProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    val scheme = LocalColorScheme.current
    // requiredHeight forces the bar to 2 dp whatever the parent allows. The track uses the shared
    // scrim color instead of a theme local.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier.requiredHeight(2.dp).fillMaxWidth(),
        color = scheme.primary,
        trackColor = ScrimColors.scrimColor,
    )
}
