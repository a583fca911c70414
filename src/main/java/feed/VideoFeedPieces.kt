package feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.paging.compose.LazyPagingItems
import coil.compose.AsyncImage

/**
 * A video's image, cropped to the modifier's bounds, with the caller's content drawn over it.
 */
@Composable
fun VideoImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        content()
    }
}

/**
 * The feed's top bar scroll behaviour: the bar leaves as the list scrolls down and comes back on
 * any scroll up; only a feed with items scrolls it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberFeedScrollBehavior(pagingItems: LazyPagingItems<*>): TopAppBarScrollBehavior =
    TopAppBarDefaults.enterAlwaysScrollBehavior(canScroll = { pagingItems.itemCount > 0 })
