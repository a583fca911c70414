/*
 * Reads a result stored under a fixed key in a back-stack entry's saved state and passes it to the
 * handler. It then removes the result, so later calls see nothing.
 */
package navigation

import androidx.navigation.NavBackStackEntry

data class NavigationResultHandler<T> private constructor(
	val key: String,
	val navBackStackEntry: NavBackStackEntry,
) :
	NavigationResultListener<T> {

	constructor(navBackStackEntry: NavBackStackEntry) : this("filters_categories_selection_result", navBackStackEntry)

	override fun onResult(handler: (T) -> Unit) {
		val savedStateHandle = navBackStackEntry.savedStateHandle

		val handleResult = savedStateHandle.get<T>(key) ?: return
		handler(handleResult)

		savedStateHandle.remove<T>(key)
	}
}
