/*
 * Adapts FeedListener.onVideoSelected into a (String) -> Unit callback, passing the string as the
 * video id.
 */
package app.watch

class FunctionRefOnSelect(private val receiver: FeedListener) :
    (String) -> Unit {
    override fun invoke(p1: String) = receiver.onVideoSelected(videoId = p1)
}
