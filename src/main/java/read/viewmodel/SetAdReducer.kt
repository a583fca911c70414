/*
 * Reducer that stores the loaded categories and makes the given tab id the current category,
 * leaving other state unchanged.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext
import categories.Categories

class SetAdReducer(private val it: Categories, private val tabId: String) : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(scope: IntentContext<ReadViewState>) = scope.state.copy(
        tabCategories = it,
        currentCategoryId = tabId,
    )
}
