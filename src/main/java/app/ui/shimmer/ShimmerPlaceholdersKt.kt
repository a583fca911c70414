/*
 * Builds loading placeholders shaped like a list row and a poster card. shimmerItem puts
 * shimmerTextLines beside a thumbnail placeholder, and shimmerPoster draws a card with a static
 * image, a tag row and two text bars. Each entry point passes its ShimmerType down to the shimmer
 * modifiers inside it, except the poster's text bars, which always use BACKGROUND. Text bars
 * render placeholder strings with the height set to the style's font size value in dp, so a 16 sp
 * style gives a 16 dp bar.
 */
package app.ui.shimmer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import components.TagRow
import kotlinx.collections.immutable.persistentListOf
import shimmer.ShimmerType
import shimmer.shimmer
import style.appColorScheme
import style.appSpacing
import style.appTypography
import theme.CardShape
import theme.LocalAppColorScheme
import theme.LocalAppTypography
import theme.LocalSpacing
import theme.shimmerOverlay

/**
 * Fixed color that does not come from the theme. It is used as the poster's tag fill.
 */
val shimmerColor = Color(0xFF333333)

@Composable
fun shimmerItem(
    modifier: Modifier = Modifier,
    isDark: Boolean = true,
    type: ShimmerType = ShimmerType.SHIMMER,
) {
    // isDark only changes the horizontal padding: contentPadding when true, compactPadding when
    // false. Top padding is always contentPadding.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = if (isDark) LocalSpacing.current.contentPadding else LocalSpacing.current.compactPadding,
                    end = if (isDark) LocalSpacing.current.contentPadding else LocalSpacing.current.compactPadding,
                    top = LocalSpacing.current.contentPadding,
                ),
    ) {
        // weight(1f) gives the text column whatever width is left after the spacer and the
        // thumbnail.
        shimmerTextLines(
            modifier = Modifier.weight(1f),
            type = type,
        )
        // A Spacer with only horizontal padding has a width of twice contentPadding, so 16 dp
        // padding makes a 32 dp gap.
        Spacer(modifier = Modifier.padding(horizontal = LocalSpacing.current.contentPadding))
        // Passes an empty URL with the row's ShimmerType, so no real image is referenced.
        shimmerThumbnail("", R.string.thumbnail_content_description, 60, type = type)
    }
}

@Composable
fun shimmerTextLines(
    modifier: Modifier = Modifier,
    type: ShimmerType = ShimmerType.SHIMMER,
) {
    Column(modifier = modifier) {
        // The first bar spans the full column width.
        Text(
            text = stringResource(id = R.string.timeline_article_placeholder_short),
            style = LocalAppTypography.current.d,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(LocalAppTypography.current.d.fontSize.value.dp)
                    .shimmer(
                        type = type,
                        color = ContentColorLambda,
                    ),
        )

        Spacer(modifier = Modifier.size(LocalSpacing.current.lineSpacing))

        // The second bar is 75% wide and uses a different color lambda from the first, so the two
        // lines do not look identical.
        Text(
            text = stringResource(id = R.string.timeline_article_placeholder_short),
            style = LocalAppTypography.current.d,
            modifier =
                Modifier
                    .fillMaxWidth(0.75f)
                    .height(LocalAppTypography.current.d.fontSize.value.dp)
                    .shimmer(
                        type = type,
                        color = { LocalAppColorScheme.current.t() },
                    ),
        )

        Spacer(modifier = Modifier.size(LocalSpacing.current.lineSpacing))

        // Two empty tags in placeholder mode reserve the tag row's space beneath the text lines.
        TagRow(
            modifier =
                Modifier.shimmer(
                    type = type,
                    color = { LocalAppColorScheme.current.t() },
                ),
            tags = persistentListOf("", ""),
            isPlaceholder = true,
        )
    }
}

@Composable
fun shimmerPoster(
    modifier: Modifier = Modifier,
    type: ShimmerType = ShimmerType.SHIMMER,
) {
    // aspectRatio is taken from the full width before the padding is applied. The card is inset
    // horizontally but keeps the derived height, so 374 dp of width gives 200 dp of height.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .aspectRatio(1.87f)
                .padding(horizontal = appSpacing().contentPadding),
    ) {
        // clip comes before background so the fill follows CardShape's corners. The trailing
        // padding insets only the children, while the fill still covers the whole card.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(CardShape)
                    .background(appColorScheme().t())
                    .padding(horizontal = appSpacing().contentPadding),
        ) {
            Spacer(modifier = Modifier.size(appSpacing().topSpacing))
            // The poster image is decorative, so it has no content description.
            Image(
                modifier = Modifier.fillMaxWidth(),
                painter = painterResource(id = R.drawable.placeholder_poster),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.size(appSpacing().imageSpacing))
            // Tags use the fixed shimmerColor as their fill, not a theme color.
            TagRow(
                tags = persistentListOf("", ""),
                isPlaceholder = true,
                tagColor = shimmerColor,
                textColor = appColorScheme().t(),
            )
            Spacer(modifier = Modifier.size(appSpacing().textSpacing))
            // The poster's text bars ignore the type parameter and always shimmer as BACKGROUND.
            Text(
                text = stringResource(id = R.string.timeline_article_placeholder_short),
                style = appTypography().d,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(appTypography().d.fontSize.value.dp)
                        .shimmer(
                            type = ShimmerType.BACKGROUND,
                            color = { appColorScheme().t() },
                        ),
            )
            Spacer(modifier = Modifier.size(appSpacing().textSpacing))
            Text(
                text = stringResource(id = R.string.timeline_article_placeholder_short),
                style = appTypography().d,
                modifier =
                    Modifier
                        .fillMaxWidth(0.8f)
                        .height(appTypography().d.fontSize.value.dp)
                        .shimmer(
                            type = ShimmerType.BACKGROUND,
                            color = { appColorScheme().t() },
                        ),
            )
            Spacer(modifier = Modifier.size(appSpacing().bottomSpacing))
        }
        // Only the SHIMMER type adds overlays, so any other type leaves the card static.
        if (type == ShimmerType.SHIMMER) {
            // These Boxes are later children and draw above the card, both at full size with
            // CardShape. This first one also paints the scheme's shimmerOverlay fill.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .shimmer(overlay = true, type = type, shape = CardShape)
                        .background(appColorScheme().shimmerOverlay),
            )
            // The second overlay adds only the shimmer, with no fill of its own.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .shimmer(overlay = true, type = type, shape = CardShape),
            )
        }
    }
}
