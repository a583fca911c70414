package com.lanvora.analytics.backend.data.cache.room

import analytics.events2.EventsDaoImpl
import androidx.room.RoomDatabase

/**
 * The Room database that queues backend analytics events until they are sent.
 */
abstract class EventsDatabase : RoomDatabase() {
    abstract fun eventsDao(): EventsDaoImpl
}
