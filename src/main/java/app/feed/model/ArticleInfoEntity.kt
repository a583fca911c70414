/*
 * Immutable record of an article's image, image credit, link and publisher entity.
 */
package app.feed.model

data class ArticleInfoEntity(
    val articleImageCredit: String,
    val articleImageUrl: String,
    val articleUrl: String,
    val publisher: PublisherEntity
)
