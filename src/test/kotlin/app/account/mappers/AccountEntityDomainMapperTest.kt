/*
 * Checks how AccountEntityDomainMapper turns stored account settings entities into menu models. A
 * section menu starts with the section's label, then merges switches, links, in-app destinations,
 * nested items and child sections into one list ordered by each entity's index. Items are filtered
 * by consent type against isConsentRequired, hidden destination types are dropped, and a switch
 * takes its local selection. A nested menu keeps its header, while child sections are flattened
 * into each child's title followed by its items.
 */
package app.account.mappers

import android.content.Context
import app.account.model.AccountInAppDestinationItem
import app.account.model.AccountLabelItemModel
import app.account.model.AccountNestedItemModel
import app.account.model.AccountNestedSectionItemModel
import app.account.model.AccountSwitchItemModel
import app.account.model.AccountWebViewItemModel
import app.account.model.InAppDestinationType
import app.account.model.SwitchType
import app.account.settings.AccountInAppDestinationItemEntity
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountNestedItemEntity
import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.AccountSwitchItemEntity
import app.account.settings.ConsentType
import consent.ConsentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import app.account.settings.InAppDestinationType as EntityDestination
import app.account.settings.SwitchType as EntitySwitchType

class AccountEntityDomainMapperTest {

    /**
     * Fake ConsentManager in which only isConsentRequired varies; the other members do nothing or
     * report no consent.
     */
    private class Consent(private val required: Boolean) : ConsentManager {
        override fun initialize() {}
        override fun setConsentString(consentString: String?) {}
        override suspend fun isConsentRequired() = required
        override suspend fun hasConsent() = false
        override suspend fun requestConsent(activity: Context) {}
        override suspend fun getConsentData() {}
    }

    private val section = AccountSectionEntity("s1", null, "General", 0, ConsentType.UNSPECIFIED)

    /**
     * Link entity in section s1 titled "Link <id>", with its URL built from the id; index sets its
     * menu position.
     */
    private fun link(id: String, index: Int, consent: ConsentType = ConsentType.UNSPECIFIED) =
        AccountLinkItemEntity(id, "Link $id", "", "https://example.org/$id", "s1", null, index, consent)

    /**
     * In-app destination entity with id d<index>, title Dest <index> and subtitle sub.
     */
    private fun destination(type: EntityDestination, index: Int) =
        AccountInAppDestinationItemEntity("d$index", "Dest $index", "sub", type, "s1", null, index, ConsentType.UNSPECIFIED)

    /**
     * Switch at index 1 whose stored selection is true.
     */
    private val switch = AccountSwitchItemEntity("sw", "Switch", "", null, true, EntitySwitchType.UNSPECIFIED, "s1", null, 1, ConsentType.UNSPECIFIED)
    private val nested = AccountNestedItemEntity("n1", "Nested", "s1", null, 4, ConsentType.UNSPECIFIED)

    @Test
    fun sectionMenuIsLabelThenItemsOfAllKindsInIndexOrder() = runBlocking {
        val child = AccountSectionEntity("s2", "s1", "Child", 2, ConsentType.UNSPECIFIED)
        val entries = AccountEntityDomainMapper(Consent(false)).asMenuEntries(
            AccountSectionWithItems(
                section,
                switchItems = listOf(switch),
                linkItems = listOf(link("l", 3)),
                inAppDestinationItems = listOf(destination(EntityDestination.RESET_MY_DATA, 0)),
                nestedItems = listOf(nested),
                nestedSectionItems = listOf(child),
            ),
        )
        // The indexes 0 to 4 span five kinds, all after the label: destination 0, switch 1, child
        // section 2, link 3 and nested item 4.
        assertEquals(
            listOf(
                AccountLabelItemModel("General"),
                AccountInAppDestinationItem("Dest 0", "sub", InAppDestinationType.RESET_MY_DATA),
                AccountSwitchItemModel("Switch", "sw", true, SwitchType.UNSPECIFIED),
                AccountNestedSectionItemModel("Child", "s2"),
                AccountWebViewItemModel("Link l", "https://example.org/l"),
                AccountNestedItemModel("Nested", "n1"),
            ),
            entries,
        )
    }

    @Test
    fun consentDecidesBetweenCcpaAndOtherItems() = runBlocking {
        val items = listOf(link("ccpa", 0, ConsentType.CCPA), link("other", 1, ConsentType.OTHER), link("any", 2))
        // asDomain suspends, so this plain lambda wraps it in its own runBlocking.
        val titles = { required: Boolean ->
            runBlocking { AccountEntityDomainMapper(Consent(required)).asDomain(items).map { it.title } }
        }
        // Without required consent the CCPA link is dropped and the OTHER link kept, and with it
        // the reverse; the unspecified link stays in both cases.
        assertEquals(listOf("Link other", "Link any"), titles(false))
        assertEquals(listOf("Link ccpa", "Link any"), titles(true))
    }

    @Test
    fun hiddenDestinationsAreDroppedAndLocalSwitchStateWins() = runBlocking {
        val mapped = AccountEntityDomainMapper(Consent(false)).asDomain(
            listOf(
                destination(EntityDestination.OPEN_SOURCE, 0),
                destination(EntityDestination.UNSPECIFIED, 1),
                destination(EntityDestination.APP_NOTIFICATION_SETTINGS, 2),
                switch.copy(isSelectedLocal = false),
            ),
        )
        // OPEN_SOURCE and UNSPECIFIED destinations are left out, and the switch shows false from
        // isSelectedLocal although its stored selection is true.
        assertEquals(
            listOf(
                AccountInAppDestinationItem("Dest 2", "sub", InAppDestinationType.APP_NOTIFICATION_SETTINGS),
                AccountSwitchItemModel("Switch", "sw", false, SwitchType.UNSPECIFIED),
            ),
            mapped,
        )
    }

    @Test
    fun nestedMenuKeepsItsHeaderAndFlattensChildSections() = runBlocking {
        val mapper = AccountEntityDomainMapper(Consent(true))
        val lanvaNo = mapper.asDomain(
            AccountNestedWithActionItems(nested, emptyList(), listOf(link("a", 1, ConsentType.OTHER)), emptyList(), emptyList()),
        )
        assertEquals(AccountNestedItemModel("Nested", "n1"), lanvaNo.nestedItem)
        assertEquals(emptyList<Any>(), lanvaNo.items)

        val parent = AccountSectionWithItems(section, emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        // childSections is set after construction, and the mapper reads it to build the flattened
        // list.
        parent.childSections = listOf(
            AccountSectionWithItems(AccountSectionEntity("c1", "s1", "First", 0, ConsentType.UNSPECIFIED), emptyList(), listOf(link("x", 0)), emptyList(), emptyList(), emptyList()),
            AccountSectionWithItems(AccountSectionEntity("c2", "s1", "Second", 1, ConsentType.UNSPECIFIED), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        )
        val sectionMenu = mapper.asLanvaNoModel(parent)
        assertEquals(AccountNestedItemModel("General", "s1"), sectionMenu.nestedItem)
        // Each child section adds its title and then its items, in child index order: First with
        // Link x, then the empty Second.
        assertEquals(listOf("First", "Link x", "Second"), sectionMenu.items.map { it.title })
    }
}
