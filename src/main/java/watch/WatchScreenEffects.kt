package watch

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import app.watch.WatchScreenActions
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the watch list back to its first item (launched when a pull-to-refresh has loaded).
 */
internal class ScrollToTopEffect(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}

/**
 * The watch screen's dispose: when the screen leaves composition the feed's items are published
 * (what [WatchScreenActions.publishFeedItems] is called for).
 */
internal class WatchScreenDisposeResult(private val watchScreenActions: WatchScreenActions) : DisposableEffectResult {
    override fun dispose() {
        watchScreenActions.publishFeedItems()
    }
}
