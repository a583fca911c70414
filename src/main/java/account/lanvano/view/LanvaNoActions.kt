package account.lanvano.view

import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel

/**
 * Click callbacks for LanvaNoScreen, each taking the one item model type whose row triggers it.
 */
interface LanvaNoActions {
    fun navigateBack()
    fun onActionClicked(item: AccountInAppDestinationItem)
    fun onToggleClicked(item: AccountNestedSectionItemModel)
    /**
     * Receives nested-item rows, not switch rows; switch rows have no click handler.
     */
    fun onSwitchClicked(item: AccountNestedItemModel)
    fun onNestedItemClicked(item: AccountWebViewItemModel)
}
