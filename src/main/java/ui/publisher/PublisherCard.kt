/*
 * Draws a clickable card with a cropped hero image at a 1.77:1 ratio. Over its bottom edge sits a
 * gradient strip holding the publisher indicator and a title of up to three lines. A remembered
 * flag drives the image shimmer: it starts true and turns false when the image loads. After an
 * error it stays true only when the URL is empty. The isLoading flag separately picks URL chips or
 * the publisher icon, as in ArticleHeader.
 */
package ui.publisher

import app.ui.components.SolidColorPainter
import app.ui.components.UrlChipRow
import app.ui.theme2.AppTheme
import theme.CardShape
import app.ui.theme2.imagePlaceholder
import coil.compose.AsyncImage
import display2.ItemDisplayMode
import kotlinx.collections.immutable.ImmutableList
import shimmer.shimmer
import toolbar.publisher.ui.showPublisherIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

/**
 * Takes the same parameters as ArticleHeader. imageUrl feeds the hero image, and onClick fires for
 * taps anywhere inside the padded card.
 */
@Composable
fun PublisherCard(
    title: String,
    imageUrl: String,
    publisherIconType: ItemDisplayMode,
    isLoading: Boolean,
    onClick: () -> Unit,
    publisherImageUrls: ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    // Remembered without keys, so the value survives recomposition. Only the AsyncImage callbacks
    // below change it; a new imageUrl alone does not reset it.
    var imageLoading = remember { mutableStateOf(true) }

    // Padding comes before clickable and clip, so the outer margin is neither clickable nor
    // clipped, while the image and overlay are cut to CardShape. Box children stack, so the
    // gradient Box is drawn on top of the image.
    Box(
        modifier = modifier
            .padding(
                start = AppTheme.spacing.large,
                end = AppTheme.spacing.large,
                bottom = AppTheme.spacing.medium
            )
            .clickable(onClick = onClick)
            .clip(CardShape)
    ) {
        // Hero image
        AsyncImage(
            model = imageUrl,
            contentDescription = stringResource(2132017354),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.77f)
                    .shimmer(imageLoading.value),
            error = SolidColorPainter(AppTheme.colors.imagePlaceholder),
            onSuccess = { imageLoading.value = false },
            // An empty URL never loads, so the shimmer keeps running
            onError = { imageLoading.value = imageUrl.isEmpty() },
            contentScale = ContentScale.Crop,
        )

        // Gradient behind the publisher and the title
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Transparent,
                            AppTheme.colors.background.copy(alpha = 0.4f),
                            AppTheme.colors.background.copy(alpha = 0.6f),
                        )
                    )
                )
        ) {
            // The gradient Box wraps only this column. Its shaded strip is therefore as tall as
            // the publisher row, the title and the bottom padding. It runs from transparent at its
            // top to background at 0.6 alpha at its bottom, keeping the text readable over the
            // image.
            Column(
                modifier = Modifier.padding(
                    start = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium,
                    bottom = AppTheme.spacing.medium
                )
            ) {
                // Publisher row
                if (isLoading) {
                    // While loading, the chips are drawn from the raw URLs; showPublisherIcon
                    // takes over once loading ends.
                    UrlChipRow(
                        urls = publisherImageUrls,
                        modifier = Modifier.padding(bottom = AppTheme.spacing.extraSmall),
                    )
                } else {
                    // Called with padding, unlike ArticleHeader, to keep the icon off the title.
                    showPublisherIcon(
                        publisherIconType = publisherIconType,
                        publisherImageUrls = publisherImageUrls,
                        withPadding = true
                    )
                }

                // Title
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.onBackground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTheme.typography.titleLarge,
                )
            }
        }
    }
}
