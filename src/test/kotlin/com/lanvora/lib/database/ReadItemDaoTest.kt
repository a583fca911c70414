/*
 * Stores two read items under category "top", one article and one ad. It then checks that the
 * latest fetch timestamp is the larger of the two, that the ad item is found by its own id and
 * reads back equal, and that deleting by category leaves no timestamp at all.
 */
package com.lanvora.lib.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.ArticleItemEntity
import app.feed.model.ArticleLayoutType
import app.feed.model.CategoryEntity
import app.feed.model.GoogleItemEntity
import app.feed.model.ViewType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadItemDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()

    @After
    fun close() = db.close()

    private val article = ArticleItemEntity(
        "a1", "feed", ArticleLayoutType.LAYOUT_TYPE_HERO, "Title", "Body", "https://img", "https://item",
        "2026-01-01", "example.org", "Example", "https://logo", CategoryEntity("News", "#ff0000", "https://cat"),
        listOf("https://imp"), listOf("https://click"),
    )
    /**
     * The ad takes the first constant of each enum, so the round trip does not depend on any
     * particular constant.
     */
    private val ad = GoogleItemEntity(
        "g1", "unit", "feed", AdLayoutType.values().first(), ViewType.values().first(), AdProvider.values().first(), true, emptyList(),
    )

    /**
     * Category "top" and session "s" are fixed. Each call sets only the one payload that matches
     * its type.
     */
    private fun item(type: ItemType, time: Long, article: ArticleItemEntity? = null, ad: GoogleItemEntity? = null) =
        ReadItemEntity(articleItem = article, googleAdItem = ad, type = type, categoryId = "top", userSession = "s", fetchTimestampInMillis = time)

    @Test
    fun readItemsRoundTripAndAreClearedPerCategory() = runBlocking {
        val dao = db.getPublisherLinkDao()
        dao.insertItem(item(ItemType.ARTICLE_ITEM, 100, article = article))
        dao.insertItem(item(ItemType.GOOGLE_ITEM, 200, ad = ad))

        // The fetch times are 100 and 200, so the latest is 200.
        assertEquals(200L, dao.getLatestFetchTimestamp("top"))
        // "g1" is the ad's own id, the first field of the GoogleItemEntity. !! fails the test if
        // no item is found.
        assertEquals(ad, dao.findAdItem("g1")!!.googleAdItem)

        dao.deleteItemsByCategory("top")
        // Once every row for "top" is deleted, there is no timestamp left and the DAO returns
        // null.
        assertNull(dao.getLatestFetchTimestamp("top"))
    }
}
