package app.briefings.store

import briefing.model.BriefingsViewsEntity

/**
 * The recorded briefing views (table briefing_view_stats); [BriefingViewStatsDao] is the Room one.
 */
interface ViewsCountDao {
    /** Deletes the views older than [timeWindow]. */
    suspend fun deleteOlderThan(timeWindow: Long)

    suspend fun insert(viewStats: BriefingsViewsEntity)

    /** The newest view, or null when none is recorded. */
    suspend fun getLatest(): BriefingsViewsEntity?

    /** Views newer than [timestamp]. */
    suspend fun countSince(timestamp: Long): Int

    /** Views of the window [windowId] that are less than [windowStart] ms older than [timestamp]. */
    suspend fun countInWindow(windowId: String, timestamp: Long, windowStart: Long): Int
}
