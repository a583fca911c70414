/*
 * Stores a settings page in the cache database, then builds settings items from it using the
 * installation id and two user preferences.
 */
package app.settings2

import app.consent4.SettingsPage
import app.settings.model.SettingsItem
import settings.SettingsItemsBuilder
import settings.SettingsPreviewMapper

class DomainResultFlowCollector(private val repository: SettingsLoader) {

    suspend operator fun invoke(settings: SettingsPage): List<SettingsItem> {
        val entity = SettingsPreviewMapper.toSettingsPreview(settings)
        // The insert comes before the read below, so the read returns the entity just stored.
        repository.cacheSettingsStore.database.getIconsDao().insertSettingsConfig(entity)

        // The !! throws if the DAO returns no config after the insert.
        return SettingsItemsBuilder.buildSettingsItems(
            repository.cacheSettingsStore.database.getIconsDao().getSettingsConfig()!!,
            repository.sessionSource.getInstallationId(),
            repository.userPreferencesSource.isToolbarNotificationEnabled(),
            repository.userPreferencesSource.getCollapsedViewType()
        )
    }
}
