package app.briefings.store

import briefing.model.BriefingEntity

/**
 * Room DAO of the `briefing` table (one stored feed response); BriefingDaoImpl is its generated
 * implementation.
 */
interface BriefingDao {
    suspend fun getBriefings(): BriefingEntity?

    suspend fun deleteAll()

    suspend fun insertBriefingWithViewStats(briefing: BriefingEntity)

    /** Replaces the stored feed; the implementation runs it in one transaction. */
    suspend fun insertBriefingFeed(briefing: BriefingEntity) {
        deleteAll()
        insertBriefingWithViewStats(briefing)
    }
}
