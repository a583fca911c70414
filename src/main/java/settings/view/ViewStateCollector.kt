package settings.view

import app.settings.SettingsState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the settings view states and submits them to the settings adapter.
 */
class ViewStateCollector(private val activity: SettingsActivity) {

    /**
     * This suspends for as long as the state flow emits, so it is expected to run in a scope tied
     * to the activity's lifecycle.
     */
    suspend operator fun invoke() {
        activity.requireViewModel().state.collect(ViewStateConsumer(activity))
    }

    class ViewStateConsumer(private val activity: SettingsActivity) : FlowCollector<SettingsState> {
        override suspend fun emit(value: SettingsState) {
            // Each emission replaces the adapter's whole list with the latest settings models.
            activity.adapter.value.submitSettings(value.settingsModelList)
        }
    }
}
