package app.configuration.repository

/**
 * Fetches the app configuration from the backend and stores it.
 */
interface AppConfigurationRepository {
    suspend fun update()
}
