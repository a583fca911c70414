package app.configuration.cache

import app.configuration.repository.AppConfigurationRepository

/**
 * Holds the app configuration repository and exposes no members of its own.
 */
class AppConfigurationHolder(
    private val appConfigurationRepository: AppConfigurationRepository
)
