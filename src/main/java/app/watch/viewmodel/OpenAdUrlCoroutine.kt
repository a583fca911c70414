package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Posts the clicked ad's url to be opened in a custom tab. State is not changed.
 */
internal class OpenAdUrlCoroutine(
    private val url: String
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.postSideEffect(OpenOnCustomTab(url))
    }
}
