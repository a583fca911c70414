/*
 * Immutable snapshot of the watch feed screen, replaced through copy inside Orbit reducers. Paged
 * items sit in the state as a Flow, and isNetworkConnected is nullable, giving an unknown case
 * besides true and false.
 */
package app.watch.viewmodel

import app.engagement.EngagementHostViewState
import ad.fallback.FallbackItem
import feed.FeedLoadingState
import app.navigation3.NavigationBarModel
import infobar.InfobarState
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class WatchFeedViewState(
    val watchItemsFlow: Flow<PagingData<FallbackItem>>,
    val feedLoadingState: FeedLoadingState,
    val isPullRefreshing: Boolean,
    val inAppUpdateIsAvailable: Boolean,
    val infobarModel: InfobarState,
    val isErrorBarVisible: Boolean,
    val isNetworkConnected: Boolean?,
    val updateAdState: Int,
    val navigationBarModel: NavigationBarModel,
    val engagementHostViewState: EngagementHostViewState,
)
