/*
 * Reads the cached apps settings record from the search DAO. When a record exists, it maps it to
 * the domain model along with the banner-dismissed flag; otherwise it returns null.
 */
package app.settings.repository

import yj.AppsSettingsMapper
import app.settings.model3.AppsSettingsModel as DomainResult

class DomainResultFlow2(
    private val repository: AppsSettingsRepository,
) {
    suspend operator fun invoke(): DomainResult? {
        val appsSettingsEntity = repository.cacheAppsSettingsDataStore.database.getSearchDao().getAppsSettings()

        return when (appsSettingsEntity) {
            null -> null
            else -> {
                // The flag defaults to false when the preference was never written.
                val dismissed = repository.preferenceRepository.cacheDataSource
                    .preferences.getBoolean("apps_settings_info_banner_dismissed", false)

                AppsSettingsMapper.toDomainResult(appsSettingsEntity, dismissed)
            }
        }
    }
}
