/*
 * A side effect that asks for a retry, carries no data and exists as one shared object.
 */
package verticalvideo.viewmodel

object Retry : FeedPageAction()
