/*
 * View model for the briefings activity that starts side work when it is created and when
 * briefings close. Its constructor renews the campaign id, initializes the Taboola SDK and
 * launches a remote config activate-then-fetch. Closing launches a pending-flag reset followed by
 * a fetch-then-activate. All launched work runs on the injected scope rather than viewModelScope.
 */
package app.briefings.viewmodel

import androidx.lifecycle.ViewModel
import briefing.events.BriefingEventsTracker
import briefing.state.CampaignIdSource
import briefing.validator.BriefingPendingStateHolder
import app.config.remote.RemoteConfigSyncManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import app.taboola3.Initializer as TaboolaSdkInitializer
import work.WorkManagerHolder

class BriefingsActivityViewModel(
    val eventsTracker: BriefingEventsTracker,
    briefingsCampaignIdProvider: CampaignIdSource,
    taboolaSdkInitializer: TaboolaSdkInitializer,
    private val scope: ApplicationScope,
    private val remoteConfigSyncManager: RemoteConfigSyncManager,
    private val briefingPendingStateHolder: BriefingPendingStateHolder,
    private val workManagerHolder: WorkManagerHolder
) : ViewModel() {
    private val state_ = MutableStateFlow(BriefingsActivityViewState.Initial)
    val state = state_

    init {
        briefingsCampaignIdProvider.renewCampaignId()
        taboolaSdkInitializer.init()
        scope.launch {
            remoteConfigSyncManager.activateAndFetch()
        }
    }

    fun onBriefingCreate() {
        scope.launch {
            // The source is read from the state current when the coroutine runs, not when the
            // method was called.
            eventsTracker.trackBriefingCreation(state_.value.source)
        }
    }

    fun onBriefingsClosed() {
        scope.launch {
            // Within the same coroutine, the pending flag is cleared before the config fetch
            // starts, so a slow fetch does not delay the reset.
            briefingPendingStateHolder.setBriefingPending(false)
            remoteConfigSyncManager.fetchAndActivate()
        }
    }
}
