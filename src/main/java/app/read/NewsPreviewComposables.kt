package app.read

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.feed.model3.ItemModel
import app.feed.model3.ItemModel.ArticleModel
import app.feed.model3.ItemModel.GarretixModel
import app.feed.model3.ReadArticleItemModel
import app.feed.model3.ReadCategoryPreviewCarouselModel
import app.feed.model3.ReadGarretixItemModel
import app.ui.components.TrackedListScroll
import app.ui.components.UrlChipRow
import app.ui.components.TrackedVisibleListItems
import app.ui.theme2.ColorTokens.LocalColorTokens as LocalColors
import app.ui.theme2.ButtonDefaults.LocalButtonDefaults as LocalShapes
import app.ui.theme2.Spacings.LocalSpacing as LocalSpacing
import app.ui.theme2.TypographyDefaults.LocalTypography as LocalTypography
import app.ui.theme2.actionColor
import coil.compose.AsyncImage
import com.lanvora.content.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import shimmer.ShimmerType
import shimmer.shimmer

/**
 * Sample data for previews: two articles and one garretix, so both branches of the when in
 * PreviewCarousel are exercised.
 */
private val previewCarouselItems: List<ItemModel> = listOf(
    ArticleModel(
        "id",
        "sourceName",
        ReadArticleItemModel(
            "id",
            null,
            "South Africa’s ‘black mermaid’ is changing ocean narratives",
            "CNN",
            "1 Min Ago",
            "https://picsum.photos/700/1200",
            "",
            "url",
            "",
            "",
            emptyList(),
            emptyList()
        ),
    ),
    ArticleModel(
        "id",
        "sourceName",
        ReadArticleItemModel(
            "id",
            null,
            "The plan to restore America’s beautiful unseen rainforests",
            "USA TODAY",
            "3 Min Ago",
            "https://picsum.photos/700/1200",
            "",
            "url",
            "",
            "",
            emptyList(),
            emptyList()
        ),
    ),
    GarretixModel(
        "id",
        "sourceName",
        ReadGarretixItemModel(
            "id",
            null,
            "The plan to restore America’s beautiful unseen rainforests",
            "https://picsum.photos/700/1200",
            "",
            listOf(
                "https://picsum.photos/700/1200",
                "https://picsum.photos/700/1200",
                "https://picsum.photos/700/1200"
            ),
            emptyList(),
            emptyList()
        ),
    ),
)

/**
 * Represents a preview carousel section, with a header, multiple news articles, and a footer
 * "Explore more" call to action item.
 *
 * The carousel displays a list of news articles, each of which can be clicked to navigate to
 * the full article. The carousel also reports scrolling and the items that become visible.
 *
 * @param previewCarouselItem The data model containing the carousel items and header/footer content.
 * @param onHeaderActionItemClicked Callback triggered when the header action item is clicked.
 * @param onLastItemActionItemClicked Callback triggered when the "Explore more" item is clicked.
 * @param onPreviewCarouselItemViewed Callback triggered when a carousel item is viewed, with its position in the list.
 * @param onPreviewCarouselItemClicked Callback triggered when a carousel item is clicked, with its position in the list.
 * @param onPreviewCarouselScrolled Callback triggered when the carousel is scrolled, with the reported position.
 * @param modifier Modifier to be applied to the carousel container.
 */
