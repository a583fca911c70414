package app.settings2

import app.consent4.SettingsPage

class DomainResultFlowCollector(private val repository: SettingsLoader) {

    /**
     * Saves the fetched page, then reads it back so the result matches exactly what the cache
     * holds.
     */
    suspend operator fun invoke(settings: SettingsPage): List<SettingsConfiguration> {
        val entity = SettingsPageMapper.toEntity(dto = settings)
        repository.cacheSettingsStore.database.settingsDao().saveSettings(settings = entity)

        return SettingsConfigurationMapper.map(
            entity = repository.cacheSettingsStore.database.settingsDao().getSettings()!!,
            sessionId = repository.sessionSource.getSessionId(),
            hasToolbar = repository.userPreferencesSource.isToolbarNotificationEnabled(),
            collapsedViewType = repository.userPreferencesSource.getCollapsedViewType()
        )
    }
}
