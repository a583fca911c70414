package com.lanvora.analytics.backend.data.cache.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import entity.AnalyticsEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

    /** Calls one of the DAO's generated suspend methods (Java, continuation last). */
    private suspend fun <T> call(block: (Continuation<T>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn { block(it) }

    @After
    fun close() = db.close()

    @Test
    fun queuedEventsRoundTripAndAreDeletedUpToATimestamp() = runBlocking {
        for ((time, name) in listOf(10L to "open", 20L to "read", 30L to "close")) {
            call<Unit> { dao.insertEvent(AnalyticsEvent(0, time, name, mapOf("screen" to name)), it) }
        }
        val latest = call<List<AnalyticsEvent>> { dao.getLatestEvents(it) }
        assertEquals(listOf("close", "read", "open"), latest.map { it.eventName })
        assertEquals(mapOf("screen" to "read"), latest[1].params)
        assertEquals(listOf("open"), call<List<AnalyticsEvent>> { dao.getEventsBefore(20, it) }.map { it.eventName })

        call<Unit> { dao.deleteEventsUpTo(20, it) }
        assertEquals(listOf("close"), call<List<AnalyticsEvent>> { dao.getLatestEvents(it) }.map { it.eventName })
        call<Unit> { dao.clearEvents(it) }
        assertEquals(0, call<List<AnalyticsEvent>> { dao.getLatestEvents(it) }.size)
    }
}
