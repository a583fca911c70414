/*
 * Holds one article's display data: title, description, image, deep link and publisher.
 */
package briefings3

data class Article(
    val deepLink: String,
    val featuredImageUrl: String,
    val publisher: Publisher,
    val description: String,
    val title: String
)
