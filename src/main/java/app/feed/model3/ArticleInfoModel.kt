/*
 * Groups an article's link, image, image credit and publisher details.
 */
package app.feed.model3

data class ArticleInfoModel(
    val articleImageCredit: String,
    val articleImageUrl: String,
    val articleUrl: String,
    val publisher: PublisherModel
)
