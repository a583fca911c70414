/*
 * Account side effect naming a nested item id and its ItemKind.
 */
package account2

import app.account.model.ItemKind

data class MoveToNestedItemScreen(val nestedItemId: String, val type: ItemKind) : AccountAction()
