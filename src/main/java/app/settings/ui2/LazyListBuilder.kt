/*
 * Fills a lazy list with one row per category from the filter view state. It uses no stable keys,
 * gives every row the same content type and draws each row with ItemRowContent.
 */
package app.settings.ui2

import androidx.compose.foundation.lazy.LazyListScope
import filters.viewmodel.FilterViewState

internal class LazyListBuilder(val feed: FilterViewState, val handler: FilterActions) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val categories = this.feed.categories
        val categoryCount = categories.size
        val contentType = ItemIndexLambda(categories)
        val rowContent = ItemRowContent(categories, handler)
        scope.items(categoryCount, null, contentType) { index -> rowContent(this, index) }
    }
}
