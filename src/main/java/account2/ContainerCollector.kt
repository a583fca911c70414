package account2

import com.google.android.gms.internal.ads.V80
import com.google.android.gms.internal.measurement.m2_2
import domain.result.DomainResult
import kotlinx.coroutines.launch
import mvi.intent
import mvi.reduce
import prefs.PreferenceKeys
import updater.PendingUpdateCollector
import app.update.state.InAppUpdateState.UpdatePending

/**
 * Start-up block of the [AccountViewModel] container: loads the account,
 * restores the pending in-app update flag and follows in-app update changes.
 */
class ContainerCollector(private val viewModel: AccountViewModel) {

    /**
     * Order matters: the account stream starts first, then the stored pending flag is restored,
     * then live update changes are followed.
     */
    operator fun invoke() {
        getViewData()
        getPendingUpdateState()
        listenForPendingUpdates()
    }

    private fun getViewData() {
        viewModel.intent {
            // Keeps the intent's syntax so reduce can still be called from the child coroutine
            // launched below.
            val syntax = this
            // Runs the collection in a separate coroutine on the view model's dispatcher, so this
            // intent does not suspend on an endless stream.
            m2_2.f(viewModel).launch(viewModel.dispatcher) {
                viewModel.accountUseCase.repository.observeAccount().collect { result ->
                    val newState = when (result) {
                        is DomainResult.Completed.Success -> {
                            // Reads the current update state once per emission, so each account
                            // result is merged with the latest state.
                            val inAppUpdateState = V80.h(viewModel.inAppUpdater.state)
                            val accountModel = AccountViewModel.applyInAppUpdateState(viewModel, result.data, inAppUpdateState)
                            // Reports "main" with whether an update is pending, once for each
                            // successful account emission.
                            viewModel.analytics.reportState("main", inAppUpdateState == UpdatePending)
                            syntax.state.copy(accountModel = accountModel)
                        }
                        is DomainResult.Completed.Failure, is DomainResult.Loading -> syntax.state
                    }
                    syntax.reduce { newState }
                }
            }
        }
    }

    private fun getPendingUpdateState() {
        viewModel.intent {
            val inAppUpdater = viewModel.inAppUpdater
            // A missing stored flag is read as false, meaning no pending update.
            inAppUpdater.preferences.get(PreferenceKeys.PENDING_UPDATE, false)
                .collect(PendingUpdateCollector(inAppUpdater))
        }
    }

    private fun listenForPendingUpdates() {
        viewModel.intent {
            val syntax = this
            // Each update state change is applied to the account model already in state, so this
            // works before or after the account loads.
            viewModel.inAppUpdater.state.collect { inAppUpdateState ->
                syntax.reduce {
                    val accountModel = AccountViewModel.applyInAppUpdateState(viewModel, state.accountModel, inAppUpdateState)
                    state.copy(accountModel = accountModel, inAppUpdateState = inAppUpdateState)
                }
            }
        }
    }
}
