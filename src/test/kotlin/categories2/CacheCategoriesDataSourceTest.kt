/*
 * Checks on an in-memory Room database that updateSubscribedByIds replaces the subscriptions. The
 * listed ids become subscribed, and any other category, even one subscribed before, becomes
 * unsubscribed. Names and other fields are left as they were.
 */
package categories2

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.categories.mappers.asDomain
import app.category.CategoryEntity
import com.lanvora.lib.database.ContentAppDatabase
import database.RoomTransactionRunner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheCategoriesDataSourceTest {

    /**
     * A fresh in-memory database for each test instance, closed after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()
    private val source = CacheCategoriesDataSource(db.getFeedDao(), RoomTransactionRunner(db))

    @After
    fun close() = db.close()

    @Test
    fun chosenIdsAreTheOnlySubscribedCategoriesObserved() = runBlocking {
        // Only news starts subscribed, and each name is its id in uppercase.
        source.saveCategories(listOf("news", "sport", "tech").map { CategoryEntity(it, it.uppercase(), it == "news", "img/$it", 1, "flat/$it") })

        source.updateSubscribedByIds(listOf("sport", "tech"))

        val shown = source.getCategories().first().asDomain().sortedBy { it.id }
        // news was subscribed before but is turned off because it is not in the list.
        assertEquals(listOf("news" to false, "sport" to true, "tech" to true), shown.map { it.id to it.subscribed })
        assertEquals("SPORT", shown[1].name)
    }
}
