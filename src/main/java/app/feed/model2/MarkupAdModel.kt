/*
 * Holds one markup ad as an immutable value: auction and creative ids, size, MRAID flag, markup
 * text and ad unit id.
 */
package app.feed.model2

data class MarkupAdModel(
    val auctionId: String,
    val crid: String,
    val contentType: String,
    val height: Int,
    val width: Int,
    val isMraid: Boolean,
    val markup: String,
    val publisherName: String,
    val impressionMetadata: String,
    val adUnitId: String
)
