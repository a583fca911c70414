/*
 * Round-trips analytics events through an in-memory EventsDatabase. Three inserted events come
 * back newest first, each with its params. The timestamp queries split them at 20, with a strict
 * bound for reading and an inclusive one for deleting.
 */
package com.lanvora.analytics.backend.data.cache.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import entity.AnalyticsEvent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), EventsDatabase::class.java).build()
    private val dao = db.eventsDao()

    @Suppress("UNCHECKED_CAST")
    private suspend fun latest() = dao.getLatestEvents() as List<AnalyticsEvent>

    @After
    fun close() = db.close()

    @Test
    fun queuedEventsRoundTripAndAreDeletedUpToATimestamp() = runBlocking {
        for ((time, name) in listOf(10L to "open", 20L to "read", 30L to "close")) {
            // Every event is given id 0, yet all three are stored as separate rows.
            dao.insertEvent(AnalyticsEvent(0, time, name, mapOf("screen" to name)))
        }
        val latest = latest()
        assertEquals(listOf("close", "read", "open"), latest.map { it.eventName })
        assertEquals(mapOf("screen" to "read"), latest[1].params)
        // getEventsBefore(20) is strict, so read, at time 20, is left out.
        assertEquals(listOf("open"), (dao.getEventsBefore(20) as List<*>).map { (it as AnalyticsEvent).eventName })

        // deleteEventsUpTo(20) is inclusive: it removes open (10) and read (20), leaving close
        // (30).
        dao.deleteEventsUpTo(20)
        assertEquals(listOf("close"), latest().map { it.eventName })
        dao.clearEvents()
        assertEquals(0, latest().size)
    }
}
