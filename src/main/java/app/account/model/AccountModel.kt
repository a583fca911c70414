/*
 * Account screen state: the list rows, optional my-data content and a version string.
 */
package app.account.model

data class AccountModel(
    val accountItems: List<AccountItemModel>,
    val myDataModel: MyDataModel?,
    val version: String
)
