package read.viewmodel

import core.viewmodel.ViewModelScope
import core.viewmodel.ViewModelScopes

internal class OpenReadItemDetailsAction(
    private val itemId: String,
    private val categoryId: String,
    private val pageViewSrcOverride: String,
    private val publisherId: String
) : suspend (ViewModelScope) -> Unit {
    override suspend fun invoke(scope: ViewModelScope) {
        // Passes all four ids unchanged; publisher and page-view source travel with the item.
        ViewModelScopes.postSideEffect(
            scope,
            MoveToReadItemDetails(itemId, categoryId, pageViewSrcOverride, publisherId)
        )
    }
}
