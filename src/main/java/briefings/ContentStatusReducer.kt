package briefings

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets only loadingState; items and config stay as they are.
 */
val ContentStatusReducer: SimpleContext<BriefingsState>.() -> BriefingsState =
    { state.copy(loadingState = LoadingState.CONTENT) }
