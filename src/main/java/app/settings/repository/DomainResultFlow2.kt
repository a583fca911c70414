package app.settings.repository

import yj.AppsSettingsMapper
import yj.DomainResult

class DomainResultFlow2(
    private val repository: AppsSettingsRepository,
) {
    /**
     * Returns null when nothing is cached yet; otherwise the cached settings are combined with the
     * banner-dismissed flag.
     */
    suspend operator fun invoke(): DomainResult? {
        val appsSettingsEntity = repository.cacheAppsSettingsDataStore.database.appsSettingsDao().getAppsSettings()

        return when (appsSettingsEntity) {
            null -> null
            else -> {
                // The dismissed flag defaults to false, so the info banner shows until the user
                // dismisses it.
                val dismissed = repository.preferenceRepository.preferenceStore
                    .sharedPreferences.getBoolean("apps_settings_info_banner_dismissed", false)

                AppsSettingsMapper.toDomainResult(appsSettingsEntity, dismissed)
            }
        }
    }
}
