/*
 * A side effect asking to move to the EvroNo screen, tagged with a position string.
 */
package verticalvideo.viewmodel

data class MoveToEvroNoScreen(
    val position: String,
) : FeedPageAction()
