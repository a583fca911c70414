/*
 * Single suspend write used for each in-app destination item.
 */
package account.config

import app.account.settings.AccountInAppDestinationItemEntity

interface ItemWriter {
    suspend fun saveItem(item: AccountInAppDestinationItemEntity)
}
