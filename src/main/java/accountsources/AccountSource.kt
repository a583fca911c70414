package accountsources

import account.config.AccountConfigurationDao
import app.account.settings.AccountSectionWithItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import local.NestedItemLocalSource

/**
 * A stored account section with its items and its child sections (each with their own items), read
 * from the account configuration tables; a nested menu shows the child sections.
 */
class AccountSource(private val dao: AccountConfigurationDao) : NestedItemLocalSource {
    override fun getSectionWithItems(sectionId: String): Flow<AccountSectionWithItems?> =
        dao.observeSectionById(sectionId).map { section ->
            section?.apply {
                childSections = nestedSectionItems.mapNotNull { dao.observeSectionById(it.sectionId).first() }
            }
        }
}
