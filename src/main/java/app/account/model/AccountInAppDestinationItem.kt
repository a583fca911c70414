/*
 * Account list row that opens an in-app destination, with a subtitle.
 */
package app.account.model

data class AccountInAppDestinationItem(
    override val title: String,
    val subtitle: String,
    val type: InAppDestinationType,
) : AccountItemModel(title)
