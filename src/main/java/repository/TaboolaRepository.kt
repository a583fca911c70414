package repository

import com.taboola.android.tblnative.TBLNativeUnit
import com.taboola.android.tblnative.TBLRecommendationItem

/**
 * Fetches the recommendations of one Taboola native unit.
 */
interface TaboolaRepository {

    suspend fun getRecommendations(unit: TBLNativeUnit): List<TBLRecommendationItem>
}
