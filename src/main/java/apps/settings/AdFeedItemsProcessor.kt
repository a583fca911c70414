package apps.settings

import app.settings.model3.ToolbarItem
import yj.AppsSettingsMapper

/**
 * Stores the toolbar's apps as the preview shows them: the save button and an app removed in the view
 * mode run it. The preview is the banner loader's list, so without the search bar each position is the slot
 * index (1 to 8) the loader read.
 */
internal suspend fun AdFeedItemsProcessor(viewModel: AppsSettingsViewModel) {
    val slots = viewModel.state.value.toolbarPreviewSlots.filter { it !is ToolbarItem.ToolbarSearchBar }
    val items = slots.mapIndexedNotNull { position, slot ->
        (slot as? ToolbarItem.ToolbarApp)?.let { AppsSettingsMapper.toActionItemEntity(it.actionItem, position + 1) }
    }
    viewModel.appsConfigurationRepository.saveAppsConfiguration(items)
}
