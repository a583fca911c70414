/*
 * Bridges a paging Flow into Compose: the flow is wrapped once per instance in LazyPagingItems,
 * and two keyed effects collect its load states and items in parallel.
 */
package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Refresh is Loading, while prepend and append are NotLoading with end of pagination not reached.
 */
public val defaultPlaceholder: LoadStates = run {
    val disabled = LoadState.NotLoading(false)

    LoadStates(LoadState.Loading, disabled, disabled)
}

/**
 * Collects this [Flow] of [PagingData] into a [LazyPagingItems] remembered for this flow.
 *
 * @see LazyPagingItems
 */
@Composable
public fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val context: CoroutineContext = EmptyCoroutineContext
    // A new flow instance builds a new LazyPagingItems, which restarts both effects.
    val lazyPagingItems: LazyPagingItems<T> = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) { collectLoadStates(context, lazyPagingItems) }
    LaunchedEffect(lazyPagingItems) {
        collectPagingItems(context, lazyPagingItems)
    }
    return lazyPagingItems
}
