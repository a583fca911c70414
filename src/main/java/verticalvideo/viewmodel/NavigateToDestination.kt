/*
 * A side effect naming a destination string, compared by that string as a data class.
 */
package verticalvideo.viewmodel

data class NavigateToDestination(
    val destination: String,
) : FeedPageAction()
