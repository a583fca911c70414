package local

import app.account.settings.AccountSectionWithItems
import kotlinx.coroutines.flow.Flow

/**
 * A stored account section with its items, or null when there is none under that id.
 */
interface NestedItemLocalSource {
    fun getSectionWithItems(sectionId: String): Flow<AccountSectionWithItems?>
}
