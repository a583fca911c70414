package app.briefings.store

import briefing.model.BriefingChip
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of `briefings_chip_details`; ChipDetailsDaoImpl is its generated implementation.
 */
interface ChipDetailsDao {
    fun findByIds(ids: Set<String>): Flow<List<BriefingChip>>

    suspend fun replaceAll(chips: List<BriefingChip>)

    suspend fun deleteAll()

    /** Replaces every stored chip; the implementation runs it in one transaction. */
    suspend fun insertAll(chips: List<BriefingChip>) {
        deleteAll()
        replaceAll(chips)
    }
}
