package app.configuration.cache

import app.configuration.repository.ConfigurationsUpdateRepository

/**
 * Holds the configurations update repository and exposes no members of its own.
 */
class ConfigurationsUpdateHolder(
    private val configurationsUpdateRepository: ConfigurationsUpdateRepository
)
