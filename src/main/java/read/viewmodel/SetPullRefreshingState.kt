package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

/**
 * Stores the pull-to-refresh flag of the read screen. Nothing else in the state changes.
 */
internal class SetPullRefreshingState(
    private val isPullRefreshing: Boolean
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<ReadViewState, ReadViewAction>) {
        syntax.reduce { state.copy(isPullRefreshing = isPullRefreshing) }
    }
}
