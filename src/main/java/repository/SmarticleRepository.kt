package repository

import ad.fallback.FallbackItem
import app.garretix.model.GarretixModel
import domain.result.DomainResult
import kotlinx.coroutines.flow.Flow

/**
 * The Garretix (smarticle) repository: the stored Garretix of an id, its ad fallbacks.
 * GarretixRepositoryImpl implements it.
 */
interface SmarticleRepository {
    fun observeGarretix(garretixId: String): Flow<DomainResult<GarretixModel>>

    suspend fun resetGarretixFeedAdFallbacks(garretixId: String)

    suspend fun updateGarretixFeedAdItem(garretixId: String, newFallbackAdId: String, adItemId: String)

    suspend fun getNextGarretixAdFallback(
        garretixId: String,
        adItemId: String,
        currentAdId: String,
        adPlacement: String,
    ): FallbackItem?
}
