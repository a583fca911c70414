package app.feed.publishers

import ad.fallback.FallbackItem

// Content type lookup for the article items: every item uses the default (null) type.
class ItemAccessor(
    val items: List<FallbackItem>,
) : (Int) -> Any? {
    /**
     * Indexing items keeps out-of-range indexes failing with an exception; the result is discarded
     * and every item shares the null content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
