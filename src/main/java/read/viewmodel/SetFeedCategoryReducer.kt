/*
 * Reducer that records the chosen category id as currentCategoryId; loading the category's items
 * is left to LoadFeedCategoryAction, which applies it.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

internal class SetFeedCategoryReducer(private val category: String) : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(reduceScope: IntentContext<ReadViewState>) =
        with(reduceScope.state as ReadViewState) {
            copy(currentCategoryId = category)
        }
}
