package accountsources

import account.config.DetailWriter
import app.account.settings.AccountNestedWithActionItems
import kotlinx.coroutines.flow.Flow
import local.NestedItemRemoteSource

/**
 * A stored nested item with its action items, read from the account configuration tables.
 */
class DetailsDataSource(private val dao: DetailWriter) : NestedItemRemoteSource {
    override fun getNestedWithActionItems(nestedItemId: String): Flow<AccountNestedWithActionItems?> =
        dao.observeNestedItemById(nestedItemId)
}
