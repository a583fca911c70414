package local

import app.account.settings.AccountNestedWithActionItems
import kotlinx.coroutines.flow.Flow

/**
 * A stored nested item with its action items, or null when there is none under that id.
 */
interface NestedItemRemoteSource {
    fun getNestedWithActionItems(nestedItemId: String): Flow<AccountNestedWithActionItems?>
}
