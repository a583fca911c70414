/*
 * Saves a tree of account sections by calling the writer methods inherited from the interfaces
 * this DAO extends, and exposes flows to observe that tree. Each section entity is stored through
 * load before its items, and then its nested groups and child sections are saved recursively,
 * depth first. Switch items alone go through runSuspendStep with the shared SwitchStateMerger
 * rather than a direct write.
 */
package account.config

import app.account.settings.AccountNestedWithActionItems
import app.account.settings.AccountSectionWithItems
import app.util.runSuspendStep
import kotlinx.coroutines.flow.Flow

// DAO for the account configuration; the default methods save a section tree with all of its items
interface AccountConfigurationDao : FeedItemLoader, OptionWriter, RemoteFeedSource, ItemWriter, DetailWriter {
    fun observeConfiguration(): Flow<List<AccountSectionWithItems>>

    /**
     * Sections are saved one at a time in list order, and an empty list writes nothing.
     */
    suspend fun saveConfiguration(sections: List<AccountSectionWithItems>) {
        for (section in sections) {
            this.saveSection(section)
        }
    }

    fun observeSectionById(id: String): Flow<AccountSectionWithItems?>

    /**
     * Private interface members must have a body, so every implementer gets this same recursion,
     * and a section's whole subtree is finished before the next sibling starts.
     */
    private suspend fun saveSection(section: AccountSectionWithItems) {
        this.load(section.sectionEntity)

        // Handle switch items, keeping their stored selection state
        for (switchItem in section.switchItems) {
            // getSwitchItemById is passed as the fetch step and MERGER as the merger, so
            // SwitchStateMerger is the only place where the old and new switch state meet.
            runSuspendStep(
                src = this,
                value = switchItem,
                fetchStep = this::getSwitchItemById,
                merger = SwitchStateMerger.Companion.MERGER
            )
        }

        for (linkItem in section.linkItems) {
            this.saveOption(linkItem)
        }

        for (item in section.inAppDestinationItems) {
            this.saveItem(item)
        }

        for (nwai in section.nestedWithActionItems) {
            this.saveNestedItemsWithItems(nwai)
        }

        for (childSection in section.childSections) {
            this.saveSection(childSection)
        }
    }

    private suspend fun saveNestedItemsWithItems(nwai: AccountNestedWithActionItems) {
        this.saveDetails(nwai.nestedItem)

        // Handle nested switch items
        for (switchItem in nwai.switchItems) {
            runSuspendStep(
                src = this,
                value = switchItem,
                fetchStep = this::getSwitchItemById,
                merger = SwitchStateMerger.Companion.MERGER
            )
        }

        for (linkItem in nwai.linkItems) {
            this.saveOption(linkItem)
        }

        for (item in nwai.inAppDestinationItems) {
            this.saveItem(item)
        }

        // Nested groups recurse only into nestedGroups, since they have no childSections list
        // here.
        for (child in nwai.nestedGroups) {
            this.saveNestedItemsWithItems(child)
        }
    }
}
