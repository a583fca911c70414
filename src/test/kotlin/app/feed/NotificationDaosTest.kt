/*
 * Exercises the notification DAO implementations against an in-memory ContentAppDatabase, built
 * fresh for each test and closed after it. One test writes channels twice through fetchCategories
 * and reads them back through mapItem. The other stores a group and a stack, then observes stacks
 * by id through loadLayout.
 */
package app.feed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.feed.entity.NotificationChannel
import app.feed.entity.NotificationGroup
import app.feed.entity.NotificationStack
import com.lanvora.lib.database.ContentAppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notification DAOs over the three notification tables of the app's ContentAppDatabase. */
@RunWith(RobolectricTestRunner::class)
class NotificationDaosTest {
    /**
     * The in-memory database starts empty for each test instance, and its data is lost on close.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java
    ).build()

    @After
    fun close() = db.close()

    @Test
    fun channelsAreStoredAndReadBackWithASecondWriteReplacingTheRow() = runBlocking {
        val dao: FeedSource = NotificationChannelDaoImpl(db)
        dao.fetchCategories(listOf(NotificationChannel("news", "News", "Breaking news", "g1")))
        // The second write repeats the id news with a new description and group, and adds sport.
        dao.fetchCategories(
            listOf(
                NotificationChannel("news", "News", "Top stories", "g2"),
                NotificationChannel("sport", "Sport", "Results", "g1")
            )
        )
        // news holds only the second write's values, so a write replaces the row with the same id.
        // The list is sorted because the DAO's own order is not part of the check.
        assertEquals(
            listOf(
                NotificationChannel("news", "News", "Top stories", "g2"),
                NotificationChannel("sport", "Sport", "Results", "g1")
            ),
            dao.mapItem().sortedBy { it.id }
        )
    }

    @Test
    fun aStackIsObservedByIdAndAnUnknownIdGivesNull() = runBlocking {
        val dao: FeedFetcher = NotificationStackDaoImpl(db)
        // A group row g1 is written before the stack is sent.
        NotificationGroupDaoImpl(db).fetchItems(listOf(NotificationGroup("g1", "Group", null)))
        dao.sendEvents(listOf(NotificationStack(90L, "s1", "2 new stories", true)))
        // The stack is looked up by its string id s1, not by the number 90.
        assertEquals(NotificationStack(90L, "s1", "2 new stories", true), dao.loadLayout("s1").first())
        // An id with no row emits null instead of failing.
        assertNull(dao.loadLayout("other").first())
    }
}
