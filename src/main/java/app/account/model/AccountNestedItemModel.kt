/*
 * Account list row that holds a title and a string id.
 */
package app.account.model

data class AccountNestedItemModel(
    override val title: String,
    val id: String
) : AccountItemModel(title)
