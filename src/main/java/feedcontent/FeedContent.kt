package feedcontent

import ad.fallback.FallbackItem
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The feed items a screen shows before its feed is loaded.
 */
object FeedContent {
    /** A feed of no items. */
    val EMPTY: Flow<PagingData<FallbackItem>> = flowOf(PagingData.empty())
}
