/*
 * An immutable snapshot of what the read screen shows: per-category paged item flows, loading,
 * refresh and error flags, tabs, configuration, ads, navigation and engagement state. As a data
 * class, it is changed by copy, and equality compares every field, including the flow map.
 */
package read.viewmodel

import feed.FeedLoadingState
import infobar.InfobarState
import ad.items.AdItemModel
import app.engagement.EngagementHostViewState
import app.feed.model3.ReadConfigurationModel
import app.navigation3.NavigationBarModel
import categories.Categories
import display2.ItemDisplayMode
import androidx.paging.PagingData
import ad.fallback.FallbackItem
import kotlinx.coroutines.flow.Flow

/**
 * Only permissionGranted has a default, so every other field must be supplied at construction.
 * isNetworkConnected is nullable, which lets an unknown state stay distinct from both true and
 * false.
 */
data class ReadViewState(
    val categoryReadItemsFlowMap: Map<String, Flow<PagingData<FallbackItem>>>,
    val feedLoadingState: FeedLoadingState,
    val isPullRefreshing: Boolean,
    val isErrorBarVisible: Boolean,
    val isPendingUpdateAvailable: Boolean,
    val infobarModel: InfobarState,
    val tabCategories: Categories,
    val isChangingTab: Boolean,
    val currentCategoryId: String,
    val isNetworkConnected: Boolean?,
    val readConfiguration: ReadConfigurationModel,
    val showNotificationsPrompt: Boolean,
    val bottomBanner: AdItemModel?,
    val shouldDisplayLoadingRetractableBannerPlaceholder: Boolean,
    val navigationBarModel: NavigationBarModel,
    val engagementHostViewState: EngagementHostViewState,
    val publisherIconType: ItemDisplayMode,
    /** Read by the screen's permission effect; no step of the view model sets it. */
    val permissionGranted: Boolean = false,
)
