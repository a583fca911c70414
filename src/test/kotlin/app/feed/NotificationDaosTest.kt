package app.feed

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import app.feed.entity.NotificationChannel
import app.feed.entity.NotificationGroup
import app.feed.entity.NotificationStack
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The three notification tables as ContentAppDatabase_Impl creates them (that class is not built yet). */
abstract class NotificationTablesDatabase : RoomDatabase()

@Suppress("ClassName")
class NotificationTablesDatabase_Impl : NotificationTablesDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_channel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `groupId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_stack` (`id` TEXT NOT NULL, `single_only` INTEGER NOT NULL, `visibility_seconds` INTEGER NOT NULL, `summary` TEXT NOT NULL, PRIMARY KEY(`id`))")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
                }).build()
        )

    override fun createInvalidationTracker() =
        InvalidationTracker(this, "notification_channel", "notification_group", "notification_stack")

    override fun clearAllTables() = Unit
}

@RunWith(RobolectricTestRunner::class)
class NotificationDaosTest {
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext(), NotificationTablesDatabase::class.java
    ).build()

    @After
    fun close() = db.close()

    @Test
    fun channelsAreStoredAndReadBackWithASecondWriteReplacingTheRow() = runBlocking {
        val dao: FeedSource = NotificationChannelDaoImpl(db)
        dao.fetchCategories(listOf(NotificationChannel("news", "News", "Breaking news", "g1")))
        dao.fetchCategories(
            listOf(
                NotificationChannel("news", "News", "Top stories", "g2"),
                NotificationChannel("sport", "Sport", "Results", "g1")
            )
        )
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
        NotificationGroupDaoImpl(db).fetchItems(listOf(NotificationGroup("g1", "Group", null)))
        dao.sendEvents(listOf(NotificationStack(90L, "s1", "2 new stories", true)))
        assertEquals(NotificationStack(90L, "s1", "2 new stories", true), dao.loadLayout("s1").first())
        assertNull(dao.loadLayout("other").first())
    }
}
