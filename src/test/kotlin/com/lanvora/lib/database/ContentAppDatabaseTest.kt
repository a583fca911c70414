/*
 * Opens the in-memory ContentAppDatabase and checks two of its DAOs. A cache record written twice
 * under the same key keeps only the second value. Saving categories keeps the local subscription
 * for ids that remain and takes their new names, while ids missing from the newer list are
 * removed.
 */
package com.lanvora.lib.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cache.CacheHandlerEntity
import app.category.CategoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentAppDatabaseTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun opensAndRoundTripsTheCacheRecordThroughItsDao() = runBlocking {
        val dao = db.getCollectionDao()
        // Before any write, reading the key gives null.
        assertNull(dao.fetchById("categories"))
        dao.fetchDomain(CacheHandlerEntity("categories", "en"))
        // This is the second write with key "categories", so the read returns "de" rather than
        // "en".
        dao.fetchDomain(CacheHandlerEntity("categories", "de"))
        assertEquals(CacheHandlerEntity("categories", "de"), dao.fetchById("categories"))
    }

    @Test
    fun savedCategoriesKeepTheLocalSubscriptionAndDropStaleOnes() = runBlocking {
        val dao = db.getFeedDao()
        dao.saveCategories(listOf(category("news", "News"), category("sport", "Sport")))
        // Marks "news" as subscribed locally, before the next save passes false for it.
        dao.updateCategory("news", true)

        // The second list renames "news", leaves out "sport" and adds "tech".
        dao.saveCategories(listOf(category("news", "Top news"), category("tech", "Tech")))

        // The rows are sorted by id so that the assertions do not depend on the order in which the
        // DAO returns them.
        val stored = dao.loadCategories().sortedBy { it.id }
        assertEquals(listOf("news", "tech"), stored.map { it.id })
        assertEquals("Top news", stored[0].name)
        // "news" stays true although the new list said false. "tech" keeps the false it was saved
        // with.
        assertEquals(listOf(true, false), stored.map { it.subscribed })
    }

    /**
     * Every category is built as unsubscribed, with image URLs derived from its id.
     */
    private fun category(id: String, name: String) = CategoryEntity(id, name, false, "https://img/$id", 1, "https://img/$id/flat")
}
