/*
 * Immutable snapshot of everything the briefings screen renders: titles, feed items, popup, chip
 * and cog configuration, banner ad and infobar. Reducers such as the tooltip and banner helpers
 * replace it through copy, changing only the fields they set.
 */
package briefings

import ad.items.AdItemModel
import briefings3.BriefingsChipsConfigurationModel
import briefings3.BriefingsPopupConfigurationModel
import briefings3.BriefingsSettingsCogConfigurationModel
import display2.ItemDisplayMode
import ad.fallback.FallbackItem
import infobar.InfobarState

data class BriefingsViewState(
    val briefingsTitle: String,
    val appTitle: String,
    val currentDateText: String,

    // State
    val contentState: LoadingState,

    // Data
    val briefingsFeedItems: List<FallbackItem>,

    val moreItemsButtonLabel: String,

    // Popups
    val isSettingsTooltipVisible: Boolean,
    val isBriefingsBottomSheetVisible: Boolean?,
    val shouldShowFiltersButton: Boolean,

    // Popups configuration
    val popupConfigurationModel: BriefingsPopupConfigurationModel,
    val chipsConfigurationModel: BriefingsChipsConfigurationModel,
    val settingsCogModel: BriefingsSettingsCogConfigurationModel,

    // Ads
    val bottomBannerAdItem: AdItemModel?,
    val shouldDisplayLoadingRetractableBannerPlaceholder: Boolean,

    val filtersButtonLabel: String,

    val infobarModel: InfobarState,

    val publisherIconType: ItemDisplayMode

) {
    /**
     * Declared in the body rather than the constructor, so copy cannot set it, each copy
     * recomputes it from contentState, and equals ignores it.
     */
    val isLoading: Boolean = contentState == LoadingState.LOADING
}
