package app.watch

import feed.FeedItem
import app.paging.b_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class WatchButtonMessageHandler(
    private val lazyPagingItems: b_2<FeedItem>,
    private val watchScreenTracker: FeedListener
) : Lambda<Unit>(2), Function2<String, String, Unit> {

    /**
     * Retry on the paging source runs before tracking, so the click is logged even if the reload
     * throws nothing back.
     */
    override fun invoke(buttonTitle: String, message: String): Unit {
        lazyPagingItems.g()
        watchScreenTracker.onLinkOpened(buttonTitle, message)
        return Unit
    }
}
