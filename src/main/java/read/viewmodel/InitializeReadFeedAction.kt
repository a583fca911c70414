package read.viewmodel

import domain.result.CachePolicy
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The container's start: each loader runs in its own intent, so the flow collectors, which may never
 * complete, do not hold up the others. The tabs are read through the cache first.
 */
internal class InitializeReadFeedAction(
    private val viewModel: ReadViewModel,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        viewModel.intent { loadFeedContent(viewModel, CachePolicy.CACHE_FIRST) }
        viewModel.intent { loadNavigationBar(viewModel) }
        viewModel.intent { loadReadConfiguration(viewModel) }
        viewModel.intent { privacyPolicySnackbar(this, viewModel) }
        viewModel.intent { notificationsPrompt(this, viewModel) }
    }
}
