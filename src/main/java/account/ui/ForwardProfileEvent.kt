/*
 * A click handler that passes its stored item to onWebViewItemClicked. The item must be an
 * AccountWebViewItemModel, or the cast throws ClassCastException.
 */
package account.ui

import app.account.model.AccountItemModel
import app.account.model.AccountWebViewItemModel

class ForwardProfileEvent(
    private val listener: AccountEventListener,
    private val event: AccountItemModel
) : () -> Unit {
    override fun invoke() = listener.onWebViewItemClicked(event as AccountWebViewItemModel)
}
