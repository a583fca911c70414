/*
 * Returns a copy of the intent's current state with the network-connection flag reset to null.
 */
package app.watch.viewmodel

import org.orbitmvi.orbit.syntax.IntentContext

object ResetStateReducer : (IntentContext<WatchFeedViewState>) -> WatchFeedViewState by { ReducerScope: IntentContext<WatchFeedViewState> ->
    ReducerScope.state.copy(isNetworkConnected = null)
}
