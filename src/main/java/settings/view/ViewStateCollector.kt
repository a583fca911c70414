/*
 * Forwards settings UI states to the screen: invoking ViewStateCollector collects the activity
 * view model's uiState flow, and ViewStateConsumer submits each emitted state's settingsModelList
 * to the activity's settings adapter.
 */
package settings.view

import app.settings.SettingsState
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the settings view states and submits them to the settings adapter.
 */
class ViewStateCollector(private val activity: SettingsActivity) {

    suspend operator fun invoke() {
        SettingsActivity.requireViewModel(activity).uiState.collect(ViewStateConsumer(activity))
    }

    class ViewStateConsumer(private val activity: SettingsActivity) : FlowCollector<SettingsState> {
        override suspend fun emit(value: SettingsState) {
            activity.settingsAdapter.value.submitList(value.settingsModelList)
        }
    }
}
