package briefings

import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Sets only contentState; the items and configuration stay as they are.
 */
val ContentStatusReducer: IntentContext<BriefingsViewState>.() -> BriefingsViewState =
    { state.copy(contentState = LoadingState.CONTENT) }
