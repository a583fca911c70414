/*
 * Checks that the nested-item repository maps each emission of its sources on its own. A section
 * read from the local source and a nested item read from the remote source become menu models
 * through AccountEntityDomainMapper. A null emission becomes a Failure without ending the flow.
 * Both sources are fixed two-value flows, so the order of the results follows them.
 */
package account.repository

import app.account.mappers.AccountEntityDomainMapper
import app.account.model.AccountLabelItemModel
import app.account.model.AccountNestedItemModel
import app.account.model.AccountWebViewItemModel
import app.account.settings.AccountLinkItemEntity
import app.account.settings.AccountNestedItemEntity
import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionEntity
import app.account.settings.AccountSectionWithItems
import app.account.settings.ConsentType
import consent.ConsentManager
import domain.result.DomainResult
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import local.NestedItemLocalSource
import local.NestedItemRemoteSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NestedItemRepositoryImplTest {

    /**
     * Stub that reports consent as not required and already given; its other members do nothing.
     */
    private val noConsentNeeded = object : ConsentManager {
        override fun initialize() {}
        override fun setConsentString(consentString: String?) {}
        override suspend fun isConsentRequired() = false
        override suspend fun hasConsent() = true
        override suspend fun requestConsent(activity: android.content.Context) {}
        override suspend fun getConsentData() {}
    }

    /**
     * One link item shared by the child section and the nested item. Per the expected lists, it
     * maps to a web-view row with title Help and its URL.
     */
    private val link = AccountLinkItemEntity("l", "Help", "", "https://example.org/help", null, "n1", 0, ConsentType.UNSPECIFIED)
    private val child = AccountSectionWithItems(
        AccountSectionEntity("c", "s", "Child", 0, ConsentType.UNSPECIFIED), emptyList(), listOf(link), emptyList(), emptyList(), emptyList(),
    )
    /**
     * Parent section with no items of its own; its child is attached after construction through
     * childSections. The expected list shows the child as a label row followed by the child's
     * link.
     */
    private val parent = AccountSectionWithItems(
        AccountSectionEntity("s", null, "Privacy", 0, ConsentType.UNSPECIFIED), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
    ).apply { childSections = listOf(child) }
    private val nested = AccountNestedWithActionItems(
        AccountNestedItemEntity("n1", "More", "s", null, 0, ConsentType.UNSPECIFIED), emptyList(), listOf(link), emptyList(), emptyList(),
    )

    private val repository = NestedItemRepositoryImpl(
        remoteSource = object : NestedItemRemoteSource {
            // Emits null first and then the nested item, so the action-item results are Failure
            // and then Success.
            override fun getNestedWithActionItems(nestedItemId: String) = flowOf(null, nested)
        },
        localSource = object : NestedItemLocalSource {
            // Emits the section first and then null, the reverse of the remote source's order.
            override fun getSectionWithItems(sectionId: String) = flowOf(parent, null)
        },
        mapper = AccountEntityDomainMapper(noConsentNeeded),
    )

    @Test
    fun nestedSectionAndActionItemMenusMapOrFailPerEmission() = runBlocking {
        val sections = repository.getNestedSection("s").toList()
        val section = (sections[0] as DomainResult.Success.WithValue).value
        // The section's nested item carries the section title and the requested id s.
        assertEquals(AccountNestedItemModel("Privacy", "s"), section.nestedItem)
        assertEquals(listOf(AccountLabelItemModel("Child"), AccountWebViewItemModel("Help", "https://example.org/help")), section.items)
        // The null emission yields Failure, and the flow still completes, since toList returned
        // both results.
        assertTrue(sections[1] is DomainResult.Failure)

        val items = repository.getNestedActionItem("n1").toList()
        assertTrue(items[0] is DomainResult.Failure)
        val menu = (items[1] as DomainResult.Success.WithValue).value
        assertEquals(AccountNestedItemModel("More", "n1"), menu.nestedItem)
        assertEquals(listOf(AccountWebViewItemModel("Help", "https://example.org/help")), menu.items)
    }
}
