package briefings

import V.K0_2
import domain.result.DomainResult
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Loads the briefing feed in one Orbit intent; forceRemote is passed straight to
 * contentRepository.getBriefings.
 */
fun BriefingsViewModel.getBriefingFeed(forceRemote: Boolean) = intent {
    when (val feedResult = contentRepository.getBriefings(forceRemote)) {
        is DomainResult.Failure -> {
            pp.a_2.a.k("Briefings")
            pp.a_2.a.b(Exception("Briefings feed is empty, error: ${feedResult.reason.describe()}"))
            // On failure the state moves to ERROR and an indefinite snackbar is posted, so the
            // error stays until dismissed.
            reduce { state.copy(loadingState = LoadingState.ERROR) }
            analytics.trackLoadError(stringResolver.getString(R.string.general_error_message))
            postSideEffect(BriefingsEvents.ShowSnackError(false, R.string.general_error_message, K0_2.Indefinite))
        }

        is DomainResult.Success.Empty -> {
            pp.a_2.a.k("Briefings")
            pp.a_2.a.b(Exception("empty data - success"))
        }

        is DomainResult.Success.WithValue -> {
            val content = feedResult.value
            val feedItems = content.feedItems
            analytics.trackBriefingShown()
            taboolaLoader.load()
            // Items are marked rendered and the state set to CONTENT before requestItemsLoaded
            // runs, so it sees the items already in state.
            markItemsRendered(feedItems)
            reduce { state.copy(loadingState = LoadingState.CONTENT, items = feedItems) }
            requestItemsLoaded(feedItems)
        }
    }
}
