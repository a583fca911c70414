/*
 * Notifies the in-app updater that the update started, and only then posts UpdateStarted as a side
 * effect.
 */
package account2

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<AccountViewState, AccountAction>.UpdateStartedSuspend(viewModel: AccountViewModel) {
    viewModel.inAppUpdater.onUpdateStarted()
    postSideEffect(UpdateStarted)
}
