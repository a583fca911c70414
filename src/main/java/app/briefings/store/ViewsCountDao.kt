package app.briefings.store

import briefing.model.BriefingsViewsEntity

/**
 * Reads of the recorded briefing views (table briefing_view_stats).
 */
interface ViewsCountDao {
    /** Views of the window [windowId] that are less than [windowMillis] older than [now]. */
    suspend fun countViewsInWindow(windowId: String, now: Long, windowMillis: Long): Int

    /** Views newer than [timestamp]. */
    suspend fun countViewsSince(timestamp: Long): Int

    /** The newest view, or null when none is recorded. */
    suspend fun getLatestView(): BriefingsViewsEntity?
}
