/*
 * A closed set of feed entries, article or garretix, that exposes id and title through abstract
 * functions so callers need not branch on the subtype. Article adds an article URL and a publisher
 * domain. Apart from that, both carry the same fields.
 */
package app.notification4

sealed class FeedItem2 {
    abstract fun itemId(): String
    abstract fun title(): String

    data class Article(
        val itemId: String,
        val title: String,
        val body: String,
        val imageUrl: String,
        val deduplicationSession: String,
        val articleUrl: String,
        val publisherDomain: String,
    ) : FeedItem2() {
        override fun itemId() = itemId
        override fun title() = title
    }

    data class Garretix(
        val itemId: String,
        val title: String,
        val body: String,
        val imageUrl: String,
        val deduplicationSession: String,
    ) : FeedItem2() {
        override fun itemId() = itemId
        override fun title() = title
    }
}
