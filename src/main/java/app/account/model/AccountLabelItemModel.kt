/*
 * Account list row that carries nothing but its title.
 */
package app.account.model

data class AccountLabelItemModel(
    override val title: String
) : AccountItemModel(title)
