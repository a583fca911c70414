package app.settings2

class DomainResultFlowStep(private val repository: SettingsLoader){

    /**
     * Reads settings from the local cache only, merged with the current session and user display
     * preferences.
     */
    suspend operator fun invoke(): List<SettingsConfiguration>? {
        val entity = repository.cacheSettingsStore.database.settingsDao().getSettings()

        if (entity != null) {
            return SettingsConfigurationMapper.map(
                entity = entity,
                sessionId = repository.sessionSource.getSessionId(),
                hasToolbar = repository.userPreferencesSource.isToolbarNotificationEnabled(),
                collapsedViewType = repository.userPreferencesSource.getCollapsedViewType()
            )
        } else {
            // Null means nothing is cached yet, distinct from an empty list.
            return null
        }
    }
}
