package account.config

import app.account.settings.AccountSectionEntity

/**
 * Writes one account section row.
 */
interface FeedItemLoader {
    suspend fun load(section: AccountSectionEntity)
}
