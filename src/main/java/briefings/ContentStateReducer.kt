package briefings

import ad.fallback.FallbackItem
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The reloaded feed is shown: its items with the content state.
 */
class ContentStateReducer(private val items: List<FallbackItem>) : (IntentContext<BriefingsViewState>) -> BriefingsViewState {
    override fun invoke(context: IntentContext<BriefingsViewState>) =
        context.state.copy(contentState = LoadingState.CONTENT, briefingsFeedItems = items)
}
