/*
 * Runs a reducer that copies the current feed state without changing any field.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

internal class InvalidateNetworkConnection : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        syntax.reduce {
            state.copy()
        }
    }
}
