/*
 * Exercises the my-data DAO against a database built by hand instead of by Room's code generator.
 * It holds the one table the DAO queries. Room's inMemoryDatabaseBuilder finds MyDataTestDb_Impl
 * by the database class name plus the _Impl suffix, so the name must match. The test then checks
 * that the DAO's flow reads null for an empty table and that submit leaves a single row. It also
 * checks that clearing empties the table again.
 */
package account.config

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.test.core.app.ApplicationProvider
import app.account.settings.MyDataEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A database holding only the account_my_data table (same schema as the content database). */
abstract class MyDataTestDb : RoomDatabase()

/**
 * Room builds this class itself, so it needs the no-argument constructor.
 */
class MyDataTestDb_Impl : MyDataTestDb() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    // Runs when the in-memory database is first opened. The schema must match the
                    // columns the DAO reads and writes.
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `account_my_data` (`id` INTEGER NOT NULL, `screen_image_url` TEXT NOT NULL, " +
                            "`screen_description` TEXT NOT NULL, `screen_reset_button_label` TEXT NOT NULL, `modal_header` TEXT NOT NULL, " +
                            "`modal_description` TEXT NOT NULL, `modal_cancel_button_label` TEXT NOT NULL, " +
                            "`modal_reset_button_label` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    )

                    // The version is always 1, so there is never an upgrade to run.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build(),
        )

    /**
     * Registers the table so that writes to it invalidate and re-run the DAO's observing queries.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "account_my_data")

    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM account_my_data")
}

@RunWith(RobolectricTestRunner::class)
class AccountMyDataDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), MyDataTestDb::class.java)
        .allowMainThreadQueries().build()
    /**
     * The DAO implementation is built directly over this database.
     */
    private val dao = AccountMyDataDao_Impl(db)

    @After
    fun close() = db.close()

    /**
     * Builds an entity with a given id, varying only the modal header.
     */
    private fun entity(id: Int, header: String) =
        MyDataEntity(id, "https://example.org/img.png", "Deletes your data", "Reset", header, "Sure?", "Cancel", "Delete")

    @Test
    fun submitReplacesTheStoredRowAndClearEmptiesIt() = runBlocking {
        // The table starts empty, so the first emission is null.
        assertNull(dao.updates().first())

        dao.submit(entity(1, "Reset app"))
        // A second submit with a different id still leaves one row, as the count below checks.
        dao.submit(entity(2, "Reset everything"))
        assertEquals(entity(2, "Reset everything"), dao.updates().first())
        // Counts rows with raw SQL, since the flow alone would not reveal a leftover older row.
        assertEquals(1L, db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM account_my_data").use { it.moveToFirst(); it.getLong(0) })

        // After clearing, the flow reads null again.
        dao.clearAccountMyData()
        assertNull(dao.updates().first())
    }
}
