/*
 * Screen state of a title and item list; EMPTY has neither.
 */
package lanvano

import app.account.model.AccountItemModel

data class LanvaNoViewState(
	val title: String?,
	val items: List<AccountItemModel>,
) {
	companion object {
		val EMPTY = LanvaNoViewState(null, emptyList())
	}
}
