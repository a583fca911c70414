/*
 * Compose helpers for paged feed screens: shimmering placeholders while content loads, a thumbnail
 * that shimmers until its image arrives, pull-to-refresh wiring, mapping of paging load states to
 * FeedLoadingState, and retry on network errors. rememberRefreshState builds its handler from
 * RefreshAction, or EmptyAction.EMPTY when there are no paging items. dispatchLoadState keeps no
 * state of its own and only reports through the callback it is given.
 */
package app.ui.shimmer

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.R
import shimmer.ShimmerType
import shimmer.shimmer
import feed.FeedLoadingState
import theme.LocalDimensions
import app.ui.theme2.TypographyDefaults.LocalTypography
import coil.compose.AsyncImage

internal val LargeSize: Float = 56f
internal val SmallSize: Float = 48f

/**
 * Three shimmering lines of the wait text, at full, three-quarter and quarter width, form the
 * placeholder block, each using the given shimmerType.
 */
@Composable
internal fun LoadingPlaceholder(
    modifier: Modifier =
        Modifier,
    shimmerType: ShimmerType =
        ShimmerType.SHIMMER
) {
    Column(
        modifier,
        horizontalAlignment =
            Alignment.Start) {
        Text(
            stringResource(
                R.string.wait_content),
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalTypography.current.headlineLarge.fontSize.value.dp)
                .shimmer(type = shimmerType),
            style = LocalTypography.current.headlineLarge
        )
        Spacer(Modifier
            .size(LocalDimensions.current.dimen1_5x))
        Text(
            stringResource(
                R.string.wait_content),
            modifier = Modifier
                .fillMaxWidth(.75f)
                .height(LocalTypography.current.headlineLarge.fontSize.value.dp)
                .shimmer(type = shimmerType),
            style = LocalTypography.current.headlineLarge
        )
        Spacer(Modifier
            .size(LocalDimensions.current.dimen1_5x))
        Text(
            stringResource(
                R.string.wait_content),
            modifier = Modifier
                .fillMaxWidth(.25f)
                .height(LocalTypography.current.labelSmall.fontSize.value.dp)
                .shimmer(type = shimmerType),
            style = LocalTypography.current.labelSmall
        )
    }
}
/**
 * A null or false isNetworkError never triggers retry, while the second effect calls a connection
 * callback whatever the flag's value.
 */
@Composable
internal fun RetryIfNetworkError(
    retry: () -> Unit,
    isNetworkError: Boolean?,
    checkNetworkConnection: () -> Unit,
    invalidateNetworkConnection: () -> Unit
) {
    // Runs once each time the flag becomes true, not on every recomposition.
    LaunchedEffect(isNetworkError) { if (isNetworkError == true) { retry() } }
    // Not a connectivity reading: it starts true only so the first effect run calls
    // checkNetworkConnection, and the effect sets it false afterwards.
    val isConnected = remember { mutableStateOf(true) }

    // Trace: first composition calls check and sets the flag false, which changes a key and
    // relaunches the effect once to call invalidate; from then on each change of isNetworkError
    // calls invalidate only.
    LaunchedEffect(isConnected.value, isNetworkError) {
        if (isConnected.value) {
            checkNetworkConnection()
        } else {
            invalidateNetworkConnection()
        }
        isConnected.value = false
    }
}
@Composable
internal fun RowScope.ThumbnailComponent(
    imageUrl: String,
    @StringRes contentDescription: Int,
    focusAreaRadius: Float,
    modifier: Modifier = Modifier,
    shimmerType: ShimmerType = ShimmerType.SHIMMER) {

    // True keeps the shimmer running: it starts true, a successful load turns it off, and an error
    // keeps it on only when imageUrl is empty.
    val thumbnailLoaded = remember { mutableStateOf(true) }
    val isLoading = painterResource(R.drawable.ic_splash_button)

    val focusAreaRoundedCorner = RoundedCornerShape(8.dp)
    AsyncImage(
        model = imageUrl,
        contentDescription = stringResource(contentDescription),
        modifier = modifier
            .align(Alignment.CenterVertically)
            .size(focusAreaRadius.dp)
            .clip(focusAreaRoundedCorner)
            .paint(painterResource(R.drawable.ic_splash_button))
            .shimmer(isEnabled = thumbnailLoaded.value, type = shimmerType),
        placeholder = isLoading,
        onSuccess = {
            thumbnailLoaded.value =
                false
        },
        onError = {
            // Keep shimmering when there is no image to load
            thumbnailLoaded.value = (imageUrl.isEmpty())
        },
        contentScale = ContentScale.Crop
    )
}
/**
 * With null pagingItems a pull still shows the indicator but refreshing does nothing, through the
 * shared EmptyAction.EMPTY. wrapContent fills rememberPullRefreshState's first parameter, its
 * refreshing flag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun rememberRefreshState(
  pagingItems: LazyPagingItems<*>?,
  setRefreshingState: (Boolean) -> Unit,
  wrapContent: Boolean): PullRefreshState =
    pagingItems?.let {
        rememberPullRefreshState(
            wrapContent,
            onRefresh = RefreshAction(
                pagingItems = pagingItems,
                setRefreshingState
            )

        )
    } ?:

    rememberPullRefreshState(
        wrapContent,
        onRefresh = EmptyAction.EMPTY
    )

/**
 * The four checks are not exclusive, so one call can invoke setRefreshingState more than once; an
 * empty list that has finished loading calls it not at all, leaving the earlier state.
 */
internal inline fun <reified T : Any> dispatchLoadState(
    pagingItems: LazyPagingItems<T>,
    crossinline setRefreshingState: (FeedLoadingState) -> Unit) {
    if (pagingItems.loadState.refresh is LoadState.NotLoading &&
        pagingItems.loadState.append is LoadState.NotLoading &&
        pagingItems.itemCount > 0
    ) {
        setRefreshingState(FeedLoadingState.LOADED)
    }
    if (pagingItems.loadState.refresh is LoadState.Loading) {
        setRefreshingState(FeedLoadingState.REFRESHING)
    }
    if (pagingItems.loadState.refresh is LoadState.NotLoading &&
        pagingItems.loadState.append is LoadState.Loading &&
        pagingItems.itemCount > 0
    ) {
        setRefreshingState(FeedLoadingState.APPENDING)}

    // Checked last, so an error is the final value passed: refresh Loading with append Error calls
    // REFRESHING, then ERROR.
    if (pagingItems.loadState.refresh is LoadState.Error ||
        pagingItems.loadState.append is LoadState.Error
    ) {
        setRefreshingState(FeedLoadingState.ERROR)}
}
/**
 * Returns a list state, not padding. With no items it remembers a state at index 0, offset 0, tied
 * to this paging items object; once items exist it uses rememberLazyListState, which survives a
 * configuration change.
 */
@Composable
internal fun LazyPagingItems<*>.rememberContentPadding(): LazyListState {
    if (itemCount == 0) {
        return remember(this) { LazyListState(0, 0) }
    } else {
        return rememberLazyListState()
    }
}
