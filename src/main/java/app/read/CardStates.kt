@file:JvmName("CardStates")

package app.read

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme2.ColorTokens
import app.ui.theme2.TypographyDefaults
import app.ui.theme2.textColor
import coil.compose.AsyncImage
import com.lanvora.content.R
import display2.ItemDisplayMode
import kotlinx.collections.immutable.persistentListOf
import ui.publisher.ArticleHeader
import ui.publisher.PublisherCard

/**
 * The stable card for the "no data" state. It forwards everything to imageWithTitle.
 */
@Composable
fun emptyState(
    emptyText: String,
    emptyImageUrl: String,
    modifier: Modifier = Modifier,
) {
    imageWithTitle(emptyText, emptyImageUrl, modifier)
}

/**
 * The same as emptyState, but for the error text and image.
 */
@Composable
fun errorState(
    errorText: String,
    errorImageUrl: String,
    modifier: Modifier = Modifier,
) {
    imageWithTitle(errorText, errorImageUrl, modifier)
}

/**
 * A full-size box filled with the theme background. Inside it, a centered column shows the image
 * above the title.
 */
@Composable
fun imageWithTitle(
    title: String,
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    // The background colour is read from the local colors at composition time, so a theme
    // change recomposes this.
    val colors = ColorTokens.LocalColorTokens.current
    Box(modifier.background(colors.onPrimary, RectangleShape)) {
        // Centered column with the image above the title
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is 100 wide and tall.
            AsyncImage(
                model = imageUrl,
                contentDescription = stringResource(R.string.empty_state_image_description),
                modifier = Modifier.size(100.dp),
                contentScale = ContentScale.Fit,
            )
            Text(
                text = title,
                color = colors.textColor(),
                style = TypographyDefaults.LocalTypography.current.bodyMedium,
            )
        }
    }
}

/**
 * The article header card: the single publisher image is wrapped as a one-item list.
 */
@Composable
fun articleHeaderCard(
    imageUrl: String,
    publisherImageUrl: String,
    title: String,
    publisherIconType: ItemDisplayMode,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ArticleHeader(title, imageUrl, publisherIconType, enabled, onClick, persistentListOf(publisherImageUrl), modifier)
}

/**
 * The publisher card: the publisher image is passed as a one-item list, the same as in
 * articleHeaderCard.
 */
@Composable
fun publisherCard(
    title: String,
    imageUrl: String,
    onClick: () -> Unit,
    publisherIconType: ItemDisplayMode,
    enabled: Boolean,
    publisherImageUrl: String,
    modifier: Modifier = Modifier,
) {
    PublisherCard(title, imageUrl, publisherIconType, enabled, onClick, persistentListOf(publisherImageUrl), modifier)
}
