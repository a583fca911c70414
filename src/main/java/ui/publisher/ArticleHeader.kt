/*
 * Lays out a clickable header row with a bold title and publisher indicator on the left and a
 * thumbnail on the right. ArticleHeader owns the row, its click handling and its padding. It hands
 * the title, URLs, icon type and loading flag down to PublisherRow, which uses isLoading to choose
 * between URL chips and the publisher icon.
 */
package ui.publisher

import app.ui.components.UrlChipRow
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.Spacings.LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography
import app.ui.shimmer.ThumbnailComponent
import display2.ItemDisplayMode
import kotlinx.collections.immutable.ImmutableList
import toolbar.publisher.ui.showPublisherIcon
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ArticleHeader(
    title: String,
    imageUrl: String,
    publisherIconType: ItemDisplayMode,
    isLoading: Boolean,
    onClick: () -> Unit,
    publisherImageUrls: ImmutableList<String>,
    modifier: Modifier = Modifier,
    ) {
    // clickable comes before padding, so the padded area is part of the click target. SpaceBetween
    // with CenterVertically keeps the thumbnail at the right edge, vertically centred against the
    // text.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .padding(
                horizontal = LocalSpacing.current.large,
                vertical = LocalSpacing.current.small
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // LEFT: Title + Publisher
        PublisherRow(
            title = title,
            publisherImageUrls = publisherImageUrls,
            publisherIconType = publisherIconType,
            isLoading = isLoading,
            modifier = Modifier.weight(1f)
        )
        // PublisherRow's weight(1f) gives it whatever width this spacer and the thumbnail leave.
        // The spacer has no size of its own, so its horizontal padding makes a gap of twice the
        // small spacing.
        Spacer(Modifier.padding(horizontal = LocalSpacing.current.small))
        // RIGHT: Thumbnail
        ThumbnailComponent(
            imageUrl,
            2132017357,
            60f,
            )
    }
}

@Composable
fun PublisherRow(
    title: String,
    publisherImageUrls: ImmutableList<String>,
    publisherIconType: ItemDisplayMode,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier, which carries the weight from ArticleHeader, goes on the Column, so
    // the title wraps within the remaining width.
    Column(modifier = modifier) {
        // Long titles stop at two lines with an ellipsis, which keeps the row height bounded
        // beside the thumbnail.
        Text(
            text = title,
            color = LocalColors.current.onBackground,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypography.current.titleMedium,
        )
        Spacer(Modifier.height(LocalSpacing.current.extraSmall))
        // While loading, chips come from the raw URLs; after that the publisher icon, without
        // padding.
        if (isLoading) {
            UrlChipRow(
                urls = publisherImageUrls,
            )
        } else {
            // Publisher icon only
            showPublisherIcon(
                publisherIconType = publisherIconType,
                publisherImageUrls = publisherImageUrls,
                withPadding = false
            )
        }
    }
}
