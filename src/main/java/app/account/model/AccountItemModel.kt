/*
 * Sealed base type for account list rows, each of which carries a title.
 */
package app.account.model

sealed class AccountItemModel(open val title: String)
