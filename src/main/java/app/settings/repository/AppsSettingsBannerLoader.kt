/*
 * Builds the toolbar item list from two cached sources. The toolbar events record supplies the
 * search bar's icon and text. The apps configuration record supplies the action items that fill
 * the numbered app slots.
 */
package app.settings.repository

import K6.findActionItemByIndex
import app.storage.ToolbarEventsAccessor
import yj.AppsSettingsMapper
import app.settings.model3.ToolbarItem
import java.util.UUID

/**
 * Builds the toolbar items: eight app slots, with the search bar inserted at index 1.
 */
class AppsSettingsBannerLoader(
    private val appsConfigurationRepository: AppsConfigurationRepository,
    private val cacheNotificationConfigurationDataSource: ToolbarEventsAccessor

) {
    suspend fun loadBanner(): List<ToolbarItem> {
        // A null events record leaves both the search bar icon URL and the search text null rather
        // than failing.
        val toolbarEntity = cacheNotificationConfigurationDataSource.queryEvents()
        val searchBarIconUrl = toolbarEntity?.searchBar?.iconUrl
        val searchText = toolbarEntity?.standardView?.searchText
        val toolbarItems = buildList(8) {
            // A missing record or list gives an empty list, so every slot below becomes an
            // EmptySlot.
            val array = appsConfigurationRepository.cacheAppsConfigurationDataSource.queryRecords()?.actionItemList ?: emptyList()

            // Slot indexes are 1-based and run from 1 to 8 inclusive.
            var i = 1
            while (i <= 8) {
                val item = findActionItemByIndex(i, array)?.let {
                    ToolbarItem.ToolbarApp(
                        AppsSettingsMapper.toActionItemModel(it),
                        it.id,
                        null,
                        true
                    )
                } ?: run {
                    // No action item for this index
                    val id = UUID.randomUUID().toString()
                    // Each empty slot gets a fresh random id, so its id differs on every call.
                    ToolbarItem.EmptySlot(
                        id, null, true, false
                    )
                }
                this += item
                i += 1
            }
        }.toMutableList()

        // Always build a fresh search bar
        val sb =
            ToolbarItem.ToolbarSearchBar(
                UUID.randomUUID().toString(),
                null,
                searchBarIconUrl,
                false,
                searchText
            )
        // Inserting at position 1 shifts slots 2–8 right, so the result holds nine items: slot 1
        // at position 0, the search bar at position 1, and slot 8 at position 8.
        toolbarItems.add(1, sb)
        return toolbarItems
    }
}
