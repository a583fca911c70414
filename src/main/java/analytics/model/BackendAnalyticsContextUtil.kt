package analytics.model

/**
 * Reads the analytics context that each batch of backend events carries.
 */
interface BackendAnalyticsContextUtil {
    suspend fun getBackendAnalyticsContext(): BackendAnalyticsContext
}
