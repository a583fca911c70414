/*
 * A click handler that passes its stored item to onAccountNestedSectionItemClicked. The item must
 * be an AccountNestedSectionItemModel; otherwise invoke throws ClassCastException.
 */
package account.ui

import app.account.model.AccountItemModel
import app.account.model.AccountNestedSectionItemModel

class ForwardSettingsEvent(
    private val listener: AccountEventListener,
    private val event: AccountItemModel
) : () -> Unit {
    override fun invoke() = listener.onAccountNestedSectionItemClicked(event as AccountNestedSectionItemModel)
}
