package app.configuration.cache

import app.configuration.repository.ConfigurationsUpdateRepository

/**
 * The daily step that refreshes the entry points, briefings configuration and categories.
 */
class ConfigurationsUpdateHolder(
    private val configurationsUpdateRepository: ConfigurationsUpdateRepository
) {
    suspend fun update() = configurationsUpdateRepository.update()
}
