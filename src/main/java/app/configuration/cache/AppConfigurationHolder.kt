package app.configuration.cache

import app.configuration.repository.AppConfigurationRepository

/**
 * The daily step that updates the app configuration through its repository.
 */
class AppConfigurationHolder(
    private val appConfigurationRepository: AppConfigurationRepository
) {
    suspend fun update() = appConfigurationRepository.update()
}
