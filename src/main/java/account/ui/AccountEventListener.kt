package account.ui

import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel

/**
 * Callbacks from account UI items to their handler; each item kind has its own event method.
 */
interface AccountEventListener {
    fun onAccountItemClick(element: AccountInAppDestinationItem)
    fun onStartSignIn()
    fun onPrivacyClick()
    fun setLoading(isLoading: Boolean)
    fun onResume()
    fun onPause()
    fun onSettingsEvent(event: AccountNestedSectionItemModel)
    fun onFeedbackEvent(event: AccountNestedItemModel)
    fun onProfileEvent(event: AccountWebViewItemModel)
    /**
     * Reports whether there are unsaved changes.
     */
    fun hasPendingChanges(): Boolean
}
