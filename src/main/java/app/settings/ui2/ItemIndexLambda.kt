package app.settings.ui2

import categories.Category

// Content type of a lazy row: every row shares the same (null) type.
internal class ItemIndexLambda(val items: List<Category>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though the result is discarded.
        items[index]
        return null
    }
}
