/*
 * Runs one feed fetch in an Orbit intent and branches on the DomainResult. A failure logs, moves
 * the screen to ERROR, tracks the error and shows an indefinite snackbar. An empty success only
 * logs and leaves the state unchanged. A value publishes the items as CONTENT.
 */
package briefings

import androidx.compose.material3.SnackbarDuration
import com.lanvora.content.R
import domain.result.DomainResult
import java.util.Locale
import timber.log.Timber

/**
 * Loads the briefing feed in one Orbit intent; forceRemote is passed straight to
 * feedRepository.getBriefingFeed.
 */
fun BriefingsViewModel.getBriefingFeed(forceRemote: Boolean) = intent {
    when (val feedResult = feedRepository.getBriefingFeed(forceRemote)) {
        is DomainResult.Failure -> {
            // Timber.tag applies only to the next log call, so it must stay directly before
            // Timber.e.
            Timber.tag("Briefings")
            Timber.e(Exception("Briefings feed is empty, error: ${feedResult.failureReason.getMessage()}"))
            reduce { state.copy(contentState = LoadingState.ERROR) }
            // The tracked text is the same string resource that the snackbar shows.
            analytics.trackLoadError(stringResolver.getStringById(R.string.general_error_message))
            postSideEffect(DisplaySnackBar(false, R.string.general_error_message, SnackbarDuration.Indefinite))
        }

        is DomainResult.Success.Empty -> {
            Timber.tag("Briefings")
            Timber.e(Exception("empty data - success"))
        }

        is DomainResult.Success.WithValue -> {
            val content = feedResult.value
            val feedItems = content.feedItems
            analytics.trackBriefingShown()
            // Taboola's recommendations for the shown feed, in the device's language and region.
            taboolaSdkProvider.fetchBriefings(Locale.getDefault().language, Locale.getDefault().country)
            // Items are marked rendered before the state that carries them is reduced, and
            // requestItemsLoaded runs only after that.
            markItemsRendered(feedItems)
            reduce { state.copy(contentState = LoadingState.CONTENT, briefingsFeedItems = feedItems) }
            requestItemsLoaded(feedItems)
        }
    }
}
