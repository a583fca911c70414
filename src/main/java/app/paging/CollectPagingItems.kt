package app.paging

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Collects [pagingItems], switching to [context] first unless it is [EmptyCoroutineContext].
 */
internal suspend fun <T : Any> collectPagingItems(
    context: CoroutineContext,
    pagingItems: LazyPagingItems<T>
) {
    // Comparing against EmptyCoroutineContext skips withContext when there is nothing to switch
    // to, so collection stays on the caller's context.
    if (context == EmptyCoroutineContext) {
        pagingItems.collect()
    } else {
        withContext(context) {
            pagingItems.collect()
        }
    }
}
