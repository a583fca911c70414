package app.consent3

import app.videoconfig.VideoConfigurationEntity
import kotlinx.coroutines.flow.Flow

/**
 * Persists a video configuration and exposes it as a Flow (Room DAO of `video_configuration`).
 */
interface ConsentRepository {
    suspend fun saveConsent(videoConfigCompat: VideoConfigurationEntity)
    fun getCoroutineScope(): Flow<VideoConfigurationEntity?>
}
