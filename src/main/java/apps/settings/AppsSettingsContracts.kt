package apps.settings

import app.settings.model3.ToolbarItem

// The view model's mode reducers. No file held their bodies; what each does follows from where the
// view model applies it and from refreshSlots, which compares the slots with previousToolbarPreviewSlots.

/** Sets the preview's expanded flag and recomputes which slots show, as the toggle does. */
class InterstitialAdConfigDaoContract(
    private val viewModel: AppsSettingsViewModel,
    private val expanded: Boolean,
) : (AppsSettingsState) -> AppsSettingsState {
    override fun invoke(state: AppsSettingsState): AppsSettingsState = state.copy(
        toolbarPreviewSlots = AppsSettingsViewModel.updateSlotEnabledStates(viewModel, state.toolbarPreviewSlots, expanded),
        isToolbarPreviewExpanded = expanded,
    )
}

/** Back to the view mode: no slot is selected and no edit snapshot is kept. */
object SaveAppsSettingsContract : (AppsSettingsState) -> AppsSettingsState {
    override fun invoke(state: AppsSettingsState): AppsSettingsState {
        val slots = state.toolbarPreviewSlots.map { it.copy() }
        slots.forEach { it.selectedItemId = null }
        return state.copy(toolbarPreviewSlots = slots, previousToolbarPreviewSlots = null)
    }
}

/** Into the edit mode: the slots as they stand are the snapshot the edits are compared with. */
object AppsConfigurationDao : (AppsSettingsState) -> AppsSettingsState {
    override fun invoke(state: AppsSettingsState): AppsSettingsState =
        state.copy(previousToolbarPreviewSlots = state.toolbarPreviewSlots.map(ToolbarItem::copy))
}
