/*
 * Reads the cached notification configuration and returns a SearchBar holding its search bar icon
 * URL, or null when the configuration or its search bar is absent.
 */
package search2

import app.model2.NotificationConfigurationEntity
import app.storage.ToolbarEventsAccessor
import searchmodel.SearchBar

class SearchBarRepository(
        private val cacheNotificationConfigurationDataSource: ToolbarEventsAccessor) {

    suspend fun getDomainResult(): SearchBar? {
        val notificationConfiguration: NotificationConfigurationEntity? = cacheNotificationConfigurationDataSource.queryEvents()
        return notificationConfiguration?.searchBar?.let { SearchBar(it.iconUrl) }
    }
}
