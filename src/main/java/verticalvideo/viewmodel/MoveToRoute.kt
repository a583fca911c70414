/*
 * A side effect carrying the URL to move to, compared by that URL as a data class.
 */
package verticalvideo.viewmodel

data class MoveToRoute(
    val url: String,
) : FeedPageAction()
