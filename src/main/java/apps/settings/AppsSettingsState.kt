/*
 * Immutable snapshot of the apps settings screen that the view model replaces whole through
 * reducers. Texts and settings items come from the loaded model and toolbarPreviewSlots from the
 * banner loader. When previousToolbarPreviewSlots is set and the same size, refreshSlots compares
 * the slots against it to enable the right action.
 */
package apps.settings

import app.settings.model3.SettingsItem
import app.settings.model3.ToolbarItem
import apps.settings.AppsSettingsNavigation.SaveChangesNavigation

data class AppsSettingsState(
    val title: String? = null,
    val editTitle: String? = null,
    val description: String? = null,
    val editDescription: String? = null,
    val appsSettingsModelList: List<SettingsItem> = emptyList(),
    val leftActionLabel: String? = null,
    val rightActionLabel: String? = null,
    val toolbarPreviewSlots: List<ToolbarItem> = emptyList(),
    val previousToolbarPreviewSlots: List<ToolbarItem>? = null,
    val interactiveMode: AppsSettingsNavigation = SaveChangesNavigation,
    val isToolbarPreviewExpanded: Boolean = true,
    val isRightActionEnabled: Boolean = false,
    val isSettingsFromHostApp: Boolean = false
)
