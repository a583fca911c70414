/*
 * A publisher's display name together with the URL of its image.
 */
package app.feed.model

data class PublisherEntity(
    val imageUrl: String,
    val name: String
)
