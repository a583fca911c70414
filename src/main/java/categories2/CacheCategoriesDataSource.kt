/*
 * Reads and saves category entities by passing each call straight to the wrapped repository, which
 * extension functions can also reach through the internal field.
 */
package categories2

import app.categories.CategoryRepository
import app.category.CategoryEntity
import database.RoomTransactionRunner
import database.TransactionRunner

class CacheCategoriesDataSource(internal val categoriesDao: CategoryRepository,
    subscriptionSource: RoomTransactionRunner) {

    private val subscriptionSource: TransactionRunner = subscriptionSource

    fun getCategories() = categoriesDao.getCategories()

    suspend fun saveCategories(categories: List<CategoryEntity>) = categoriesDao.saveCategories(categories)
}
