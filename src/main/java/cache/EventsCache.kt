package cache

import analytics.events2.EventsDaoImpl
import entity.AnalyticsEvent
import java.util.concurrent.TimeUnit
import time.EventTimeUtil

/**
 * The queue of backend events that could not be sent, in the events database. An event older than
 * [EXPIRY_SECONDS] is expired: it is no longer resent.
 */
class EventsCache(
    private val dao: EventsDaoImpl,
    private val eventTimeUtil: EventTimeUtil,
) {
    /** The newest queued events, newest first (at most the DAO's page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEvents(): List<AnalyticsEvent> = dao.getLatestEvents() as List<AnalyticsEvent>

    @Suppress("UNCHECKED_CAST")
    suspend fun getExpiredEvents(): List<AnalyticsEvent> =
        dao.getEventsUpTo(expiryCutoff()) as List<AnalyticsEvent>

    suspend fun removeExpiredEvents() {
        dao.deleteEventsUpTo(expiryCutoff())
    }

    /** The queued events strictly older than [timestamp], oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEventBefore(timestamp: Long): List<AnalyticsEvent> =
        dao.getEventsBefore(timestamp) as List<AnalyticsEvent>

    suspend fun clearEvents() {
        dao.clearEvents()
    }

    suspend fun insertEvent(event: AnalyticsEvent) {
        dao.insertEvent(event)
    }

    private fun expiryCutoff(): Long = eventTimeUtil.getCurrentTime() - EXPIRY_SECONDS

    companion object {
        val EXPIRY_SECONDS = TimeUnit.DAYS.toSeconds(7)
    }
}
