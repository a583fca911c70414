package app.watch.viewmodel

import syntax.ReducerScope

/**
 * Reducer that puts network status back to null, meaning not yet checked.
 */
object ResetStateReducer : (ReducerScope<WatchFeedViewState, WatchAction>) -> WatchFeedViewState by { ReducerScope: ReducerScope<WatchFeedViewState, WatchAction> ->
    ReducerScope.state.copy(isNetworkConnected = null)
}
