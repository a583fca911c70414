/*
 * Bundles the account section list with an optional entity, returning the fixed name AccountCache
 * through NameProvider.
 */
package account

import app.account.settings.AccountSectionWithItems
import app.account.settings.MyDataEntity
import app.labels.NameProvider

/**
 * Wrapper class for Account items and [MyDataEntity]
 */
data class AccountCache(
    val items:List<AccountSectionWithItems>,
    val entity: MyDataEntity?
):NameProvider {
    override fun getName() = "AccountCache"

    override fun toString(): String {
        // Prints the entity under the label myDataEntity rather than its property name.
        return "AccountCache(items=$items, myDataEntity=$entity)"
    }
}