@Composable
fun PreviewCarousel(
    previewCarouselItem: ReadCategoryPreviewCarouselModel,
    onHeaderActionItemClicked: () -> Unit,
    onLastItemActionItemClicked: () -> Unit,
    onPreviewCarouselItemViewed: (previewItemType: ItemModel, position: Int) -> Unit,
    onPreviewCarouselItemClicked: (previewItemType: ItemModel, position: Int) -> Unit,
    onPreviewCarouselScrolled: (position: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical padding is applied after the background, so the background also fills the padded
    // area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColors.current.onSurfaceVariant, shape = RectangleShape)
            .padding(top = LocalSpacing.current.extraLarge, bottom = LocalSpacing.current.extraLarge),
    ) {
        // Horizontal padding matches the leading spacer in the LazyRow so the title lines up with
        // the first card.
        Row(
            modifier = Modifier.padding(horizontal = LocalSpacing.current.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = previewCarouselItem.title,
                color = LocalColors.current.tertiaryContainer,
                style = LocalTypography.current.displaySmall
            )
            // Weighted spacer takes all leftover width, pushing the action label to the far end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = previewCarouselItem.headerActionLabel,
                color = LocalColors.current.actionColor(),
                style = LocalTypography.current.bodyMedium,
                modifier = Modifier.clickable(onClick = onHeaderActionItemClicked)
            )
        }
        Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
        // Remembered so the scroll position survives recomposition; creating a new state each time
        // would reset the row to the start.
        val listState = rememberLazyListState()

        // Only the position is forwarded; the first value the tracker reports is ignored here.
        TrackedListScroll(
            listState = listState,
            onScrolled = { _, position -> onPreviewCarouselScrolled(position) }
        )

        // The scroll tracker and this tracker share the same listState as the LazyRow, so both
        // observe the positions of the row below.
        TrackedVisibleListItems(
            listState = listState,
            onItemShown = { visibleItemIndex ->
                // LazyRow index 0 is the leading spacer, so card positions are offset by one.
                val itemIndex = visibleItemIndex - 1
                if (itemIndex in previewCarouselItem.items.indices) {
                    onPreviewCarouselItemViewed(
                        previewCarouselItem.items[itemIndex],
                        itemIndex
                    )
                }
            }
        )

        LazyRow(
            state = listState,
        ) {
            // Leading spacer gives the first card the same start inset as the header row, while
            // still letting cards scroll under the edge, which row padding would not allow.
            item {
                Spacer(modifier = Modifier.width(LocalSpacing.current.large))
            }

            // The index passed to the click callback is the position within items, counted from 0,
            // not the LazyRow position that includes the leading spacer.
            itemsIndexed(previewCarouselItem.items) { index, previewCarouselData ->
                when (previewCarouselData) {
                    is ArticleModel -> PreviewCarouselItem(
                        title = previewCarouselData.articleItem.title,
                        imageUrl = previewCarouselData.articleItem.imageUrl,
                        publisherImageUrlList = listOf(previewCarouselData.articleItem.publisherImageUrl).toImmutableList(),
                        onPreviewCarouselItemClick = {
                            onPreviewCarouselItemClicked(
                                previewCarouselData,
                                index
                            )
                        }
                    )

                    is GarretixModel -> PreviewCarouselItem(
                        title = previewCarouselData.garretixItem.title,
                        imageUrl = previewCarouselData.garretixItem.imageUrl,
                        publisherImageUrlList = previewCarouselData.garretixItem.publisherIcons.toImmutableList(),
                        onPreviewCarouselItemClick = {
                            onPreviewCarouselItemClicked(
                                previewCarouselData,
                                index
                            )
                        }
                    )
                }
            }

            // The footer shows the model's last-item action label.
            item {
                ExploreMoreItem(
                    label = previewCarouselItem.lastItemActionLabel,
                    onExploreMoreItemClick = onLastItemActionItemClicked,
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Displays an "Explore more" item with an arrow icon and a label.
 *
 * This composable represents the last item in the News Carousel, which triggers a call to action when clicked.
 *
 * @param label The "Explore more" label to be displayed, also used as the icon description.
 * @param onExploreMoreItemClick A lambda that is invoked when the "Explore more" item is clicked.
 * @param modifier Modifier to be applied to the item.
 */
@Composable
fun ExploreMoreItem(
    label: String,
    onExploreMoreItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fixed 114dp width keeps the footer narrower than a 200dp card.
    Column(
        modifier = modifier
            .padding(end = LocalSpacing.current.large)
            .width(114.dp)
            .clickable(onClick = onExploreMoreItemClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 56dp top spacer pushes the arrow down toward the middle of the 148dp image height of the
        // neighbouring cards.
        Spacer(modifier = Modifier.height(56.dp))
        // clip is applied before background, so the rectangular background is drawn inside the
        // circular clip and shows as a 26dp circle.
        Box(
            modifier = modifier
                .size(26.dp)
                .clip(CircleShape)
                .background(
                    color = LocalColors.current.surfaceVariant,
                    shape = RectangleShape
                )
        ) {
            // The label doubles as the content description so screen readers announce the same
            // text that is shown.
            Icon(
                imageVector = Icons.Rounded.ArrowForward,
                contentDescription = label,
                modifier = modifier.padding(LocalSpacing.current.tiny),
                tint = LocalColors.current.tertiaryContainer
            )
        }
        Spacer(modifier = Modifier.height(LocalSpacing.current.extraSmall))
        Text(
            text = label,
            color = LocalColors.current.tertiaryContainer,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headlineLarge
        )
    }
}

/**
 * Displays a carousel item with an image above the title and the publisher images.
 *
 * While the title is empty a loading placeholder is shown instead of the title.
 *
 * @param title The title to be displayed in the item.
 * @param imageUrl The url of the item image.
 * @param publisherImageUrlList The publisher image urls shown below the title.
 * @param onPreviewCarouselItemClick A lambda that is invoked when the carousel item is clicked.
 * @param modifier Modifier to be applied to the carousel item.
 */
@Composable
fun PreviewCarouselItem(
    title: String,
    imageUrl: String,
    publisherImageUrlList: ImmutableList<String>,
    onPreviewCarouselItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // Fixed 200dp width keeps every card the same size regardless of title length or image aspect.
    Column(
        modifier = modifier
            .padding(end = LocalSpacing.current.medium)
            .width(200.dp)
            .clickable(onClick = onPreviewCarouselItemClick)
    ) {
        // Starts true so the shimmer runs until Coil reports either success or error; both
        // callbacks clear it so a failed load does not shimmer forever.
        val isImageLoading = remember { mutableStateOf(true) }

        // The placeholder painted behind the image stays visible while loading, and the same
        // drawable is used as the error image, so a failed load looks like the loading state
        // without the shimmer.
        AsyncImage(
            model = imageUrl,
            contentDescription = stringResource(R.string.resource_null),
            modifier = modifier
                .height(148.dp)
                .fillMaxWidth(1f)
                .clip(LocalShapes.current.large)
                .paint(painterResource(R.drawable.small_placeholder_svgrepo_com))
                .shimmer(isImageLoading.value),
            contentScale = ContentScale.Crop,
            error = painterResource(R.drawable.small_placeholder_svgrepo_com),
            onSuccess = {
                isImageLoading.value = false
            },
            onError = {
                isImageLoading.value = false
            },
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.small))
        // An empty title is treated as content still loading, so shimmering lines are shown in
        // place of the title and the publisher chips.
        if (title.isNotEmpty()) {
            TitleAndPublishers(
                title = title,
                publisherImageUrlList = publisherImageUrlList,
                modifier = modifier,
            )
        } else {
            LoadingPlaceholder()
        }
    }
}

/**
 * Displays the title of a carousel item, limited to two lines, followed by the publisher images.
 *
 * @param title The title to be displayed.
 * @param publisherImageUrlList The publisher image urls shown below the title.
 * @param modifier Modifier to be applied to the column.
 */
@Composable
fun TitleAndPublishers(
    title: String,
    publisherImageUrlList: ImmutableList<String>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(end = LocalSpacing.current.tiny)
    ) {
        // Limited to two lines with an ellipsis so cards with long titles keep the same height as
        // their neighbours.
        Text(
            text = title,
            color = LocalColors.current.tertiaryContainer,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypography.current.headlineLarge
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.extraSmall))
        UrlChipRow(
            urls = publisherImageUrlList,
        )
    }
}

/**
 * Displays three shimmering text lines of decreasing width while the title is not available.
 */
@Composable
fun LoadingPlaceholder(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(end = LocalSpacing.current.tiny)
    ) {
        // Placeholder text only gives the line a measurable body; the shimmer background covers
        // it.
        Text(
            text = stringResource(R.string.placeholder_text),
            style = LocalTypography.current.headlineLarge,
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(LocalSpacing.current.medium)
                .shimmer(type = ShimmerType.BACKGROUND)
        )
        Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
        // Widths of 1, 0.85 and 0.3 of the column mimic a ragged paragraph ending in a short last
        // line.
        Text(
            text = stringResource(R.string.placeholder_text),
            style = LocalTypography.current.headlineLarge,
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .height(LocalSpacing.current.medium)
                .shimmer(type = ShimmerType.BACKGROUND)
        )

        Spacer(modifier = Modifier.size(LocalSpacing.current.medium))
        // The last line uses the small height instead of medium, making it thinner than the two
        // above.
        Text(
            text = stringResource(R.string.placeholder_text),
            style = LocalTypography.current.headlineLarge,
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .height(LocalSpacing.current.small)
                .shimmer(type = ShimmerType.BACKGROUND)
        )

    }
}
