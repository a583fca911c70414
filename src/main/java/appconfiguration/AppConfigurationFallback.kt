package appconfiguration

/**
 * What `AppConfigurationCacheRepositoryImpl` calls when a cached configuration is missing.
 */
interface AppConfigurationFallback {
    suspend fun restoreDefaults()
}
