package update

import kotlinx.coroutines.flow.Flow

/**
 * Tells whether the Remote Config values changed since they were last applied, and hears of each
 * successful fetch.
 */
interface UpdateChecker {
    fun hasRemoteConfigChanged(): Flow<Boolean?>

    suspend fun onRemoteConfigFetched()
}
