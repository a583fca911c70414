/*
 * Pairs one nested account item with a list of account rows.
 */
package app.account.model

data class LanvaNoModel(
    val nestedItem: AccountNestedItemModel,
    val items: List<AccountItemModel>
)
