package actions

import ad.fallback.FallbackItem
import ad.items.AdItemModel
import ads.config.AdConfig
import briefings3.ArticleItem
import briefings3.BriefingsChip
import briefings3.BriefingsPopupConfigurationModel
import briefings3.GarretixHeaderItem
import briefings3.GarretixItem
import filters3.FiltersResult
import infobar.InfobarActions
import app.callbacks.FiltersView

/**
 * What the briefings screen reports to its view model besides chip visibility and retry
 * (`app.briefings.BriefingsActions`): clicks, visibility, the infobar, the filters result and the
 * feed's ads. The screen hands it to the infobar and to the ad renderer as well.
 */
interface BriefingsAdActions : app.briefings.BriefingsActions, InfobarActions, FiltersView {
    fun onItemsScrolled(position: Int)
    fun onInfobarShow()
    fun onScreenResumed()
    fun onSettingsTooltipShown()
    fun onBriefingsFiltersIconClicked()
    fun onBriefingsMoreNewsClicked(title: String)
    fun onGarretixItemClicked(item: GarretixItem)
    fun onScreenViewed()
    fun onUrlClicked(url: String)
    fun onContentFeedChanged()
    fun onBriefingsChipClicked(chip: BriefingsChip)
    fun onInfobarLinkClick(url: String, linkText: String)
    fun onGarretixHeaderClicked(item: GarretixHeaderItem)
    fun onBriefingsSettingsCogClicked()
    fun destroyAds()
    fun onBriefingsOnboardingSheetVisibilityChanged(isVisible: Boolean)
    fun onArticleItemClicked(articleItem: ArticleItem)
    fun loadNextAdFallbackItem(
        parentAdId: String,
        currentItemId: String,
        fallbackItems: List<FallbackItem>,
        currentAdPlacement: String,
        adComponent: AdConfig?
    )
    fun onBriefingsCloseClicked()
    fun onFiltersChosen(filtersResult: FiltersResult)
    fun onBriefingsItemVisible(position: Int)
    fun onSettingsTooltipClicked(isAccepted: Boolean, popupConfigurationModel: BriefingsPopupConfigurationModel)
    fun onFeedAdItemShown(feedItem: AdItemModel)
}
