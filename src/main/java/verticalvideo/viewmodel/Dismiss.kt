/*
 * A feed page side effect that carries no data and exists as one shared object.
 */
package verticalvideo.viewmodel

object Dismiss : FeedPageAction()
