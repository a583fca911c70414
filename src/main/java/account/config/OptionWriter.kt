/*
 * Single suspend write used for each link item entity.
 */
package account.config

import app.account.settings.AccountLinkItemEntity

interface OptionWriter {
    suspend fun saveOption(item: AccountLinkItemEntity)
}
