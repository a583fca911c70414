package updater

import app.update.InAppUpdater
import app.update.state.InAppUpdateState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Restores the stored pending-update flag on the updater: an update started earlier (flag set by
 * [InAppUpdater.onUpdateStarted]) is shown as pending again; without the flag the state is kept.
 */
class PendingUpdateCollector(private val inAppUpdater: InAppUpdater) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) inAppUpdater.stateFlow.value = InAppUpdateState.UpdatePending
    }
}
