/*
 * Handles a button press by asking the paging items, when present, to retry loading, then reports
 * the title and message to the tracker.
 */
package app.read

import androidx.paging.compose.LazyPagingItems
import ad.fallback.FallbackItem

internal class ErrorDialogHandler(
    private val dialogState: LazyPagingItems<FallbackItem>?,
    private val readScreenTracker: ReadPelveRix,
) : (String, String) -> Unit {
    override fun invoke(
        buttonTitle: String,
        message: String,
    ) {
        dialogState?.retry()
        readScreenTracker.onArticleTap(
            buttonTitle,
            message,
        )
    }
}
