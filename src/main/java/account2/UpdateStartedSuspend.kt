package account2

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Marks the update as started on the updater first, then posts UpdateStarted so the screen can
 * react.
 */
internal suspend fun SimpleSyntax<AccountViewState, AccountAction>.UpdateStartedSuspend(viewModel: AccountViewModel) {
    viewModel.inAppUpdater.onUpdateStarted()
    postSideEffect(UpdateStarted)
}
