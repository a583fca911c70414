/*
 * Retries the failed paging load and then reports the button title and message to the tracker's
 * onLinkOpened.
 */
package app.watch

import ad.fallback.FallbackItem
import androidx.paging.compose.LazyPagingItems

internal class WatchButtonMessageHandler(
    private val lazyPagingItems: LazyPagingItems<FallbackItem>,
    private val watchScreenTracker: FeedListener
) : (String, String) -> Unit {

    override fun invoke(buttonTitle: String, message: String): Unit {
        // The retry is requested before the tracking call, so a throwing tracker cannot block it.
        lazyPagingItems.retry()
        watchScreenTracker.onLinkOpened(buttonTitle, message)
        return Unit
    }
}
