/*
 * Posts MoveToReadItemDetails with the item, category, page-view source override and publisher
 * ids, and changes no state.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class OpenReadItemDetailsAction(
    private val itemId: String,
    private val categoryId: String,
    private val pageViewSrcOverride: String,
    private val publisherId: String
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        // All four arguments are strings, so a swapped order would still compile.
        scope.postSideEffect(MoveToReadItemDetails(itemId, categoryId, pageViewSrcOverride, publisherId)
        )
    }
}
