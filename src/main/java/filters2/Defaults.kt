/*
 * Declares one shared FeedLoadState instance with an empty body.
 */
package filters2

object Defaults : FeedLoadState()
