/*
 * Posts a MoveToVideoPlayer side effect with the clicked video id and leaves the feed state
 * untouched.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class PlayVideoItemClicked(
    private val videoId: String
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.postSideEffect(MoveToVideoPlayer(videoId))
    }
}
