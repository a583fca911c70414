package briefings

import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Moves the screen to its error form; the items already shown stay in state.
 */
val LoadingErrorReducer: IntentContext<BriefingsViewState>.() -> BriefingsViewState =
    { state.copy(contentState = LoadingState.ERROR) }
