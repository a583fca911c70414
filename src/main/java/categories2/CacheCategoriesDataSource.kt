package categories2

import app.categories.CategoryRepository
import database.RoomTransactionRunner
import database.TransactionRunner

/**
 * The transaction runner is held but not used by the code here.
 */
class CacheCategoriesDataSource(internal val categoriesDao: CategoryRepository,
    subscriptionSource: RoomTransactionRunner) {

    private val subscriptionSource: TransactionRunner = subscriptionSource
}
