/*
 * Declares the callbacks through which briefings UI reports taps, paging, refresh, dismissal and
 * visibility changes, on top of those inherited from FiltersListener and InfobarActions. It only
 * defines the contract, and implementers decide what each event does.
 */
package app.briefings

import app.callbacks.FiltersListener
import infobar.InfobarActions
import briefings3.ArticleItem
import briefings3.PublisherItem
import briefings3.GarretixHeaderItem
import briefings3.WebViewEvent
import briefings3.BriefingsPopupConfigurationModel
import filters3.FiltersResult

interface BriefingsActions2 : FiltersListener, InfobarActions {
    fun onPageSelected(page: Int)
    fun onInterstitialClicked(articleItem: ArticleItem)
    fun onSettingsClicked()
    fun onShareClicked()
    fun onBriefingClicked(webEvent: WebViewEvent)
    fun onFiltersResult(filtersResult: FiltersResult)
    fun onPublisherClicked(publisherItem: PublisherItem)
    /**
     * Called when a garretix header card is tapped.
     */
    fun onGroupClicked(garretixHeaderItem: GarretixHeaderItem)
    fun onBackClicked()
    fun onRefresh()
    fun onClose()
    fun onUrlClicked(url: String)
    /**
     * Carries the edit-mode flag together with the selected popup configuration.
     */
    fun onItemSelected(isEditMode: Boolean, selectedItems: BriefingsPopupConfigurationModel)
    fun onDismiss()
    fun onPageChanged(pagerState: Int)
    fun onVisibilityChanged(visible: Boolean)
    fun onScrollToTop()

}
