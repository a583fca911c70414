/*
 * Groups the briefings screen's labels and filters-button visibility with the nested popup and
 * settings cog configurations and the publisher icon display mode.
 */
package briefings3

import display2.ItemDisplayMode

data class BriefingsUIConfigurationModel(
    val title: String,
    val ctaLabel: String,
    val isFiltersButtonVisible: Boolean,
    val popupModel: BriefingsPopupConfigurationModel,
    val settingsCogModel: BriefingsSettingsCogConfigurationModel,
    val notificationTitle: String,
    val notificationSubtitle: String,
    val filtersButtonLabel: String,
    val publisherIconType: ItemDisplayMode
)
