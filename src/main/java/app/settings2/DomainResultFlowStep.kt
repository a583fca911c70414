/*
 * Builds settings items from the cached config alone, with no network call. The installation id
 * and preferences are added the same way as after a store.
 */
package app.settings2

import app.settings.model.SettingsItem
import settings.SettingsItemsBuilder

class DomainResultFlowStep(private val repository: SettingsLoader){

    suspend operator fun invoke(): List<SettingsItem>? {
        val entity = repository.cacheSettingsStore.database.getIconsDao().getSettingsConfig()

        if (entity != null) {
            return SettingsItemsBuilder.buildSettingsItems(
                entity,
                repository.sessionSource.getInstallationId(),
                repository.userPreferencesSource.isToolbarNotificationEnabled(),
                repository.userPreferencesSource.getCollapsedViewType()
            )
        } else {
            // Null means no config has been cached yet.
            return null
        }
    }
}
