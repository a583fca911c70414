package briefings

import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Chosen filters reload the feed: the screen shows its loading state meanwhile.
 */
val FiltersChosenStateReducer: IntentContext<BriefingsViewState>.() -> BriefingsViewState =
    { state.copy(contentState = LoadingState.LOADING) }
