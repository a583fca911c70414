/*
 * Callbacks that the account item UI invokes for user actions, with separate click methods for
 * each item model type. The Forward* function objects and AccountDestinationWrapper hold an
 * instance and call into it. hasPendingChanges is the one member that returns a value instead of
 * reporting an event.
 */
package account.ui

import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountWebViewItemModel

interface AccountEventListener {
    fun onAccountInAppDestinationClicked(item: AccountInAppDestinationItem)
    fun openNotificationsSettings()
    fun onVersionClicked()
    fun onNotificationPermissionsChanged(isLoading: Boolean)
    fun onVersionLongClicked()
    fun onCloseClicked()
    fun onAccountNestedSectionItemClicked(item: AccountNestedSectionItemModel)
    fun onAccountNestedActionItemClicked(item: AccountNestedItemModel)
    fun onWebViewItemClicked(item: AccountWebViewItemModel)
    fun hasPendingChanges(): Boolean
}
