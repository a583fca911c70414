package app.configuration.repository

/**
 * Refreshes the entry points, the briefings configuration and the categories together.
 */
interface ConfigurationsUpdateRepository {
    suspend fun update()
}
