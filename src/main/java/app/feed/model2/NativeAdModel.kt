/*
 * Describes one native ad as an immutable value: title, description, images, call to action,
 * publisher, ad choice link, and impression and click tracker URL lists.
 */
package app.feed.model2

data class NativeAdModel(
    val id: String,
    val title: String,
    val imageUrl: String,
    val description: String,
    val callToActionUrl: String,
    val callToActionDescription: String,
    val logoIconUrl: String,
    val impressionTrackerUrls: List<String>,
    val clickTrackerUrls: List<String>,
    val publisher: String,
    val adChoiceUrl: String
)
