/*
 * Tests saveConfiguration, which MemoryDao inherits from the DAO interface rather than overriding.
 * MemoryDao supplies only the low-level writes that method calls, and each write appends a
 * "kind:id" entry so the test can assert the exact write order. Switch rows are also kept in a
 * map, so the save can read a stored row before replacing it.
 */
package account.config

import app.account.settings.AccountInAppDestinationItemEntity
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountNestedItemEntity
import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.AccountSwitchItemEntity
import app.account.settings.ConsentType
import app.account.settings.SwitchType
import app.labels.KeyedNameProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountConfigurationDaoTest {

    /** Keeps the rows in maps, the way the Room tables do (replace on the same key). */
    private class MemoryDao : AccountConfigurationDao {
        /**
         * One entry per write, in call order.
         */
        val writes = mutableListOf<String>()
        /**
         * Keyed by item id; insertion order is kept, and a second upsert on the same id replaces
         * the row.
         */
        val switches = linkedMapOf<String, AccountSwitchItemEntity>()

        /**
         * The observation queries are unused by the save, so they return flows that emit nothing.
         */
        override fun observeConfiguration(): Flow<List<AccountSectionWithItems>> = emptyFlow()
        override fun observeSectionById(id: String): Flow<AccountSectionWithItems?> = emptyFlow()
        override fun observeNestedItemById(id: String): Flow<AccountNestedWithActionItems?> = emptyFlow()
        override suspend fun load(section: AccountSectionEntity) { writes += "section:${section.sectionId}" }
        override suspend fun saveOption(item: AccountLinkItemEntity) { writes += "link:${item.itemId}" }
        override suspend fun saveItem(item: AccountInAppDestinationItemEntity) { writes += "dest:${item.itemId}" }
        override suspend fun saveDetails(item: AccountNestedItemEntity) { writes += "nested:${item.itemId}" }
        /**
         * Returns null for an id never upserted, which the save sees as a switch with no stored
         * row.
         */
        override suspend fun getSwitchItemById(id: String) = switches[id]
        /**
         * Only switch rows are expected here; the cast throws for any other KeyedNameProvider. The
         * returned 1 serves as the row id.
         */
        override suspend fun upsertItem(item: KeyedNameProvider<String>): Long {
            writes += "switch:${item.key}"
            switches[item.key] = item as AccountSwitchItemEntity
            return 1
        }
    }

    /**
     * A switch row whose local choice may be null, with an optional parent section or parent
     * nested item.
     */
    private fun switch(id: String, local: Boolean?, remote: Boolean, label: String = id, section: String? = null, nested: String? = null) =
        AccountSwitchItemEntity(id, label, "", local, remote, SwitchType.UNSPECIFIED, section, nested, 0, ConsentType.UNSPECIFIED)

    private fun section(id: String, parent: String?) = AccountSectionEntity(id, parent, id, 0, ConsentType.UNSPECIFIED)

    @Test
    fun savingKeepsTheLocalSwitchChoiceAndWritesParentsBeforeChildren() = runBlocking {
        val dao = MemoryDao()
        // A stored row with a local choice of false; the save must not drop it.
        dao.switches["sw"] = switch("sw", local = false, remote = true, label = "old")

        // A nested item under section top, holding a switch with no stored row and one link.
        val nested = AccountNestedWithActionItems(
            AccountNestedItemEntity("n1", "Nested", "top", null, 1, ConsentType.UNSPECIFIED),
            listOf(switch("new", local = null, remote = true, nested = "n1")),
            listOf(AccountLinkItemEntity("l2", "Link", "", "https://example.org", null, "n1", 0, ConsentType.UNSPECIFIED)),
            emptyList(),
            emptyList(),
        )
        // Section top resends switch sw with a new remote value and label but no local choice.
        val top = AccountSectionWithItems(
            section("top", null),
            listOf(switch("sw", local = null, remote = false, label = "new label", section = "top")),
            listOf(AccountLinkItemEntity("l1", "Link", "", "https://example.org", "top", null, 0, ConsentType.UNSPECIFIED)),
            emptyList(), emptyList(), emptyList(),
        ).apply {
            // Nested items and child sections are set after construction.
            nestedWithActionItems = listOf(nested)
            childSections = listOf(AccountSectionWithItems(section("child", "top"), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        }

        dao.saveConfiguration(listOf(top))

        // Order is section, its switches, its links, then each nested item followed by its
        // switches and links, then child sections. A parent is therefore always written before its
        // children.
        assertEquals(
            listOf("section:top", "switch:sw", "link:l1", "nested:n1", "switch:new", "link:l2", "section:child"),
            dao.writes,
        )
        // The stored local choice stays, everything else comes from the server copy.
        assertEquals(switch("sw", local = false, remote = false, label = "new label", section = "top"), dao.switches["sw"])
        // With no stored row, the local choice stays null rather than defaulting.
        assertEquals(null, dao.switches["new"]!!.isSelectedLocal)
    }
}
