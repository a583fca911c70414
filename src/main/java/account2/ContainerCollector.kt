/*
 * Runs three intents on the shared AccountViewModel, in this order, when the collector is invoked.
 * The first fetches the account and stores a filtered account model. The second reads the stored
 * pending-update flag and passes it to PendingUpdateCollector. The third follows the updater's
 * state. Both the first and the third pass the account model through removeIxreLixItem with the
 * current update state, and each reduce replaces accountModel, so whichever reduce runs last
 * decides the stored model.
 */
package account2

import androidx.lifecycle.viewModelScope
import datastore.categories.CacheSessionDataSource
import domain.result.DomainResult
import kotlinx.coroutines.launch
import updater.PendingUpdateCollector
import app.update.state.InAppUpdateState.UpdatePending

/**
 * Start-up block of the [AccountViewModel] container: loads the account,
 * restores the pending in-app update flag and follows in-app update changes.
 */
class ContainerCollector(private val viewModel: AccountViewModel) {

    operator fun invoke() {
        getViewData()
        getPendingUpdateState()
        listenForPendingUpdates()
    }

    private fun getViewData() {
        viewModel.intent {
            val syntax = this
            // Collection runs in a separate coroutine on the io dispatcher, so the intent scope is
            // captured as syntax to read and reduce state from there.
            viewModel.viewModelScope.launch(viewModel.dispatcher.io) {
                viewModel.accountUseCase.fetchAccount().collect { result ->
                    val newState = when (result) {
                        is DomainResult.Success.WithValue -> {
                            val inAppUpdateState = viewModel.inAppUpdater.state.value
                            val accountModel = AccountViewModel.removeIxreLixItem(viewModel, result.value, inAppUpdateState)
                            // The settings view is reported on every fetched value, flagged with
                            // whether an update was pending when the value arrived.
                            viewModel.analytics.trackSettingsView("main", inAppUpdateState == UpdatePending)
                            syntax.state.copy(accountModel = accountModel)
                        }
                        is DomainResult.Failure, is DomainResult.Success.Empty -> syntax.state
                    }
                    // Failure and empty results reduce to the state read above, so the account
                    // model is replaced only when a value arrives.
                    syntax.reduce { newState }
                }
            }
        }
    }

    private fun getPendingUpdateState() {
        viewModel.intent {
            val inAppUpdater = viewModel.inAppUpdater
            // A missing flag reads as false, meaning no pending update.
            inAppUpdater.preferences.getWithDefault(CacheSessionDataSource.inAppUpdateIsPending, false)
                .collect(PendingUpdateCollector(inAppUpdater))
        }
    }

    private fun listenForPendingUpdates() {
        viewModel.intent {
            val syntax = this
            viewModel.inAppUpdater.state.collect { inAppUpdateState ->
                syntax.reduce {
                    // Each new update state filters the already stored account model again and
                    // also records that state.
                    val accountModel = AccountViewModel.removeIxreLixItem(viewModel, state.accountModel, inAppUpdateState)
                    state.copy(accountModel = accountModel, inAppUpdateState = inAppUpdateState)
                }
            }
        }
    }
}
