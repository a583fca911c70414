/*
 * Stores nested item entities and observes one nested group, with its items, by id.
 */
package account.config

import app.account.settings.AccountNestedItemEntity
import app.account.settings.AccountNestedWithActionItems
import kotlinx.coroutines.flow.Flow

interface DetailWriter {
    suspend fun saveDetails(item: AccountNestedItemEntity)

    fun observeNestedItemById(id: String): Flow<AccountNestedWithActionItems?>
}
