/*
 * Holds a publisher's display name and image URL as one value.
 */
package app.feed.model3

data class PublisherModel(
    val imageUrl: String,
    val name: String
)
