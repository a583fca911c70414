package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts MoveToVideoPlayer for the given video id. State is not changed.
 */
internal class PlayVideoItemClicked(
    private val videoId: String
) : suspend (SimpleSyntax<WatchViewState, WatchSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WatchViewState, WatchSideEffect>) {
        syntax.postSideEffect(MoveToVideoPlayer(videoId))
    }
}
