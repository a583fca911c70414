package app.consent3

import app.videoconfig.VideoConfigurationEntity
import yo.c0_2

/**
 * Persists a video configuration and exposes it through a c0_2 wrapper.
 */
interface ConsentRepository {
    suspend fun saveConsent(videoConfigCompat: VideoConfigurationEntity)
    fun getCoroutineScope(): c0_2<VideoConfigurationEntity>
}
