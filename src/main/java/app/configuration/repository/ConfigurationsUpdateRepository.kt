package app.configuration.repository

/**
 * Refreshes the configurations the app caches from the backend (briefings, entry points,
 * categories), as `ConfigurationsUpdateRepositoryImpl` does.
 */
interface ConfigurationsUpdateRepository {
    suspend fun update()
}
