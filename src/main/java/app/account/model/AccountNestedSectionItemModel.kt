/*
 * Account list row that holds a title and a string id, the same shape as the nested item.
 */
package app.account.model

data class AccountNestedSectionItemModel(
    override val title: String,
    val id: String
) : AccountItemModel(title)
