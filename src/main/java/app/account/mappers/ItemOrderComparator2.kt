/*
 * Orders account item entities by ascending index through compareValues, which sorts a null value
 * first.
 */
package app.account.mappers

import app.account.settings.AccountItemEntity

class ItemOrderComparator2 : Comparator<AccountItemEntity> {
    override fun compare(
        item1: AccountItemEntity,
        item2: AccountItemEntity,
    ): Int {
        return compareValues(item1.index, item2.index)
    }
}
