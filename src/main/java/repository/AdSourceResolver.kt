package repository

import ad.fallback.FallbackItem
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/**
 * The watch feed of a category, and the fallback ad that stands for a failed ad by its id.
 */
interface AdSourceResolver {
    suspend fun getWatchFeed(category: String): Flow<PagingData<FallbackItem>>

    fun putFallbackAdId(parentAdId: String, fallbackAdId: String)

    fun resolveAdId(adId: String): String
}
