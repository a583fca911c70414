/*
 * Uses an in-memory Room database to check that saving the account sections twice leaves one
 * section, with its link item and its switch item. The switch's local choice of false survives a
 * second save whose local value is null. Its remote value, by contrast, takes the newer value.
 */
package com.lanvora.lib.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.AccountSwitchItemEntity
import app.account.settings.ConsentType
import app.account.settings.SwitchType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountSectionDaoTest {

    /**
     * Each test instance gets a fresh in-memory database, which close releases after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ContentAppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun savedSectionsAreReadBackWithTheirItemsAndTheLocalSwitchChoiceStays() = runBlocking {
        val dao = db.getAdDao()
        // Only the local and remote values vary. Every other field is fixed, so the equality check
        // at the end depends on those two values alone.
        fun switch(local: Boolean?, remote: Boolean) =
            AccountSwitchItemEntity("sw", "Push", "", local, remote, SwitchType.UNSPECIFIED, "top", null, 0, ConsentType.CCPA)
        // The "top" section carries the given switches, one link item that points back to "top",
        // and four empty lists for the remaining item kinds.
        fun top(vararg switches: AccountSwitchItemEntity) = AccountSectionWithItems(
            AccountSectionEntity("top", null, "Top", 0, ConsentType.UNSPECIFIED), switches.toList(),
            listOf(AccountLinkItemEntity("l1", "Terms", "", "https://example.org", "top", null, 1, ConsentType.OTHER)),
            emptyList(), emptyList(), emptyList(),
        )
        // The first save stores local false and remote true. The second save stores local null and
        // remote false.
        dao.saveConfiguration(listOf(top(switch(local = false, remote = true))))
        dao.saveConfiguration(listOf(top(switch(local = null, remote = false))))

        // single() fails if the two saves left more than one section behind.
        val stored = dao.observeConfiguration().first().single()
        assertEquals("Top", stored.sectionEntity.sectionTitle)
        assertEquals(listOf("l1"), stored.linkItems.map { it.itemId })
        // The expected switch has local false and remote false: the earlier local choice is kept,
        // while the remote value comes from the latest save.
        assertEquals(listOf(switch(local = false, remote = false)), stored.switchItems)
        assertEquals(emptyList<AccountSectionEntity>(), stored.nestedSectionItems)
    }
}
