/*
 * Account list row for a toggle, with its id, on/off state and switch kind.
 */
package app.account.model

data class AccountSwitchItemModel(
    override val title: String,
    val id: String,
    val isEnabled: Boolean,
    val switchType: SwitchType
) : AccountItemModel(title)
