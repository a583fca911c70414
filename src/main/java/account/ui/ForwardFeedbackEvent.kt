/*
 * A click handler that passes its stored item to onAccountNestedActionItemClicked. The item must
 * be an AccountNestedItemModel; any other subtype makes invoke throw ClassCastException.
 */
package account.ui

import app.account.model.AccountItemModel
import app.account.model.AccountNestedItemModel

class ForwardFeedbackEvent(
    private val listener: AccountEventListener,
    private val event: AccountItemModel
) : () -> Unit {
    override fun invoke() = listener.onAccountNestedActionItemClicked(event as AccountNestedItemModel)
}
