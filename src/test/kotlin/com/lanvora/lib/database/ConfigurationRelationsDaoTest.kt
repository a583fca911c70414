/*
 * Checks two Room relations. First, a briefing configuration is read back with only the time
 * windows whose configuration id matches its own. Second, an entry points configuration written
 * together with its items reads back equal to what was written.
 */
package com.lanvora.lib.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import briefing.model.BriefingConfigurationEntity
import briefing.model.BriefingsTimeWindowEntity
import entrypoints2.EntryPointItemEntity
import entrypoints2.EntryPointType
import entrypoints2.EntryPointsConfigurationEntity
import entrypoints2.EntryPointsConfigurationWithItems
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigurationRelationsDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Every field except id and configurationId is fixed, and the id is reused as the third field.
     * Windows built with the same arguments are therefore equal.
     */
    private fun window(id: String, configurationId: Long) = BriefingsTimeWindowEntity(id, configurationId, id, "08:00", "10:00", 1, 5, true)

    @Test
    fun theBriefingConfigurationIsReadBackWithItsOwnWindowsOnly() = runBlocking {
        val dao = db.getHistoryDao()
        // Window "morning" points at configuration 1, which exists. Window "other" points at 2,
        // which does not.
        dao.insertConfiguration(BriefingConfigurationEntity(1, 60, 900, null))
        dao.insertTimeWindow(window("morning", 1))
        dao.insertTimeWindow(window("other", 2))

        // !! fails the test if no configuration is read back.
        val stored = dao.getConfigurationWithWindows()!!
        assertEquals(BriefingConfigurationEntity(1, 60, 900, null), stored.briefingConfigurationEntity)
        // Only "morning" is expected, so a window belonging to another configuration id must not
        // be attached.
        assertEquals(listOf(window("morning", 1)), stored.timeWindows)
    }

    @Test
    fun entryPointsAreReadBackWithTheirItems() = runBlocking {
        val dao = db.getBriefingDao()
        // The item's second field, 7, matches the configuration's id 7, and that value is what
        // links the item to its configuration.
        val item = EntryPointItemEntity("e1", 7, EntryPointType.HOME_MINUS_ONE, "Home", "On the home screen", "https://img", true)
        val configuration = EntryPointsConfigurationWithItems(EntryPointsConfigurationEntity(7, "Entry points", "Where to read"), listOf(item))
        // insert takes the whole object with its items. The read must return an equal object,
        // items included.
        dao.insert(configuration)

        assertEquals(configuration, dao.getConfiguration().first())
    }
}
