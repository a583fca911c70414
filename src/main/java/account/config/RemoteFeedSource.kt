package account.config

import app.account.settings.AccountSwitchItemEntity
import app.database.upsert.UpsertableDao

/**
 * Reads a stored switch item by id and upserts switch items.
 */
interface RemoteFeedSource : UpsertableDao<AccountSwitchItemEntity, String> {
    suspend fun getSwitchItemById(id: String): AccountSwitchItemEntity?
}
